/*
 * Provides one shared UnitValue, reachable under four names that all point to the same object.
 */
package app.core;

/**
 * The single "no value" result that function objects return.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue UNIT = INSTANCE;
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue CONSUMED = INSTANCE;

    /**
     * Private, so INSTANCE is the only object and identity checks against any alias hold.
     */
    private UnitValue() {
    }
}
