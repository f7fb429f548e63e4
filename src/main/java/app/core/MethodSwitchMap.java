/*
 * ORDINAL_MAP is the very array MessageMethods.ORDINALS, not a copy of it.
 */
package app.core;

public final class MethodSwitchMap {
    public static final int[] ORDINAL_MAP = MessageMethods.ORDINALS;

    private MethodSwitchMap() {
    }
}
