/*
 * Static helpers for a launcher app, grouped in one abstract class. They build rows for sheet and
 * pop-up dialogs, convert script-engine values to plain Java objects, check argument counts, blend
 * colours in linear light, size bitmaps, read the process name and run or report coroutine work.
 * Most add* helpers follow one pattern. Each bit set in their mask replaces an argument with null,
 * false or true, and most of them then forward to addSheetItem. addSheetItem applies its own,
 * differently numbered mask and appends an ItemState whose position is the list size before the
 * add. The process name and pid are cached in static fields that every caller shares.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.widget.EdgeEffect;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class LauncherUtils {

    // Cached id of the current process, 0 until first looked up.
    public static int cachedPid;
    public static SharedState sharedState;
    // Cached name of the current process.
    public static String processName;
    public static final Object LOCK = new Object();

    /**
     * Mask bit 4 drops the listener. The middle argument to addSectionItem is always null here.
     */
    public static void addItemWithDefaults(SheetBuilder builder, CharSequence title, ChangeListener listener, int mask) {
        builder.addSectionItem(title, null, (mask & 4) != 0 ? null : listener);
    }

    /**
     * Checkbox rows use selection mode 2, the multi-select mode that addSheetItem checks for. Mask
     * bits here are 4, 8, 16, 32, 64, 128, 256 and 512. They follow this method's own numbering,
     * not addSheetItem's.
     */
    public static void addCheckboxItem(SheetBuilder builder, Object data, CharSequence title, CharSequence contentDescription, 
            ChangeListener onItemClicked, ChangeListener onItemDismissed, ActionFunction dismissAction, 
            boolean enabled, boolean viewMode, SelectionStyle selectionStyle, ActionFunction onLayoutAvailable, int mask) {
        contentDescription = (mask & 4) != 0 ? null : contentDescription;
        onItemClicked = (mask & 8) != 0 ? null : onItemClicked;
        onItemDismissed = (mask & 16) != 0 ? null : onItemDismissed;
        dismissAction = (mask & 32) != 0 ? null : dismissAction;
        enabled = (mask & 64) != 0 ? false : enabled;
        viewMode = (mask & 128) != 0 ? false : viewMode;
        selectionStyle = (mask & 256) != 0 ? null : selectionStyle;
        onLayoutAvailable = (mask & 512) != 0 ? null : onLayoutAvailable;
        // Calling getClass on a null builder throws NullPointerException at once, before any item
        // is built.
        builder.getClass();
        // The forwarded mask 256 is addSheetItem's bit that forces hasEndMargin to true, so the
        // literal false passed before it is overridden.
        addSheetItem(builder, 2, data, title, contentDescription, onItemClicked, onItemDismissed, dismissAction, enabled, false, viewMode, selectionStyle, onLayoutAvailable, 256);
    }

    // A pop-up option: a radio item that shows its icon. The mask marks the arguments left at their
    // defaults (null or false), which the callers pass as they are.
    public static void addOption(PopUpBuilder builder, Object data, CharSequence title, CharSequence contentDescription, Drawable icon,
            ChangeListener onItemClicked, ChangeListener onItemDismissed, boolean enabled, boolean viewMode,
            SelectionStyle selectionStyle, ActionFunction onLayoutAvailable, int mask) {
        // Relies on addSheetItem appending to the end of builder.items, so the last element is the
        // item just created and can receive the icon.
        addSheetItem(builder, 1, data, title, contentDescription, onItemClicked, onItemDismissed, null, enabled, false, viewMode, selectionStyle, onLayoutAvailable, 0);
        ((ItemState) builder.items.get(builder.items.size() - 1)).icon = icon;
    }

    /**
     * Besides wrapping the action, this marks the sheet as cancelable, so setting a dismiss action
     * always makes the sheet cancelable too.
     */
    public static void setDismissAction(SheetBuilder builder, UsageQueryFunction action) {
        builder.getClass();
        builder.dismissAction = new ActionFunctionAdapter(27, action);
        builder.cancelable = true;
    }

    /**
     * Uses the command's name() as the operation name in the error text built by
     * checkMinArguments.
     */
    public static void requireMinArguments(Command command, int min, List args) {
        checkMinArguments(min, command.name(), args);
    }

    /**
     * Each call adds one to the "runtime.counter" variable, truncated and wrapped to 32 bits by
     * toInt32. The call that would take it past 1,000,000 throws instead and leaves the stored
     * value unchanged. Starting from 0, calls 1 through 1,000,000 succeed and call 1,000,001
     * fails.
     */
    public static void enforceInstructionLimit(EvalContext context) {
        double counter = context.getVariable("runtime.counter").numberValue();
        int value = toInt32(counter + 1);
        if (value > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        } else {
            context.setVariable("runtime.counter", new NumberValue(value));
        }
    }

    /**
     * Adds a button labelled with the cancel string and a null listener.
     */
    public static void addCancelButton(SheetBuilder builder) {
        builder.addButtonItem(builder.context.getText(bitpit.launcher.R.string.button_cancel), null);
    }

    /**
     * Only API 26 and above can report the hardware config, so older releases always answer false.
     */
    public static final boolean isHardwareBitmapConfig(Bitmap.Config config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (config == ApiCompat.getHardwareConfig()) {
                return true;
            }
        }
        return false;

    }

    // Before API 28 the name is read from /proc/<pid>/cmdline.
    public static String getProcessName() {
        // A null name, whether never looked up or a failed read, sends the next call through the
        // lookup again.
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = TextApis.getProcessName();
            } else {
                // The pid is looked up once and kept in cachedPid for later calls.
                int pid = cachedPid;
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    cachedPid = pid;
                }
                String name = null;
                if (pid > 0) {
                    BufferedReader reader = null;
                    try {
                        String path = "/proc/" + pid + "/cmdline";
                        // Disk reads are allowed only while the file is opened; the earlier thread
                        // policy is restored in the finally block even if opening throws.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                        String line = reader.readLine();
                        NullChecks.checkNotNull(line);
                        // cmdline separates arguments with NUL characters, and String.trim strips
                        // characters up to U+0020, NUL included, from both ends.
                        name = line.trim();
                    } catch (IOException e) {
                        // The name stays unknown.
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                                // Nothing to do.
                            }
                        }
                    }
                }
                processName = name;
            }
        }
        return processName;
    }

    /**
     * The device id header is always sent; the session header is added only when the device info
     * is a SessionDeviceInfo.
     */
    public static final void addDeviceHeaders(RequestHeaders headers, DeviceInfo device) {
        headers.addHeader("X-Device-ID", device.deviceId);
        if (device instanceof SessionDeviceInfo) {
            headers.addHeader("X-Session", ((SessionDeviceInfo) device).sessionId);
        }
    }

    /**
     * Returns the collection's first element in iteration order, or the given default when the
     * collection is empty.
     */
    public static Object firstOrDefault(AbstractCollection collection, String defaultValue) {
        Iterator<Object> iterator = collection.iterator();
        return !iterator.hasNext() ? defaultValue : iterator.next();
    }

    /**
     * Returns a capacity that holds expectedSize entries under the 0.75 load factor without
     * resizing. For example, 10 gives ceil(13.33) = 14. Sizes below 3 get size plus one after the
     * non-negative check, and sizes of 2^30 or more get Integer.MAX_VALUE.
     */
    public static int hashMapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            ArgumentChecks.checkNonNegative("expectedSize", expectedSize);
            return expectedSize + 1;
        } else {
            return (expectedSize < 1073741824) ? (int)Math.ceil(expectedSize / 0.75) : Integer.MAX_VALUE;
        }
    }

    /**
     * The coroutine context is switched to the given value before the block runs. The previous
     * value is restored in the finally clause whether the block returns, suspends or throws.
     */
    public static final Object runWithContext(CoroutineContextRef coroutineContext, Object parent, Object context, UsageQueryFunction block, Continuation completion) {
        Object newValue = ContextUtils.updateContext(coroutineContext, context);

        try {
            ScopeContinuation newCompletion = new ScopeContinuation(coroutineContext, completion);
            // Blocks that are not a BaseContinuationImpl go through CoroutineUtils.startBlock.
            // BaseContinuationImpl blocks are invoked directly once their arity is checked to be
            // 2.
            if (!(block instanceof BaseContinuationImpl)) {
                return CoroutineUtils.startBlock(newCompletion, block, parent);
            } else {
                CoroutineUtils.checkArity(2, block);
                return block.invoke(parent, newCompletion);
            }
        } finally {
            ContextUtils.restoreContext(coroutineContext, newValue);
        }
    }

    /**
     * A recycled bitmap throws with its size and config in the message.
     */
    public static final int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String errorMessage = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(errorMessage);
        } else {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Fallback estimate of width × height × bytes per pixel: ALPHA_8 is 1, RGB_565 and
                // ARGB_4444 are 2, the hardware config on API 26+ is 8 and anything else is 4. For
                // example, a 100 × 50 RGB_565 bitmap gives 5000 × 2 = 10000 bytes.
                int pixelCount = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                int factor;
                if (config != Bitmap.Config.ALPHA_8) {
                    if (config == Bitmap.Config.RGB_565) {
                        factor = 2;
                    } else {
                        factor = Bitmap.Config.ARGB_4444 == config ? 2 : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == ApiCompat.getHardwareConfig() ? 8 : 4);
                    }
                } else {
                    factor = 1;
                }
                return pixelCount * factor;
            }
        }
    }

    /**
     * Standard sRGB decoding, with a linear segment up to 0.04045 and a 2.4 power curve above it.
     * For example, 0.5 gives (0.555 / 1.055)^2.4 ≈ 0.214.
     */
    public static float srgbToLinear(float component) {
        return component <= 0.04045F ? component / 12.92F : (float) Math.pow((component + 0.055F) / 1.055F, 2.4000000953674316D);
    }

    /**
     * Before API 31 there is no stored pull distance to read, so 0 is returned.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F;
    }

    // Blends the colour channels in linear space; alpha is blended directly.
    public static int blendColors(float ratio, int firstColor, int secondColor) {
        // Equal colours and ratios at or beyond 0 or 1 return an input unchanged, without any
        // conversion.
        if (firstColor == secondColor) {
            return firstColor;
        } else if (ratio <= 0.0F) {
            return firstColor;
        } else if (ratio >= 1.0F) {
            return secondColor;
        } else {
            // Channels are read as ARGB bytes scaled to 0–1. For example, 0x80FF0000 gives alpha
            // 128/255 ≈ 0.502 and red 1.0.
            float startAlpha = (firstColor >> 24 & 255) / 255.0F;
            float startRed = srgbToLinear((firstColor >> 16 & 255) / 255.0F);
            float startGreen = srgbToLinear((firstColor >> 8 & 255) / 255.0F);
            float startBlue = srgbToLinear((firstColor & 255) / 255.0F);
            float endRed = srgbToLinear((secondColor >> 16 & 255) / 255.0F);
            float endGreen = srgbToLinear((secondColor >> 8 & 255) / 255.0F);
            float endBlue = srgbToLinear((secondColor & 255) / 255.0F);
            float alpha = ColorMath.interpolate((secondColor >> 24 & 255) / 255.0F, startAlpha, ratio, startAlpha);
            float red = ColorMath.interpolate(endRed, startRed, ratio, startRed);
            float green = ColorMath.interpolate(endGreen, startGreen, ratio, startGreen);
            float blue = ColorMath.interpolate(endBlue, startBlue, ratio, startBlue);
            float redValue = linearToSrgb(red) * 255.0F;
            float greenValue = linearToSrgb(green) * 255.0F;
            float blueValue = linearToSrgb(blue) * 255.0F;
            // Each channel is rounded back to 0–255 and packed at its ARGB shift; alpha at bit 24
            // can set the sign bit of the int.
            int alphaBits = Math.round(alpha * 255.0F) << 24;
            int rgb = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
            return Math.round(blueValue) | rgb;
        }
    }

    /**
     * For example, 25 °C gives 25 × 1.8 + 32 = 77 °F.
     */
    public static final float celsiusToFahrenheit(float celsius) {
        return celsius * 1.8F + 32.0F;
    }

    /**
     * Sets the https scheme and the fixed API host, then adds a "v2" path segment only when
     * version is true.
     */
    public static final void configureApiUrl(UrlBuilder url, boolean version) {
        url.scheme("https");
        url.host("api.launcher.example");
        if (version) {
            url.addPathSegment("v2");
        }
    }

    public static final void logEntry(LogMessage entry, LogTag tag, String component) {
        // The component is left-aligned and padded to 22 characters so that messages line up after
        // the tag. The line is logged at fine level.
        String logEntry = tag.name + " " + String.format("%-22s", component) + ": " + entry.message;
        AppLogger.LOGGER.fine(logEntry);
    }

    /**
     * The forwarded mask 1280 is 1024 + 256 in addSheetItem's numbering. It clears selectionStyle
     * and forces hasEndMargin to true, so radio rows use the builder's default single-select
     * style.
     */
    public static void addRadioItem(SheetBuilder builder, Object data, CharSequence title, CharSequence contentDescription, ChangeListener onItemClicked, ChangeListener onItemDismissed, boolean enabled, boolean viewMode, int mask) {
        contentDescription = (mask & 4) != 0 ? null : contentDescription;
        onItemClicked = (mask & 8) != 0 ? null : onItemClicked;
        onItemDismissed = (mask & 16) != 0 ? null : onItemDismissed;
        viewMode = (mask & 128) != 0 ? false : viewMode;
        builder.getClass();
        addSheetItem(builder, 1, data, title, contentDescription, onItemClicked, onItemDismissed, null, enabled, false, viewMode, null, null, 1280);
    }

    /**
     * The inverse of srgbToLinear: a linear segment up to 0.0031308 and a 1/2.4 power curve above
     * it.
     */
    public static float linearToSrgb(float component) {
        return component <= 0.0031308F ? component * 12.92F : (float) (Math.pow(component, 0.4166666567325592D) * 1.0549999475479126D - 0.054999999701976776D);
    }

    /**
     * Mask bit 2 clears centering and bit 4 clears the end margin. Centering picks the centered
     * message layout; otherwise the plain one is used.
     */
    public static void addMessage(SheetBuilder builder, CharSequence message, boolean centered, boolean endMargin, int mask) {
        boolean isCentered = (mask & 2) != 0 ? false : centered;

        boolean addEndMargin = (mask & 4) != 0 ? false : endMargin;
        builder.getClass();

        int layoutRes = isCentered ? bitpit.launcher.R.layout.dialog_sheet_message_centered : bitpit.launcher.R.layout.dialog_sheet_message;
        ArrayList items = builder.items;
        items.add(new MessageItem(message, false, addEndMargin, false, items.size(), layoutRes));
    }

    /**
     * On API 31 and above the platform reports how much of the pull it consumed. Older releases
     * apply the pull and report the whole delta as consumed.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * For example, checkMaxArguments("add", 2, three args) throws "add operation requires at most
     * 2 parameters found 3".
     */
    public static void checkMaxArguments(String text, int max, ArrayList args) {
        if (args.size() > max) {
            String errorMessage = text + " operation requires at most " + max + " parameters found " + args.size();
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Items after endIndex are kept or removed by the predicate, indices startIndex to endIndex −
     * 1 are removed unconditionally, and the item at endIndex is not touched. Both loops run
     * backwards so that removals never shift an index still to be visited. For example, [a, b, c,
     * d, e] with start 1 and end 3 tests only e, then removes c and b.
     */
    public static void removeInRange(List list, ItemPredicate predicate, int startIndex, int endIndex) {
        boolean predicateResult;
        int itemIndex;
        Object item;
        for (itemIndex = list.size() - 1; itemIndex > endIndex; --itemIndex) {
            item = list.get(itemIndex);
            predicateResult = predicate.apply(item);
            if (predicateResult) {
                list.remove(itemIndex);
            }
        }

        for (itemIndex = endIndex - 1; itemIndex >= startIndex; --itemIndex) {
            list.remove(itemIndex);
        }
    }

    public static void addTextItem(SheetBuilder builder, CharSequence title) {
        builder.items.add(new TextItem(title, null, builder.items.size()));
    }

    public static HashMap toPlainMap(ObjectValue value) {
        HashMap map = new HashMap<>();
        // Iterates over a snapshot of the keys. Properties that convert to null, which are the
        // script null values, are omitted from the map.
        for (String key : new ArrayList<>(value.properties.keySet())) {
            Object javaObject = toJavaObject(value.get(key));
            if (javaObject != null) {
                map.put(key, javaObject);
            }
        }
        return map;
    }

    /**
     * A handler in the context takes the exception and ends the call. If that handler throws a
     * different throwable, it is wrapped in a RuntimeException that carries the original as a
     * suppressed exception. With no handler, or after a failing one, AppHelpers handles whatever
     * exception is current.
     */
    public static final void handleException(CoroutineContextRef coroutineContext, Throwable primaryException) {
        CoroutineExceptionHandler handler;
        try {
            handler = coroutineContext.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(coroutineContext, primaryException);
                return;
            }
        } catch (Throwable throwable) {
            if (primaryException != throwable) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", throwable);
                ErrorReporter.addSuppressed(runtimeException, primaryException);
                primaryException = runtimeException;
            }
        }

        AppHelpers.handleCoroutineException(coroutineContext, primaryException);
    }

    /**
     * Maps null to Java null and undefined to an empty string. Objects become HashMaps, arrays
     * become ArrayLists, and strings and booleans become their Java values. Any other value
     * becomes its number unless that number is NaN, in which case it becomes its boolean.
     */
    public static Object toJavaObject(Value value) {
        if (Value.NULL.equals(value)) {
            return null;
        }
        if (Value.UNDEFINED.equals(value)) {
            return "";
        }

        if (value instanceof ObjectValue) {
            return toPlainMap((ObjectValue) value);
        }

        if (value instanceof ArrayValue) {
            ArrayList list = new ArrayList<>();
            ArrayValue array = (ArrayValue) value;
            for (int index = 0; index < array.size(); index++) {
                if (index >= array.size()) {
                    throw new NoSuchElementException(Messages.format("Out of bounds index: ", index));
                }

                // Null elements are dropped rather than kept, so the list can be shorter than the
                // array. For example, [1, null, 2] converts to two elements.
                Object javaObjectResult = toJavaObject(array.get(index));
                if (javaObjectResult != null) {
                    list.add(javaObjectResult);
                }
            }
            return list;
        }

        if (value instanceof StringValue) {
            return value.stringValue();
        }
        if (value instanceof BooleanValue) {
            return value.booleanValue();
        }

        if (!value.numberValue().isNaN()) {
            return value.numberValue();
        }
        return value.booleanValue();
    }

    /**
     * Passes the text and the localized "learn more" label to builder.appendText and returns the
     * builder it produces.
     */
    public static SpannableStringBuilder withLearnMore(SheetBuilder builder, CharSequence text) {
        return builder.appendText(text, builder.context.getText(bitpit.launcher.R.string.button_learn_more));
    }

    /**
     * A null or empty id, or an id that maps to no command, throws IllegalArgumentException naming
     * the id. Non-numeric text fails earlier in Integer.parseInt with NumberFormatException.
     */
    public static Command parseCommand(String commandId) {
        Command command;
        if (commandId != null && !commandId.isEmpty()) {
            int id = Integer.parseInt(commandId);
            command = Command.BY_ID.get(id);
        } else {
            command = null;
        }
        if (command == null) {
            throw new IllegalArgumentException(PreferenceHelper.concat("Unsupported commandId ", commandId));
        } else {
            return command;
        }
    }

    /**
     * Follows the Map equality contract: the same instance, or any Map whose entry set equals this
     * one's.
     */
    public static boolean mapEquals(Map map, Object other) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map thatMap = (Map) other;
            return map.entrySet().equals(thatMap.entrySet());
        }
        return false;
    }

    /**
     * For example, checkMinArguments(2, "add", one arg) throws "add operation requires at least 2
     * parameters found 1".
     */
    public static void checkMinArguments(int min, String text, List args) {
        if (args.size() < min) {
            String errorMessage = text + " operation requires at least " + min + " parameters found " + args.size();
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void addVideoSheet(SheetBuilder builder, VideoSource videoSource, VideoSheetListener videoSheetListener) {
        builder.getClass();
        builder.addLayoutItem(bitpit.launcher.R.layout.dialog_sheet_video, new VideoSheetBinder(null, videoSheetListener, videoSource, 7));
    }

    /**
     * Delegates to the shared ResourceLoader instance, which resolves the drawable for the given
     * context.
     */
    public static Drawable loadDrawable(Context context, int id) {
        return ResourceLoader.getInstance().getDrawable(context, id);
    }

    // Rounds toward zero; NaN becomes 0, infinities and zeros are kept.
    public static double truncate(double value) {
        // In Java, -0.0 == 0.0, so both signed zeros skip the rounding and keep their sign. For
        // example, -2.7 gives -2.0.
        if (Double.isNaN(value)) {
            return 0.0;
        }
        if (!Double.isInfinite(value) && value != 0.0 && value != -0.0) {
            double sign = value > 0.0 ? 1 : -1;
            value = Math.floor(Math.abs(value)) * sign;
        }
        return value;
    }

    // Truncates toward zero and wraps the result into 32 bits.
    public static int toInt32(double value) {
        if (!Double.isNaN(value) && !Double.isInfinite(value) && value != 0.0) {
            double sign = value > 0.0 ? 1 : -1;
            // The value is truncated, reduced modulo 2^32 and narrowed through long to int, which
            // wraps it. For example, 4294967297.5 gives 1, and 3e9 gives -1294967296.
            return (int) (long) (Math.floor(Math.abs(value)) * sign % 4.294967296E09);
        }
        return 0;
    }

    /**
     * Lists answer directly from their last index. Other iterables are walked to the end, and an
     * empty one fails on the first next() call.
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator iterator = iterable.iterator();
        Object lastElement;
        do {
            lastElement = iterator.next();
        } while (iterator.hasNext());
        return lastElement;
    }

    public static final ScopeResult createResult(ScopeSource source) {
        return new ScopeResult(source.scope, source.context);
    }

    /**
     * Action rows use selection mode 4. Unlike the other helpers, mask bit 64 forces enabled to
     * true. The dismiss callback is wrapped in an ActionFunctionAdapter only when it is non-null.
     */
    public static void addActionItem(SheetBuilder builder, Object data, CharSequence title, CharSequence contentDescription, ChangeListener onItemClicked, UsageQueryFunction onItemDismissed, boolean enabled, boolean viewMode, int mask) {
        contentDescription = (mask & 4) != 0 ? null : contentDescription;
        onItemClicked = (mask & 8) != 0 ? null : onItemClicked;
        onItemDismissed = (mask & 16) != 0 ? null : onItemDismissed;
        enabled = (mask & 64) != 0 ? true : enabled;
        viewMode = (mask & 128) != 0 ? false : viewMode;
        builder.getClass();
        addSheetItem(builder, 4, data, title, contentDescription, onItemClicked, onItemDismissed != null ? new ActionFunctionAdapter(4, onItemDismissed) : null, 
                null, false, enabled, viewMode, null, null, 1024);
    }

    /**
     * Mask bits here are 32 for onItemDismissed, 64 for dismissAction, 256 to force hasEndMargin
     * to true, 512 for viewMode, 1024 for selectionStyle and 2048 for onLayoutAvailable. The
     * wrappers above pass their own combinations of these.
     */
    public static void addSheetItem(SheetBuilder builder, int selectionMode, Object data, CharSequence title, CharSequence contentDescription, 
            ChangeListener onItemClicked, ChangeListener onItemDismissed, ActionFunction dismissAction, 
            boolean enabled, boolean hasEndMargin, boolean viewMode, SelectionStyle selectionStyle, 
            ActionFunction onLayoutAvailable, int mask) {
        onItemDismissed = (mask & 32) != 0 ? null : onItemDismissed;
        dismissAction = (mask & 64) != 0 ? null : dismissAction;
        hasEndMargin = (mask & 256) != 0 ? true : hasEndMargin;
        viewMode = (mask & 512) != 0 ? false : viewMode;
        selectionStyle = (mask & 1024) != 0 ? null : selectionStyle;
        onLayoutAvailable = (mask & 2048) != 0 ? null : onLayoutAvailable;
        builder.getClass();

        int layoutResId;
        // The row layout depends on the selection type that PreferenceHelper derives from the
        // mode. Any result outside 0–3 throws.
        switch (PreferenceHelper.selectionType(selectionMode)) {
            case 0:
                layoutResId = bitpit.launcher.R.layout.dialog_sheet_tile_switch;
                break;
            case 1:
                layoutResId = bitpit.launcher.R.layout.dialog_sheet_tile_radio_button;
                break;
            case 2:
                layoutResId = bitpit.launcher.R.layout.dialog_sheet_tile_checkbox;
                break;
            case 3:
                layoutResId = bitpit.launcher.R.layout.dialog_sheet_tile_no_selection_indicator;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        boolean isMultiSelection = selectionMode == 2;

        SelectionStyle finalSelectionStyle;
        if (selectionStyle != null) {

            // An explicit style must agree with the mode: multi-select styles only for mode 2,
            // single-select styles for every other mode. Otherwise "Failed requirement." is
            // thrown.
            if (selectionStyle.multiSelect != isMultiSelection) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }

            finalSelectionStyle = selectionStyle;

        } else {
            // With no explicit style, the builder's default multi-select or single-select style is
            // used according to the mode.
            SelectionStyles styles = builder.selectionStyles;
            finalSelectionStyle = isMultiSelection ? styles.multiSelect : styles.singleSelect;
        }
        ArrayList items = builder.items;
        // The item's position argument is the list size before the add, which is the index the
        // item will occupy.
        items.add(new ItemState(title, contentDescription, onItemClicked, onItemDismissed, dismissAction, items.size(), data, enabled, layoutResId, finalSelectionStyle, hasEndMargin, viewMode, onLayoutAvailable));

    }

    /**
     * Number rows use mode 3 with mask 1280, so the builder's default single-select style is used
     * and hasEndMargin is forced to true.
     */
    public static void addNumberItem(SheetBuilder builder, Number data, CharSequence heading, NumberChangeListener onItemClicked, boolean enabled, int mask) {
        onItemClicked = (mask & 8) != 0 ? null : onItemClicked;
        enabled = (mask & 64) != 0 ? false : enabled;
        builder.getClass();
        addSheetItem(builder, 3, data, heading, null, onItemClicked, null, null, enabled, false, false, null, null, 1280);
    }

    /**
     * Values of different classes are never equal, and two nulls or two undefineds always are. NaN
     * equals nothing, not even NaN. Numbers, booleans and strings compare by value, and every
     * other value, such as objects and arrays, compares by identity.
     */
    public static boolean jsonValuesEqual(Value value, Value other) {
        if (!value.getClass().equals(other.getClass())) {
            return false;
        } else if (!(value instanceof NullValue) && !(value instanceof UndefinedValue)) {
            if (value instanceof NumberValue) {
                return Double.isNaN(value.numberValue().doubleValue()) || Double.isNaN(other.numberValue().doubleValue()) ? false : value.numberValue().equals(other.numberValue());
            } else if (value instanceof BooleanValue) {
                return value.booleanValue().equals(other.booleanValue());
            } else {
                return value instanceof StringValue ? value.stringValue().equals(other.stringValue()) : value == other;
            }
        } else {
            return true;
        }
    }

    public static boolean isNonNegativeInteger(Value value) {
        if (value == null) {
            return false;
        } else {
            double number = value.numberValue();
            // True for whole non-negative numbers such as 0 or 3.0, false for 2.5, -1 and NaN.
            return !Double.isNaN(number) && number >= 0  && number == Math.floor(number);
        }
    }

    public static void requireExactArguments(Command command, int count, List args) {
        checkExactArguments(count, command.name(), args);
    }

    /**
     * The message names the operation and both counts. For example, "add operation requires 2
     * parameters found 3".
     */
    public static void checkExactArguments(int count, String text, List args) {
        if (args.size() != count) {
            String errorMessage = text + " operation requires " + count + " parameters found " + args.size();
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Builds the versioned base URL and then appends "account" after "v2".
     */
    public static final void configureAccountApi(UrlBuilder url) {
        configureApiUrl(url, true);
        url.addPathSegment("account");
    }

    // Formats nanoseconds as rounded seconds, milliseconds or microseconds.
    public static final String formatDuration(long n) {
        String appended;
        if (n <= -999500000L) {
            appended = PreferenceHelper.appendValue(new StringBuilder(), (n - 500000000L) / 1000000000L, " s ");
        } else if (n <= -999500L) {
            appended = PreferenceHelper.appendValue(new StringBuilder(), (n - 500000L) / 1000000L, " ms");
        } else if (n <= 0) {
            appended = PreferenceHelper.appendValue(new StringBuilder(), (n - 500L) / 1000L, " µs");
        } else if (n < 999500L) {
            appended = PreferenceHelper.appendValue(new StringBuilder(), (n + 500L) / 1000L, " µs");
        } else if (n < 999500000L) {
            appended = PreferenceHelper.appendValue(new StringBuilder(), (n + 500000L) / 1000000L, " ms");
        } else {
            appended = PreferenceHelper.appendValue(new StringBuilder(), (n + 500000000L) / 1000000000L, " s ");
        }

        // Right-aligns the text in a field of at least six characters.
        return String.format("%6s", appended);
    }

    /**
     * Only creates the divider with the given style; it is returned to the caller and not added to
     * builder.items.
     */
    public static DividerItem createDivider(SheetBuilder builder, int style) {
        builder.getClass();
        return new DividerItem(style, true, null);
    }
}
