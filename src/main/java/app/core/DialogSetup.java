/*
 * Static helpers that add an icon, a message or a positive button to a settings page by passing
 * each argument unchanged to CoroutineLauncher.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DialogSetup {
    public static void setIcon(SettingsPage page, int iconRes, boolean tinted, int mask) {
        CoroutineLauncher.addIcon(page, iconRes, tinted, mask);
    }

    public static void setContent(SettingsPage page, CharSequence message, boolean centered, boolean endMargin, int mask) {
        CoroutineLauncher.addMessage(page, message, centered, endMargin, mask);
    }

    /**
     * The boolean flags are passed through in this exact order, so callers must keep warning,
     * keepOpen and disabled in their correct positions.
     */
    public static void setPositiveButton(SettingsPage page, CharSequence text, Drawable icon, boolean warning, boolean keepOpen,
            boolean disabled, ChangeListener action, int mask) {
        CoroutineLauncher.addButton(page, text, icon, warning, keepOpen, disabled, action, mask);
    }
}
