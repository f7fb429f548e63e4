/*
 * Exposes one shared companion instance and declares no instance members.
 */
package app.core;

public final class ShortcutHolder implements HolderContract {

    /* Companion functions. */
    public static final ShortcutHolderCompanion Companion = new ShortcutHolderCompanion();
}
