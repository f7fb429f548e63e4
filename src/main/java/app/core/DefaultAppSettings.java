/*
 * Keeps one FeatureState for its whole life; the getter always returns that same object, so a
 * change made through one holder is seen by all.
 */
package app.core;

/**
 * The app's settings; the paid feature stays off until a purchase turns it on.
 */
public final class DefaultAppSettings implements AppSettings {
    public final FeatureState featureState = new FeatureState();

    public FeatureState getFeatureState() {
        return featureState;
    }

    public static final class FeatureState {
        public boolean enabled;
    }
}
