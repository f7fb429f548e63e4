/*
 * Holds the floating button's icon number, label text and visibility flag, all fixed at
 * construction.
 */
package app.core;

/**
 * The floating button's icon and label.
 */
public final class FabIcon {
    public final int icon;
    public final CharSequence label;
    public final boolean visible;

    public FabIcon(int icon, CharSequence label, boolean visible) {
        this.icon = icon;
        this.label = label;
        this.visible = visible;
    }
}
