/*
 * Lets a target be set and read back, with the getter named getCallback.
 */
package app.core;

public interface Resettable {
    void setTarget(Target target);

    Target getCallback();
}
