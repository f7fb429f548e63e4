/*
 * Static helpers of several kinds: registering a definition's provider in a module, setting a
 * settings page's title while fetching its body text, joining strings, mapping selection modes to
 * tile types, and a check that always throws. Several methods are plain aliases that pass their
 * arguments straight to another one.
 */
package app.core;

import android.content.Context;

public final class PreferenceHelper {
    // Registers the definition in the module and hands back its single provider.
    public static ModuleBinding bind(BeanDefinition definition, ModuleRegistry module) {
        ModuleBinding provider = new ModuleBinding(definition);
        // Adds to providers only, so providerOf can find the new provider while eagerProviders is
        // left unchanged.
        module.providers.add(provider);
        return provider;
    }

    /**
     * The BindingDefinition is passed where bind takes a BeanDefinition, which compiles only if it
     * is a subtype of it.
     */
    public static InstanceProvider createSingleFactory(BindingDefinition definition, ModuleRegistry module) {
        return bind(definition, module);
    }

    // Gives the page the title and returns the text that goes under it.
    public static CharSequence titledText(Context context, int titleRes, SettingsPage page, int textRes) {
        // The title is set before the text is fetched, so a failing text lookup still leaves the
        // page titled.
        page.setTitle(context.getText(titleRes));
        return context.getText(textRes);
    }

    public static CharSequence formatTitledText(Context context, int titleRes, SettingsPage page, int textRes) {
        return titledText(context, titleRes, page, textRes);
    }

    public static CharSequence createDialog(Context context, int titleRes, SettingsPage page, int textRes) {
        return titledText(context, titleRes, page, textRes);
    }

    public static CharSequence buildMessage(Context context, int titleRes, SettingsPage page, int textRes) {
        return titledText(context, titleRes, page, textRes);
    }

    /**
     * toString drops any styling spans the resource text carried.
     */
    public static String resolveString(Context context, int titleRes, SettingsPage page, int textRes) {
        return titledText(context, titleRes, page, textRes).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(String first, String second) {
        return concat(first, second);
    }

    public static String formatName(String prefix, String name, String suffix) {
        return concat(prefix, name, suffix);
    }

    /**
     * The builder is changed in place: holding "a", with value 5 and suffix "s", it becomes and
     * returns "a5s".
     */
    public static String appendValue(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // The sheet tile of an item's selection mode: 0 switch, 1 radio button, 2 checkbox, 3 none.
    public static int selectionType(int selectionMode) {
        // The numbers do not carry over: mode 3 gives 0, a switch, and mode 4 gives 3, no tile;
        // any other mode, 0 included, gives -1.
        switch (selectionMode) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 0;
            case 4:
                return 3;
            default:
                return -1;
        }
    }

    // Never returns (its caller follows it with `throw null`): the input is refused with its text.
    public static void validateInput(Object value) {
        // String.valueOf turns null into "null", so a null value still reaches the
        // IllegalStateException.
        throw new IllegalStateException(String.valueOf(value));
    }
}
