/*
 * Each new SelectionStyles builds its own two styles, so the defaults of two sheets are different
 * objects.
 */
package app.core;

/**
 * A sheet's default styles: every item that is given no style of its own shares one of them.
 */
public final class SelectionStyles {
    public final SelectionStyle singleSelect = new SelectionStyle(false);
    public final SelectionStyle multiSelect = new SelectionStyle(true);
}
