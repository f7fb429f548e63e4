/*
 * Collects launchable activities from every user profile through LauncherApps, and turns each
 * SharedPreferences entry into an AppUsageKey. The snapshot is a replaceable field that starts out
 * empty. loadKeys builds a new snapshot from the preferences, stores it and returns it. clear
 * swaps in an empty one. getSnapshot returns whichever snapshot was set last.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The launcher's apps as LauncherApps lists them for every profile, and the app-usage keys kept in
 * the {@link #preferences}. {@link #loadKeys()} reads the keys into the snapshot;
 * {@link #clear()} empties the snapshot.
 */
public class Repository {
    public final SharedPreferences preferences;
    private final Context context;
    private RepositorySnapshot snapshot = new RepositorySnapshot(Collections.emptyList());

    public Repository(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public List<LauncherActivityInfo> getLauncherApps() {
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        ArrayList<LauncherActivityInfo> apps = new ArrayList<>();
        for (UserHandle user : context.getSystemService(UserManager.class).getUserProfiles()) {
            // A null package name asks for every launcher activity of that profile. Results are
            // appended profile by profile, in the order getUserProfiles lists them.
            apps.addAll(launcherApps.getActivityList(null, user));
        }
        return apps;
    }

    public RepositorySnapshot loadKeys() {
        ArrayList<AppUsageKey> keys = new ArrayList<>();
        // Makes one key per stored entry, in whatever order getAll's map iterates.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            keys.add(new AppUsageKey(entry));
        }
        // The snapshot is replaced rather than updated, so snapshots already handed out keep their
        // old list.
        snapshot = new RepositorySnapshot(keys);
        return snapshot;
    }

    public void clear() {
        snapshot = new RepositorySnapshot(Collections.emptyList());
    }

    public RepositorySnapshot getSnapshot() {
        return snapshot;
    }
}
