/*
 * Describes one sheet row as a bundle of its texts, callbacks and display settings, all fixed
 * except the icon. toggled makes the copy with the opposite checked state, and that copy keeps the
 * row's position, which ItemList.update uses as the index to write it back.
 */
package app.core;

import android.graphics.drawable.Drawable;

/**
 * A selectable row of a sheet: its texts, listeners, place in the list, data, checked state,
 * layout and selection style.
 */
public final class ItemState implements ListEntry {
    public final CharSequence title;
    public final CharSequence contentDescription;
    public final ChangeListener listener;
    public final ChangeListener dismissListener;
    public final ActionFunction dismissAction;
    /**
     * The index of this row in its ItemList; update writes the row back at this index, so it has
     * to lie between 0 and the list's size minus one.
     */
    public final int position;
    public final Object data;
    public final boolean checked;
    public final int layout;
    public final SelectionStyle spec;
    public final boolean hasEndMargin;
    public final boolean viewMode;
    public final ActionFunction onLayoutAvailable;
    /**
     * The only field that can change. It is not a constructor argument, so it is set after
     * construction, and toggled copies it by hand.
     */
    public Drawable icon;

    public ItemState(CharSequence title, CharSequence contentDescription, ChangeListener listener, ChangeListener dismissListener,
            ActionFunction dismissAction, int position, Object data, boolean checked, int layout, SelectionStyle spec,
            boolean hasEndMargin, boolean viewMode, ActionFunction onLayoutAvailable) {
        this.title = title;
        this.contentDescription = contentDescription;
        this.listener = listener;
        this.dismissListener = dismissListener;
        this.dismissAction = dismissAction;
        this.position = position;
        this.data = data;
        this.checked = checked;
        this.layout = layout;
        this.spec = spec;
        this.hasEndMargin = hasEndMargin;
        this.viewMode = viewMode;
        this.onLayoutAvailable = onLayoutAvailable;
    }

    // A copy of this item with the checked state flipped.
    public ItemState toggled() {
        // Every other field carries over unchanged, so the copy replaces this row at the same
        // position.
        ItemState copy = new ItemState(title, contentDescription, listener, dismissListener, dismissAction, position, data,
                !checked, layout, spec, hasEndMargin, viewMode, onLayoutAvailable);
        copy.icon = icon;
        return copy;
    }
}
