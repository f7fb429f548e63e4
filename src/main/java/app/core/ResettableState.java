/*
 * value starts as the initial reference and may be reassigned freely. reset restores that same
 * reference, not a copy of it.
 */
package app.core;

/**
 * A value that reset puts back to the one it started with.
 */
public class ResettableState {
    public final Object initial;
    public Object value;

    public ResettableState(Object initial) {
        this.initial = initial;
        this.value = initial;
    }

    public void reset() {
        value = initial;
    }
}
