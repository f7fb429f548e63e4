/*
 * of always creates a new key, and equals is not overridden, so two keys with the same name are
 * unequal.
 */
package app.core;

/**
 * The name a report field is written under.
 */
public final class SessionKey {
    public final String name;

    private SessionKey(String name) {
        this.name = name;
    }

    public static SessionKey of(String name) {
        return new SessionKey(name);
    }
}
