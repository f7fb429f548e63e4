/*
 * The table is sized to ScreenState's values and filled once, in the static block, when the class
 * loads.
 */
package app.core;

/**
 * Maps each screen state's ordinal to its branch in KustomThemeBroadcaster.sendScreenVariable:
 * 1 home, 2 app drawer, 0 (no branch) any other.
 */
public final class ScreenStateMapping {
    public static final int[] BRANCHES = new int[ScreenState.values().length];

    static {
        // Unset entries stay 0, so OTHER maps to 0, and any state added later also maps to 0 until
        // it gets a line here.
        BRANCHES[ScreenState.HOME.ordinal()] = 1;
        BRANCHES[ScreenState.APP_DRAWER.ordinal()] = 2;
    }
}
