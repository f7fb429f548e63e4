/*
 * Wraps one ObjectStore reference that cannot be reassigned after construction.
 */
package app.core;

public final class ProviderHolder {
    public final ObjectStore value;

    public ProviderHolder(ObjectStore value) {
        this.value = value;
    }
}
