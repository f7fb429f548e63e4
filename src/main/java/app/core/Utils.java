/*
 * Static helpers: one checks an argument through Media3's Assertions, the other resolves an
 * intent's activity.
 */
package app.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.media3.common.util.Assertions;

public final class Utils {
    public static void checkArgument(String message, boolean expression) {
        // The message comes first here but second in Assertions; a false expression throws
        // IllegalArgumentException.
        Assertions.checkArgument(expression, message);
    }

    public static ResolveInfo resolveActivity(PackageManager packageManager, Intent intent, boolean defaultOnly) {
        // True limits the match to activities taking CATEGORY_DEFAULT; false passes no flags.
        return packageManager.resolveActivity(intent, defaultOnly ? PackageManager.MATCH_DEFAULT_ONLY : 0);
    }
}
