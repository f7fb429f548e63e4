/*
 * Wraps a Runnable; execute runs it immediately on the calling thread.
 */
package app.core;

/**
 * A change to the favourites' settings, run by execute.
 */
public class FavoritesSettings {
    public final Runnable change;

    public FavoritesSettings(Runnable change) {
        this.change = change;
    }

    public void execute() {
        change.run();
    }
}
