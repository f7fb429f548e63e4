/*
 * Collects a sheet's contents through add methods that append to public lists, so the order of
 * calls is the order in which rows and buttons appear. Each item row records the size of the items
 * list at the moment it is added, and that becomes its position. Buttons added here get fixed
 * values: no icon, and warning, keepOpen, disabled and primary all false. Only the text and the
 * action come from the caller.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;

/**
 * The content of a sheet as its builders fill it: title, item rows, buttons and what runs when
 * it is dismissed. Whoever shows the sheet reads these fields.
 */
public class SheetBuilder {
    public final Context context;
    public CharSequence title;
    /**
     * Holds text rows and layout rows in one list, in the order they were added.
     */
    public final ArrayList<ListEntry> items = new ArrayList<>();
    public final ArrayList<Button> buttons = new ArrayList<>();
    public final SelectionStyles selectionStyles = new SelectionStyles();
    /**
     * Null until a caller sets it, and read by whoever shows the sheet.
     */
    public ChangeListener dismissAction;
    public boolean cancelable;

    public SheetBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void addSectionItem(CharSequence title, CharSequence contentDescription, ChangeListener listener) {
        // The position is the list size before the add, so the first row gets 0 and the second
        // gets 1.
        items.add(new TextItem(title, contentDescription, listener, items.size()));
    }

    public void addButtonItem(CharSequence text, ChangeListener action) {
        // Only the text and the action come from the caller; the icon is null and every flag is
        // false.
        buttons.add(new Button(text, null, false, false, false, action, false));
    }

    // The binder is run on the layout's view once it is inflated.
    public void addLayoutItem(int layout, Object binder) {
        items.add(new LayoutItem(layout, binder, items.size()));
    }

    // The text, a space, then the link's text.
    public SpannableStringBuilder appendText(CharSequence text, CharSequence linkText) {
        // For the text "Read more" and the link text "here" the result is "Read more here"; no
        // span is set on the link part here.
        return new SpannableStringBuilder(text).append(' ').append(linkText);
    }

    public static final class LayoutItem implements ListEntry {
        public final int layout;
        public final Object binder;
        /**
         * The row's index in the sheet's items list at the time it was added.
         */
        public final int position;

        public LayoutItem(int layout, Object binder, int position) {
            this.layout = layout;
            this.binder = binder;
            this.position = position;
        }
    }

    public static final class Button {
        public final CharSequence text;
        public final Drawable icon;
        public final boolean warning;
        public final boolean keepOpen;
        public final boolean disabled;
        public final ChangeListener action;
        public final boolean primary;

        public Button(CharSequence text, Drawable icon, boolean warning, boolean keepOpen, boolean disabled, ChangeListener action, boolean primary) {
            this.text = text;
            this.icon = icon;
            this.warning = warning;
            this.keepOpen = keepOpen;
            this.disabled = disabled;
            this.action = action;
            this.primary = primary;
        }
    }
}
