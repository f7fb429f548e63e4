/*
 * The flag passed to ItemSpec is the inverse of multiSelect. For example, new
 * SelectionStyle(false) passes true to ItemSpec's constructor.
 */
package app.core;

/**
 * How the items of a sheet are selected: several at once, or one of the group (exclusive).
 */
public final class SelectionStyle extends ItemSpec {
    public final boolean multiSelect;

    public SelectionStyle(boolean multiSelect) {
        super(!multiSelect);
        this.multiSelect = multiSelect;
    }
}
