/*
 * Holds the collector that receives icon-type changes, set once at construction.
 */
package app.core;

/**
 * The floating button's subscription to icon-type changes.
 */
public final class Subscription {
    public final FabIconCollector collector;

    public Subscription(FabIconCollector collector) {
        this.collector = collector;
    }
}
