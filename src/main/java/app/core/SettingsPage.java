/*
 * Extends SheetBuilder with public fields that its setters fill, and forwards content calls to the
 * builder. Cancel buttons go to addButtonItem and content layouts go to addLayoutItem. setOnCancel
 * and setContent are aliases of setCancelAction and setContentLayout. Setters overwrite earlier
 * values, while show listeners accumulate in order.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

import bitpit.launcher.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/**
 * A settings dialog as its builder fills it: besides the sheet's content, a key, an icon, a custom
 * view, a toggle, show and cancel listeners and the dialog's options.
 */
public class SettingsPage extends SheetBuilder {
    public String key;
    public boolean dirty;
    public final Options options = new Options();
    public int icon;
    public boolean iconTinted;
    public Function3 customView;
    public boolean toggleChecked;
    public ChangeListener toggleAction;
    public ChangeListener cancelAction;
    public final ArrayList<ChangeListener> showListeners = new ArrayList<>();

    public SettingsPage(Context context) {
        super(context);
    }

    // The text and a "learn more" link that opens the url.
    public void setMessageWithLink(CharSequence text, String url) {
        SpannableStringBuilder message = LauncherUtils.withLearnMore(this, text);
        // The link span starts at text.length() + 1, skipping the original text and one character
        // after it. Example: for text of length 10, the span covers 11 to the end of the message.
        message.setSpan(new URLSpan(url), text.length() + 1, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        LauncherUtils.addMessage(this, message, false, false, 6);
    }

    public void addCancelButton(ChangeListener action) {
        // The button label is read from the context's resources.
        addButtonItem(context.getText(R.string.button_cancel), action);
    }

    public void setCancelAction(ChangeListener action) {
        this.cancelAction = action;
    }

    public void setOnCancel(ChangeListener action) {
        setCancelAction(action);
    }

    public void setContentLayout(int layout, ActionFunction binder) {
        addLayoutItem(layout, binder);
    }

    public void setContent(int layout, ActionFunction binder) {
        setContentLayout(layout, binder);
    }

    // The factory makes the view from (LayoutInflater, parent ViewGroup, attach to parent).
    public void setCustomView(Function3 factory) {
        this.customView = factory;
    }

    public void addOnShowListener(ChangeListener listener) {
        // Listeners are kept in the order they were added; none are removed here.
        showListeners.add(listener);
    }

    public void setToggle(boolean checked, ChangeListener toggleAction, ChangeListener dismissAction) {
        this.toggleChecked = checked;
        this.toggleAction = toggleAction;
        // dismissAction is inherited from SheetBuilder, so this replaces whatever dismiss action
        // the builder held before.
        this.dismissAction = dismissAction;
    }

    public static final class Options {
        /**
         * Starts true for each new page.
         */
        public boolean cancelable = true;
    }
}
