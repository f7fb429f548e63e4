/*
 * Identifies one package for one user, so keys built separately for the same pair find the same
 * map entry.
 */
package app.core;

import java.util.Objects;

/**
 * Names the listeners of one package for one user.
 */
public final class ListenerKey {
    public final String packageName;
    public final int userId;

    public ListenerKey(String packageName, int userId) {
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields have to match, so one package under users 0 and 10 gives two different keys.
        // hashCode combines the same two fields, which keeps it consistent with equals.
        return other instanceof ListenerKey && ((ListenerKey) other).packageName.equals(packageName)
                && ((ListenerKey) other).userId == userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, userId);
    }
}
