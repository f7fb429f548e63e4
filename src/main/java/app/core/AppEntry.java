/*
 * Every column arrives through the constructor. Only flags and lastSeen can change afterwards:
 * flags can be adjusted in place and lastSeen is stamped later.
 */
package app.core;

/**
 * One App row, as {@link LoadUserAppsTask} reads it.
 */
public final class AppEntry {
    public final int id;
    public final String packageName;
    public final String className;
    /**
     * A long, like the user in AppKey.
     */
    public final long user;
    /**
     * The only column that is not final, so code holding the entry can change it in place.
     */
    public int flags;
    public final int iconColor;
    public final long versionCode;
    public final long installDate;
    public final long addedToDbDate;
    public final long lastUpdatedDate;
    public final int usage;
    public final int storeCategory;
    /**
     * A bit mask held in a long, so it has room for at most 64 categories.
     */
    public final long categories;
    public final String label;
    public final NormalizedLabel normalizedLabel;
    public final String sectionLabel;
    /**
     * Boxed, so a row without a custom icon can hold null here.
     */
    public final Long customIconId;
    /** When this load last saw the app (millis); set after the row is read. */
    public long lastSeen;

    /**
     * Takes every column except lastSeen, which stays 0 until the load sets it.
     */
    public AppEntry(int id, String packageName, String className, long user, int flags, int iconColor, long versionCode, long installDate,
            long addedToDbDate, long lastUpdatedDate, int usage, int storeCategory, long categories, String label,
            NormalizedLabel normalizedLabel, String sectionLabel, Long customIconId) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.flags = flags;
        this.iconColor = iconColor;
        this.versionCode = versionCode;
        this.installDate = installDate;
        this.addedToDbDate = addedToDbDate;
        this.lastUpdatedDate = lastUpdatedDate;
        this.usage = usage;
        this.storeCategory = storeCategory;
        this.categories = categories;
        this.label = label;
        this.normalizedLabel = normalizedLabel;
        this.sectionLabel = sectionLabel;
        this.customIconId = customIconId;
    }
}
