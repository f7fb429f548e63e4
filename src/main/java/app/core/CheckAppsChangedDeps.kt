/*
 * Holds the collaborators a change check reads, together with two decision rules.
 * verifyMissingApps says whether apps the launcher no longer lists count as gone. isChanged says
 * whether a stored row must be rewritten.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.LauncherActivityInfo
import android.content.pm.PackageInfo
import android.os.UserHandle
import androidx.core.content.pm.PackageInfoCompat

/**
 * What CheckAppsChangedTask reads: the App rows through [iconFeature], the launcher's activities
 * through [repository], and the profiles' serials through [userState].
 */
class CheckAppsChangedDeps(
    val context: Context,
    val prefs: SharedPreferences,
    val iconFeature: IconFeature,
    val repository: Repository,
    val userState: UserState
) {

    /**
     * Whether apps the launcher no longer lists are really gone. A locked profile lists none of
     * its apps, so while one is locked the answer is no.
     */
    fun verifyMissingApps(): Boolean {
        val userManager = userState.getUserManager()
        // all is true for an empty list, so with no profiles the answer is yes.
        return userManager.userProfiles.all { userManager.isUserUnlocked(it) }
    }

    /**
     * In isChanged, force short-circuits everything else. For example, a stored version of 5
     * against an installed 6 counts as changed, and so does a row that matches but whose package
     * was updated after lastUpdatedDbTime.
     */
    companion object {
        /**
         * Whether the stored row differs from the installed package: another version, another
         * update time, or an update after the database was last written.
         */
        @JvmStatic
        fun isChanged(
            info: LauncherActivityInfo,
            appRecord: AppRecord,
            packageInfo: PackageInfo,
            user: UserHandle,
            serialCache: Map<UserHandle, Long>,
            lastUpdatedDbTime: Long,
            force: Boolean
        ): Boolean = force ||
            appRecord.versionCode != PackageInfoCompat.getLongVersionCode(packageInfo) ||
            appRecord.lastUpdatedDate != packageInfo.lastUpdateTime ||
            packageInfo.lastUpdateTime > lastUpdatedDbTime
    }
}
