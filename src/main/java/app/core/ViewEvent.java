/*
 * Carries the clicked item's ItemState in an immutable event.
 */
package app.core;

/**
 * A click on the view of a sheet item.
 */
public final class ViewEvent {
    public final ItemState item;

    public ViewEvent(ItemState item) {
        this.item = item;
    }
}
