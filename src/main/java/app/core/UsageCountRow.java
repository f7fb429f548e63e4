package app.core;

/**
 * One AppUseId row: a package name (key) and the id (count) its sessions are stored under.
 */
public final class UsageCountRow {
    public final String key;
    public final long count;

    public UsageCountRow(String key, long count) {
        this.key = key;
        this.count = count;
    }
}
