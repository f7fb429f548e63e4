/*
 * Keeps one receiver object, set once at construction and never changed.
 */
package app.core;

/**
 * Holds the billing connection that in-app message requests go through.
 */
public final class ClientOwner {
    public final Object receiver;

    public ClientOwner(Object receiver) {
        this.receiver = receiver;
    }
}
