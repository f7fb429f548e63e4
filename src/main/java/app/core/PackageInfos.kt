/*
 * Turns the NameNotFoundException for an absent package into null; flags 0 requests no optional
 * parts of the info.
 */
package app.core

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/** The installed package's info, or null when no such package is installed. */
fun getPackageInfo(packageManager: PackageManager, packageName: String): PackageInfo? =
    try {
        packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
