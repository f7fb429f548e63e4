/*
 * Groups small static helpers: a hash step and its alias, a module binding that passes straight
 * through to PreferenceHelper, and a toast helper.
 */
package app.core;

import android.content.Context;

public final class StringHashes {
    // One step of a generated hashCode: (hash + value's hash) * multiplier.
    public static int hash(String value, int hash, int multiplier) {
        // With hash 1, value "a" (hash 97) and multiplier 31, the result is (1 + 97) * 31 = 3038;
        // overflow wraps, as in any int arithmetic.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    public static ModuleBinding register(ComponentDefinition definition, ModuleRegistry module) {
        return PreferenceHelper.bind(definition, module);
    }

    // Shows the string as a toast of the given length.
    public static void showMessage(Context context, int textRes, Context toastContext, int duration) {
        // The text is read through the first context, and the toast is built on the second.
        android.widget.Toast.makeText(toastContext, context.getText(textRes), duration).show();
    }
}
