/*
 * Checks whether one of two fixed packages is installed and records the answer, together with a
 * key for that package and the current user.
 */
package app.core;

import android.content.pm.PackageManager;
import android.os.Process;

/**
 * The broadcaster's link to one Kustom app (0 the live wallpaper, 1 the widgets), filed under that
 * app's package for this user; enabled when the app is installed.
 */
public final class KustomConnection {
    /**
     * Looked up with the constructor's index, so only 0 and 1 are valid; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] PACKAGES = {"org.kustom.wallpaper", "org.kustom.widget"};

    public final ListenerKey key;
    public boolean enabled;

    public KustomConnection(KustomThemeBroadcaster broadcaster, int index) {
        // A UserHandle's hash code is its user id.
        this.key = new ListenerKey(PACKAGES[index], Process.myUserHandle().hashCode());
        try {
            // For a package that is not installed, getPackageInfo throws, which marks the
            // connection disabled; the key is set either way.
            broadcaster.context.getPackageManager().getPackageInfo(key.packageName, 0);
            this.enabled = true;
        } catch (PackageManager.NameNotFoundException e) {
            this.enabled = false;
        }
    }
}
