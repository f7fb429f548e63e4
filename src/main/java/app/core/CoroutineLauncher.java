/*
 * Starts coroutines with the default start and fills a SettingsPage: messages through
 * LauncherUtils, an icon, primary buttons and secondary buttons. Each method reads only the mask
 * bits it names.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines, and fills settings pages: messages, icon and buttons.
 */
public final class CoroutineLauncher {
    // Mask bit 1 leaves the context at the empty one; the start is always the default.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Any other bits are ignored; with mask 0 the given context is used as it is.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Returns the Job at once; with the default start the block is scheduled right away on the
        // context's dispatcher.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static int resolveColor(Context context, int colorRes) {
        // Resolves the colour through the context's theme; an unknown id throws
        // Resources.NotFoundException.
        return ContextCompat.getColor(context, colorRes);
    }

    public static void addMessage(SettingsPage page, CharSequence message, boolean centered, boolean endMargin, int mask) {
        // The mask goes on unchanged to LauncherUtils.addMessage.
        LauncherUtils.addMessage(page, message, centered, endMargin, mask);
    }

    public static void showDialog(SettingsPage page, CharSequence message, boolean centered, boolean endMargin, int mask) {
        // Does exactly what addMessage does with the same arguments.
        addMessage(page, message, centered, endMargin, mask);
    }

    // Mask bit 2 leaves the icon tinted.
    public static void addIcon(SettingsPage page, int iconRes, boolean tinted, int mask) {
        page.icon = iconRes;
        // With mask 0 the flag follows tinted; with mask 2, even tinted false gives true.
        page.iconTinted = (mask & 2) != 0 || tinted;
    }

    /**
     * Adds the page's primary button. The mask marks the arguments left at their defaults (null or
     * false), which the callers pass as they are.
     */
    public static void addButton(SettingsPage page, CharSequence text, Drawable icon, boolean warning, boolean keepOpen,
            boolean disabled, ChangeListener action, int mask) {
        // Appended, so the order of calls sets the order of the buttons on the page.
        page.buttons.add(new SheetBuilder.Button(text, icon, warning, keepOpen, disabled, action, true));
    }

    public static void addActionItem(SettingsPage page, CharSequence text, Drawable icon, boolean warning, boolean keepOpen,
            boolean disabled, ChangeListener action, int mask) {
        // Same result as addButton with the same arguments.
        addButton(page, text, icon, warning, keepOpen, disabled, action, mask);
    }

    public static void setPrimaryButton$default(SettingsPage page, CharSequence text, Drawable icon, boolean warning,
            boolean keepOpen, boolean disabled, ChangeListener action, int mask) {
        // Same result as addButton with the same arguments.
        addButton(page, text, icon, warning, keepOpen, disabled, action, mask);
    }

    // Adds a button beside the primary one; the mask marks a null action.
    public static void addSecondaryButton(SettingsPage page, CharSequence text, ChangeListener action, int mask) {
        // The text and action go straight to page.addButtonItem.
        page.addButtonItem(text, action);
    }

    public static void setSecondaryButton$default(SettingsPage page, CharSequence text, ChangeListener action, int mask) {
        // Same result as addSecondaryButton with the same arguments.
        addSecondaryButton(page, text, action, mask);
    }
}
