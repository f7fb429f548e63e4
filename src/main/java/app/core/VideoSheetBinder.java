package app.core;

/**
 * What the video sheet's layout is bound with: the player, the listener and the video.
 */
public final class VideoSheetBinder {
    public final Object player;
    public final VideoSheetListener listener;
    public final VideoSource source;

    public VideoSheetBinder(Object player, VideoSheetListener listener, VideoSource source, int id) {
        this.player = player;
        this.listener = listener;
        this.source = source;
    }
}
