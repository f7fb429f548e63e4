/*
 * Immutable value holding a session's id, the first session's id, its index and its start
 * timestamp. Equality, hashing and the text form are all built from these four fields.
 */
package app.core;

public final class SessionDetails {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails(int sessionIndex, long sessionStartTimestampUs, String sessionId, String firstSessionId) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionDetails)) {
            return false;
        }
        SessionDetails other = (SessionDetails) o;
        // Ids are compared through ItemUtils.equal, while the index and timestamp use ==.
        if (!ItemUtils.equal(sessionId, other.sessionId)) {
            return false;
        }
        if (!ItemUtils.equal(firstSessionId,
                other.firstSessionId)) {
            return false;
        }
        if (sessionIndex != other.sessionIndex) {
            return false;
        }
        return sessionStartTimestampUs == other.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in turn: sessionId, then firstSessionId,
        // then the index, then the timestamp.
        int hash = sessionId.hashCode() * 31;
        int combined = (StringHashes.combineHash(firstSessionId, hash, 31) + sessionIndex) * 31;
        long timestamp = sessionStartTimestampUs;
        // The long is folded into an int by xoring its high and low halves; for 0x100000001 both
        // halves are 1, so it adds 0.
        return combined + (int) (timestamp ^ timestamp >>> 32);
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId
                + ", sessionIndex=" + sessionIndex + ", sessionStartTimestampUs=" + sessionStartTimestampUs + ")";
    }
}
