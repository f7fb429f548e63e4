/*
 * Holds a reducer fixed at construction, which keeps the store's state.
 */
package app.core;

/**
 * State that its reducer keeps.
 */
public final class Store {
    public final Reducer reducer;

    public Store(Reducer reducer) {
        this.reducer = reducer;
    }
}
