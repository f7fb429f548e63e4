/*
 * Compares the rows of the App table in the icon database with the launcher's current activity
 * list, and sorts components into upsert, remove, disable and hide sets. Each launcher activity
 * starts out as an upsert, keyed by component and user serial. A matching row removes that key
 * when the package shows no change. Rows with no launcher entry are sorted by flag bits and
 * install date. A lazy missing-apps check runs first for some of these rows and can mark the
 * result as having no changes.
 */
package app.core

import android.content.ComponentName
import android.content.pm.LauncherActivityInfo
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class CheckAppsChangedTask(
    private val deps: CheckAppsChangedDeps,
) {

    suspend operator fun invoke(scope: CoroutineScope): CheckResult {
        val packageManager = deps.context.packageManager
        // Started lazily: only awaited when a flagged app is missing from the launcher list
        val missingAppsCheck = scope.async(start = CoroutineStart.LAZY) {
            deps.verifyMissingApps()
        }

        val lastUpdatedDbTime = deps.prefs
            .getLong("bitpit.launcher.key.LAST_UPDATED_DB_TIME", 0)
        val query = RoomSQLiteQuery.acquire("""
        SELECT package_name, class_name, flags, version_code, last_updated_date, user, install_date
        FROM App
        """, 0)
        val database = deps.iconFeature.getDatabase()
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query, null)
        val records: Array<AppRecord> = try {
            // The array is sized by the row count, and each slot moves the cursor one row and
            // reads the columns by their position in the SELECT list.
            Array(cursor.count) { _ ->
                cursor.moveToNext()
                AppRecord(
                    packageName = cursor.getString(0),
                    className = cursor.getString(1),
                    flags = cursor.getInt(2),
                    versionCode = cursor.getLong(3),
                    lastUpdatedDate = cursor.getLong(4),
                    user = cursor.getLong(5),
                    installDate = cursor.getLong(6)
                )
            }
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even if
            // reading a column throws.
            cursor.close()
            query.release()
        }
        val launcherApps = deps.repository.launcherApps
        val launcherInfos = HashMap<AppKey, LauncherActivityInfo>(launcherApps.size)
        val userState = deps.userState
        val serialCache = userState.getSerialCache()
        val upsertedComponents = hashSetOf<AppKey>()
        val removedComponents = hashSetOf<AppKey>()
        val disabledComponents = hashSetOf<AppKey>()
        val hiddenComponents = hashSetOf<AppKey>()
        // Starts true and can only be cleared, by a row with flag bit 2 whose missing-apps check
        // returns false.
        var hasChanges = true

        val currentTimeMillis = System.currentTimeMillis()
        // The cutoffs are in epoch milliseconds: 3 days is 259,200,000 ms and 14 days is
        // 1,209,600,000 ms before now.
        val cutoff3Days = currentTimeMillis - (1000L * 60 * 60 * 24 * 3)
        val cutoff14Days = currentTimeMillis - (1000L * 60 * 60 * 24 * 14)

        // What stays in the upsert set after the loop below is every launcher entry that is new,
        // changed or lacks package info.
        for (info in launcherApps) {
            val key = AppKey(info.componentName, userState.getSerial(
                info.user))
            upsertedComponents.add(key)
            launcherInfos[key] = info
        }

        records.forEach { appRecord ->
            val componentName =
                ComponentName(appRecord.packageName, appRecord.className)
            val key = AppKey(componentName, appRecord.user)
            val info: LauncherActivityInfo? = launcherInfos[key]
            if (info == null) {
                // The first await starts the lazy check and later awaits reuse its result. A false
                // result skips this row and clears hasChanges.
                if ((appRecord.flags and 2) == 2) {
                    if (!missingAppsCheck.await()) {
                        hasChanges = false
                        return@forEach
                    }
                }
                val flags = appRecord.flags
                // Bit 0x100 is checked before 0x200, and each acts only once installDate is past
                // its cutoff. For example, a 0x100 row installed 2 days ago lands in no set.
                if ((flags and 0x100) == 0x100) {
                    if (cutoff3Days > appRecord.installDate) {
                        hiddenComponents.add(key)
                    }
                } else if ((flags and 0x200) == 0x200) {
                    if (cutoff14Days > appRecord.installDate) {
                        removedComponents.add(key)
                    }
                } else {
                    // Rows with neither bit are disabled whatever their install date.
                    disabledComponents.add(key)
                }
            } else {
                val packageInfo = getPackageInfo(packageManager,
                    appRecord.packageName)
                // If package info is null, the key stays in the upsert set.
                if (packageInfo != null && !CheckAppsChangedDeps.isChanged(
                        info, appRecord, packageInfo, info.user,
                        serialCache, lastUpdatedDbTime, false
                    )
                ) {
                    upsertedComponents.remove(key)
                }
            }
        }

        // Cancels the check if it is still running or was never started, so it does not outlive
        // this call.
        missingAppsCheck.cancel()

        EventLog.info("CheckAppsChangedTask: upsert=${upsertedComponents} " +
            "disable=${disabledComponents} hide=${hiddenComponents} " +
            "remove=${removedComponents}")

        return CheckResult(
            upserts = upsertedComponents,
            removes = removedComponents,
            disables = disabledComponents,
            hides = hiddenComponents,
            hasChanges = hasChanges
        )
    }
}
