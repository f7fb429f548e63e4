/*
 * A list entry holding a style number, a visibility flag and a title, all fixed at construction.
 */
package app.core;

public final class DividerItem implements ListEntry {
    public final int style;
    public final boolean visible;
    public final CharSequence title;

    public DividerItem(int style, boolean visible, CharSequence title) {
        this.style = style;
        this.visible = visible;
        this.title = title;
    }
}
