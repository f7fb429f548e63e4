package app.core

/**
 * The App columns CheckAppsChangedTask compares with the launcher's activities.
 */
data class AppRecord(
    val packageName: String,
    val className: String,
    val flags: Int,
    val versionCode: Long,
    val lastUpdatedDate: Long,
    val user: Long,
    val installDate: Long
)
