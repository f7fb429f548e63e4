/*
 * An immutable list entry. The constructor stores the text, both margin flags, viewMode, the
 * position and the layout id in final fields, and nothing changes them afterwards.
 */
package app.core;

/**
 * A text row of a sheet, shown with its layout (plain or centered).
 */
public final class MessageItem implements ListEntry {
    public final CharSequence text;
    public final boolean hasStartMargin;
    public final boolean hasEndMargin;
    public final boolean viewMode;
    public final int position;
    public final int layout;

    public MessageItem(CharSequence text, boolean hasStartMargin, boolean hasEndMargin, boolean viewMode, int position, int layout) {
        this.text = text;
        this.hasStartMargin = hasStartMargin;
        this.hasEndMargin = hasEndMargin;
        this.viewMode = viewMode;
        this.position = position;
        this.layout = layout;
    }
}
