package app.core

/**
 * One AppUseSession row: the AppUseId id, the start time in millis, the time zone offset in millis
 * and the duration in millis.
 */
data class UsageRecord(val appId: Long, val startTime: Long, val timeZoneOffset: Int, val duration: Long)
