/*
 * Holds at most one pending swap, which hasPendingSwap reports and requestSwap consumes.
 */
package app.core;

/**
 * Keeps the image swap that waits for a running animation; requestSwap runs it.
 */
public class SwapController {
    public Runnable pendingSwap;

    public boolean hasPendingSwap() {
        return pendingSwap != null;
    }

    public void requestSwap(Object unit) {
        Runnable swap = pendingSwap;
        // Cleared before running, so a swap that sets a new pending swap keeps it and the old one
        // cannot run twice; requestSwap needs a pending swap, since a null one throws on run.
        pendingSwap = null;
        swap.run();
    }
}
