/*
 * Represents a text row of a sheet with optional accessibility text and an optional listener. The
 * shorter constructor makes a row with no listener. Both constructors keep the row's position in
 * the sheet's item list, which SheetBuilder sets to the list size at the time of the add.
 */
package app.core;

/**
 * A heading row of a sheet; a section heading may carry a listener.
 */
public final class TextItem implements ListEntry {
    public final CharSequence text;
    public final CharSequence contentDescription;
    public final ChangeListener listener;
    public final int position;

    public TextItem(CharSequence text, CharSequence contentDescription, int position) {
        this(text, contentDescription, null, position);
    }

    public TextItem(CharSequence text, CharSequence contentDescription, ChangeListener listener, int position) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.listener = listener;
        this.position = position;
    }
}
