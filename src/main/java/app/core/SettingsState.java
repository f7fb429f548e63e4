/*
 * Holds one on/off flag that any caller can read or change in place.
 */
package app.core;

public final class SettingsState {
    public boolean enabled;

    public SettingsState(boolean enabled) {
        this.enabled = enabled;
    }
}
