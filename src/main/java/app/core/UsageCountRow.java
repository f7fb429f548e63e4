/*
 * An immutable pair of package name and stored id, built from AppUseId inserts and query results.
 */
package app.core;

/**
 * One AppUseId row: a package name and the id its sessions are stored under.
 */
public final class UsageCountRow {
    public final String packageName;
    public final long id;

    public UsageCountRow(String packageName, long id) {
        this.packageName = packageName;
        this.id = id;
    }
}
