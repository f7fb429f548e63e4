/*
 * ScreenStateMapping indexes its table by these ordinals, so reordering the values changes which
 * slot each state uses.
 */
package app.core;

/**
 * What the home screen shows.
 */
public enum ScreenState {
    HOME,
    APP_DRAWER,
    OTHER
}
