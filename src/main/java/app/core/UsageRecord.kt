package app.core

/**
 * One AppUseSession row: the AppUseId id (baseUseCount), the start time in millis (appUseId), the
 * time zone offset in millis (usageTime) and the duration in millis (trackingKey).
 */
data class UsageRecord(val baseUseCount: Long, val appUseId: Long, val usageTime: Int, val trackingKey: Long)
