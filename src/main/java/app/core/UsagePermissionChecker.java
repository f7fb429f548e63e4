/*
 * Checks the usage-stats app op for this app's own uid and package each time it is asked, with no
 * caching.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/**
 * Whether the user gave this app usage access.
 */
public final class UsagePermissionChecker {
    private final Context context;

    public UsagePermissionChecker(Context context) {
        this.context = context;
    }

    public boolean hasPermission() {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        // Only MODE_ALLOWED counts; a default, ignored or errored mode reads as no access.
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
