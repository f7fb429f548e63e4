/*
 * Bundles the usage stats service, the profile and the permission check into one object, fixed at
 * construction and handed around by reference.
 */
package app.core;

import android.app.usage.UsageStatsManager;

/**
 * What {@link UsageEventsLambda} reads app use with: the usage stats service, the user profile the
 * events belong to, and the check of the usage access permission.
 */
public final class UsageContext {
    public final UsageStatsManager usageStatsManager;
    public final UserProfile profile;
    public final UsagePermissionChecker permissionChecker;

    public UsageContext(UsageStatsManager usageStatsManager, UserProfile profile, UsagePermissionChecker permissionChecker) {
        this.usageStatsManager = usageStatsManager;
        this.profile = profile;
        this.permissionChecker = permissionChecker;
    }
}
