/*
 * Both fields are final, so a queued wait cannot change after it is created.
 */
package app.core;

/** A queued wait for data: the renderer id and the track the data is for. */
public class Pending {
    public final String id;
    public final int trackId;

    public Pending(String id, int trackId) {
        this.id = id;
        this.trackId = trackId;
    }
}
