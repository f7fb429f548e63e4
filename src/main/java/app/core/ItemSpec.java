/*
 * Holds one flag, fixed at construction, that tells whether the group is exclusive.
 */
package app.core;

/**
 * The group an item belongs to; in an exclusive group one item at most is checked.
 */
public class ItemSpec {
    public final boolean exclusive;

    public ItemSpec(boolean exclusive) {
        this.exclusive = exclusive;
    }
}
