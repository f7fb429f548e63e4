/*
 * Lists the start modes; Eagerly is the only value.
 */
package app.core;

public enum StartMode {
    Eagerly
}
