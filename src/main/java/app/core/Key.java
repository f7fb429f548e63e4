/*
 * Holds one string id, set once at construction and never changed.
 */
package app.core;

public class Key {
    public final String id;

    public Key(String id) {
        this.id = id;
    }
}
