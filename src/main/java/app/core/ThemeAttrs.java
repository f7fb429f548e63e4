/*
 * Resolves theme attributes and formats colours and texts. resolveColor resolves an attribute
 * against the context's theme, following references, and returns the result's raw data word.
 * formatText$default gathers texts from string ids and passes them as arguments to a string
 * resource.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;

import java.util.ArrayList;

public final class ThemeAttrs {
    // The colour a theme attribute resolves to; mask bit 2 gives a fresh TypedValue.
    public static int resolveColor(Context context, int attr, TypedValue typedValue, int mask) {
        // Without bit 2 the caller's TypedValue is filled and must not be null; with bit 2 the
        // passed one is replaced.
        if ((mask & 2) != 0) {
            typedValue = new TypedValue();
        }
        // Passing true follows references, so an attribute that points to a colour resource yields
        // that colour.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    public static int resolveAttr(Context context, int attr, TypedValue typedValue, int mask) {
        return resolveColor(context, attr, typedValue, mask);
    }

    // #AARRGGBB
    public static String toHexColor(int color) {
        // 0xFF112233 formats as #FF112233; negative ints print as their full 32-bit hex, so -1
        // gives #FFFFFFFF.
        return String.format("#%08X", color);
    }

    /**
     * Formats the format string with the texts of the given string ids; mask bits 8 and 16 leave
     * out the third and fourth.
     */
    public static String formatText$default(Context context, int formatRes, int firstRes, int secondRes, Integer thirdRes,
            Integer fourthRes, int mask) {
        ArrayList<Object> texts = new ArrayList<>();
        texts.add(context.getText(firstRes));
        texts.add(context.getText(secondRes));
        // The third text is added only if bit 8 is clear and the id is not null; mask 8 with three
        // ids passes just the first two.
        if ((mask & 8) == 0 && thirdRes != null) {
            texts.add(context.getText(thirdRes));
        }
        if ((mask & 16) == 0 && fourthRes != null) {
            texts.add(context.getText(fourthRes));
        }
        // The texts fill the format's placeholders in order, so %1$s takes the first text and %2$s
        // the second.
        return context.getString(formatRes, texts.toArray());
    }
}
