/*
 * Holds one tag name, fixed at construction.
 */
package app.core;

public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }
}
