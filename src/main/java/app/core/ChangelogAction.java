/*
 * Three fixed targets; any switch over them must cover each one.
 */
package app.core;

// What a changelog entry's button leads to.
public enum ChangelogAction {
    ICONIC_UPDATE,
    GOING_GLOBAL,
    WIDGET_STACK
}
