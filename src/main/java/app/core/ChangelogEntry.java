/*
 * Extends ChangelogItem with display and action details; every field is final and fixed at
 * construction.
 */
package app.core;

/**
 * A changelog entry with a Lottie animation, a blog link and an optional action.
 */
public final class ChangelogEntry extends ChangelogItem {
    public final boolean highlighted;
    public final int animationRes;
    public final String blogUrl;
    public final boolean seasonal;
    /**
     * An enum reference, so it can be null for an entry that has no action.
     */
    public final ChangelogAction action;
    public final int flags;

    public ChangelogEntry(int version, int titleRes, int iconRes, int messageRes, boolean highlighted, int animationRes,
            String blogUrl, boolean seasonal, ChangelogAction action, int flags) {
        // The first four arguments go to ChangelogItem, and the rest are kept in this class.
        super(version, titleRes, iconRes, messageRes);
        this.highlighted = highlighted;
        this.animationRes = animationRes;
        this.blogUrl = blogUrl;
        this.seasonal = seasonal;
        this.action = action;
        this.flags = flags;
    }
}
