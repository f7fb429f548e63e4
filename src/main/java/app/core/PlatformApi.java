/*
 * Every method is a single delegation, cast or type check with no added validation, so exceptions
 * from the underlying calls reach the caller unchanged. The notification helpers share one fixed
 * channel id, so they are meant to be used together.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.time.Duration;
import java.time.format.DateTimeFormatter;

/**
 * Static wrappers around java.time, notification channel, vibrator and StrictMode calls.
 */
public abstract class PlatformApi {
	public static boolean isDuration(Object value) {
		return value instanceof Duration;
	}

	public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
		builder.detectUnbufferedIo();
	}

	/**
	 * Building the channel does not register it. It must be passed to createNotificationChannel
	 * before the getter below can return it.
	 */
	public static NotificationChannel createAvailabilityChannel(String channelName) {
		return new NotificationChannel("com.google.android.gms.availability", channelName, NotificationManager.IMPORTANCE_HIGH);
	}

	/**
	 * Looks up the same id used when creating the channel; the platform returns null if no channel
	 * with that id was registered.
	 */
	public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
		return manager.getNotificationChannel("com.google.android.gms.availability");
	}

	public static void setChannelName(NotificationChannel channel, String name) {
		channel.setName(name);
	}

	public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
		manager.createNotificationChannel(channel);
	}

	public static DateTimeFormatter isoDateFormatter() {
		return DateTimeFormatter.ISO_DATE;
	}

	public static DateTimeFormatter isoDateTimeFormatter() {
		return DateTimeFormatter.ISO_DATE_TIME;
	}

	public static DateTimeFormatter isoLocalDate() {
		return DateTimeFormatter.ISO_LOCAL_DATE;
	}

	public static DateTimeFormatter isoLocalDateTimeFormatter() {
		return DateTimeFormatter.ISO_LOCAL_DATE_TIME;
	}

	public static DateTimeFormatter rfc1123DateTimeFormatter() {
		return DateTimeFormatter.RFC_1123_DATE_TIME;
	}

	/**
	 * Throws ArithmeticException when the instant is too far from the epoch to fit in a long of
	 * milliseconds.
	 */
	public static long toEpochMillis(java.time.Instant instant) {
		return instant.toEpochMilli();
	}

	public static java.time.Instant dateToInstant(java.util.Date date) {
		return date.toInstant();
	}

	/**
	 * Throws ClassCastException for anything that fails isDuration; a non-null value is expected
	 * to be checked first.
	 */
	public static Duration castToDuration(Object value) {
		return (Duration) value;
	}

	/**
	 * Accepts ISO-8601 duration text such as "PT15M" (15 minutes) and throws
	 * DateTimeParseException otherwise.
	 */
	public static Duration parseDuration(String text) {
		return Duration.parse(text);
	}

	/**
	 * Negative, zero or positive, in the usual Comparable way.
	 */
	public static int compareDurations(Duration left, Duration right) {
		return left.compareTo(right);
	}

	/**
	 * Duration is immutable, so this and the other add helpers return a new value; an overflowing
	 * sum throws ArithmeticException.
	 */
	public static Duration addMillis(Duration duration, long millis) {
		return duration.plusMillis(millis);
	}

	public static Duration addSeconds(Duration duration, long seconds) {
		return duration.plusSeconds(seconds);
	}

	public static Duration addMinutes(Duration duration, long minutes) {
		return duration.plusMinutes(minutes);
	}

	public static Duration addHours(Duration duration, long hours) {
		return duration.plusHours(hours);
	}

	public static Duration addNanos(Duration duration, long nanos) {
		return duration.plusNanos(nanos);
	}

	public static java.time.Instant nowInstant() {
		return java.time.Instant.now();
	}

	/**
	 * Drops sub-millisecond parts: 1,500,000 nanos gives 1.
	 */
	public static long durationToMillis(Duration duration) {
		return duration.toMillis();
	}

	public static java.time.OffsetDateTime atOffset(java.time.Instant instant, java.time.ZoneOffset offset) {
		return instant.atOffset(offset);
	}

	public static java.time.LocalDateTime toLocalDateTime(java.time.OffsetDateTime odt) {
		return odt.toLocalDateTime();
	}

	public static java.time.ZoneId systemZone() {
		return java.time.ZoneId.systemDefault();
	}

	public static Duration durationOfMillis(long millis) {
		return Duration.ofMillis(millis);
	}

	/**
	 * Counts each day as exactly 86,400 seconds, ignoring time zones.
	 */
	public static Duration durationOfDays(long days) {
		return Duration.ofDays(days);
	}

	public static int compareInstants(java.time.Instant left, java.time.Instant right) {
		return left.compareTo(right);
	}

	/**
	 * Needs the VIBRATE permission at runtime.
	 */
	public static void vibrate(Vibrator vibrator, VibrationEffect effect) {
		vibrator.vibrate(effect);
	}
}
