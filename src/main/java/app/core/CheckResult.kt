package app.core

/**
 * What CheckAppsChangedTask found: the apps to write (new or changed), remove, disable and hide.
 */
data class CheckResult(
    val upserts: Set<AppKey>,
    val removes: Set<AppKey>,
    val disables: Set<AppKey>,
    val hides: Set<AppKey>,
    val hasChanges: Boolean
)
