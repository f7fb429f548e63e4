/*
 * Static pass-through helpers around Android and ICU calls: audio routing listeners and the routed
 * device, ICU measure formatting with time units and widths, locale and script lookups, raw
 * streams and suppliers, the app's minimum SDK and the background data restriction status. Every
 * method except doNothing forwards its arguments to one platform call, or returns one library
 * constant or cast. Nothing is stored between calls, and no method depends on another having been
 * called first.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import android.icu.util.ULocale;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.os.Handler;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

public abstract class AndroidApiShims {
   /**
    * Empty body, so calling it has no effect.
    */
   public static void doNothing() {
   }

   /**
    * The listener must be the same instance that was passed to addRoutingListener, or it stays
    * registered.
    */
   public static void removeRoutingListener(AudioTrack track, AudioRouting.OnRoutingChangedListener listener) {
      track.removeOnRoutingChangedListener(listener);
   }

   /**
    * Routing-change callbacks for this track are delivered through the given handler.
    */
   public static void addRoutingListener(AudioTrack track, AudioRouting.OnRoutingChangedListener listener, Handler handler) {
      track.addOnRoutingChangedListener(listener, handler);
   }

    /**
     * Behaves exactly like consumeStream. forEach is a terminal operation, so the stream cannot be
     * used again afterwards.
     */
    public static void forEachStreamItem(Stream stream, Consumer consumer) {
	    stream.forEach(consumer);
 }

   public static int getMinSdkVersion(ApplicationInfo info) {
      return info.minSdkVersion;
   }

   /**
    * Can return null when the routing object is not currently routed to any device.
    */
   public static AudioDeviceInfo getRoutedDevice(AudioRouting routing) {
      return routing.getRoutedDevice();
   }

   public static Stream streamOf(Object[] items) {
      return Arrays.stream(items);
   }

   public static Object getFromSupplier(Supplier supplier) {
      return supplier.get();
   }

   public static void consumeStream(Stream stream, Consumer consumer) {
      stream.forEach(consumer);
   }

   /**
    * Throws IllegalArgumentException for a value outside the Unicode code point range.
    */
   public static Character.UnicodeScript unicodeScriptOf(int codePoint) {
      return Character.UnicodeScript.of(codePoint);
   }

   public static Locale.Category getFormatCategory() {
      return Locale.Category.FORMAT;
   }

   public static ULocale toULocale(Locale locale) {
      return ULocale.forLocale(locale);
   }

   public static MeasureFormat.FormatWidth getNarrowWidth() {
      return MeasureFormat.FormatWidth.NARROW;
   }

   /**
    * Takes a Long number. newMeasureFromInteger builds the same kind of Measure from an Integer.
    */
   public static Measure newMeasure(Long number, MeasureUnit unit) {
      return new Measure(number, unit);
   }

    public static MeasureFormat.FormatWidth getWideWidth() {
	    return MeasureFormat.FormatWidth.WIDE ;
    }
   public static Locale getDefaultLocale(Locale.Category category) {
      return Locale.getDefault(category);
   }

   /**
    * Unchecked cast that throws ClassCastException when the value is not a MeasureUnit.
    */
   public static MeasureUnit castToMeasureUnit(Object value) {
      return (MeasureUnit)value;
   }

   public static TimeUnit getDayUnit() {
      return MeasureUnit.DAY;
   }

   /**
    * Returns one of the ConnectivityManager RESTRICT_BACKGROUND_STATUS constants.
    */
   public static int getRestrictBackgroundStatus(ConnectivityManager manager) {
      return manager.getRestrictBackgroundStatus();
   }

   public static TimeUnit getHourUnit() {
      return MeasureUnit.HOUR;
   }

   public static MeasureFormat getMeasureFormat(Locale locale, MeasureFormat.FormatWidth width) {
      return MeasureFormat.getInstance(locale, width);
   }

   public static Measure newMeasureFromInteger(Integer number, MeasureUnit unit) {
      return new Measure(number, unit);
   }

   public static String formatObject(MeasureFormat format, Object value) {
      return format.format(value);
   }

   public static TimeUnit getSecondUnit() {
      return MeasureUnit.SECOND;
   }

   /**
    * The script subtag is often only filled in after addLikelySubtags has expanded the locale.
    */
   public static String getScript(ULocale locale) {
      return locale.getScript();
   }

   public static Character.UnicodeScript getLatinScript() {
      return Character.UnicodeScript.LATIN;
   }

   public static MeasureFormat castToMeasureFormat(Object value) {
      return (MeasureFormat)value;
   }

   public static TimeUnit getMinuteUnit() {
      return MeasureUnit.MINUTE;
   }

   /**
    * Joins several measures into one string, so an hour measure of 2 and a minute measure of 5
    * give a single combined duration text.
    */
   public static String formatMeasures(MeasureFormat format, Measure[] measures) {
      return format.formatMeasures(measures);
   }

   /**
    * Fills in missing subtags, for example turning "en" into "en_Latn_US".
    */
   public static ULocale addLikelySubtags(ULocale locale) {
      return ULocale.addLikelySubtags(locale);
   }
}
