/*
 * A changelog item that adds a video address, a share address, an optional action and flags; the
 * version and three resource ids go to ChangelogItem.
 */
package app.core;

/**
 * A changelog entry with a teaser video, a link to share the full video and an optional action.
 */
public final class VideoChangelogEntry extends ChangelogItem {
    public final PreferenceAction action;
    public final String videoUrl;
    public final String shareUrl;
    public final int flags;

    public VideoChangelogEntry(int version, int titleRes, int iconRes, int messageRes, PreferenceAction action,
            String videoUrl, String shareUrl, int flags) {
        super(version, titleRes, iconRes, messageRes);
        this.action = action;
        this.videoUrl = videoUrl;
        this.shareUrl = shareUrl;
        this.flags = flags;
    }
}
