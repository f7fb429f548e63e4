package app.core;

/**
 * The floating button's subscription to icon-type changes.
 */
public final class Subscription {
    public final FabIconCollector handle;

    public Subscription(FabIconCollector handle) {
        this.handle = handle;
    }
}
