/*
 * Carries a single fresh flag, fixed at construction.
 */
package app.core;

/**
 * The settings a store starts with; fresh marks data written in place of a lost or corrupt store.
 */
public final class DefaultSettings {
    public final boolean fresh;

    public DefaultSettings(boolean fresh) {
        this.fresh = fresh;
    }
}
