/*
 * An abstract base holding four ints fixed at construction. The three ending in Res are Android
 * resource ids, which whoever shows the entry resolves.
 */
package app.core;

/**
 * One entry of the changelog: the version it came with, its title, icon and message.
 */
public abstract class ChangelogItem {
    public final int version;
    public final int titleRes;
    public final int iconRes;
    public final int messageRes;

    public ChangelogItem(int version, int titleRes, int iconRes, int messageRes) {
        this.version = version;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.messageRes = messageRes;
    }
}
