/*
 * There are two placements, and any switch over this type must handle both.
 */
package app.core;

/**
 * Where an app is placed: on the home screen or only in the list of all apps.
 */
public enum AppLocation {
    HOME,
    ALL
}
