package app.core

import java.util.concurrent.TimeUnit

/** A session's duration as [DurationUtils.toDuration] holds it (nanoseconds), in milliseconds. */
fun convertValue(durationNanos: Long): Long = TimeUnit.NANOSECONDS.toMillis(durationNanos)
