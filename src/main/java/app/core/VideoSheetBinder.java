package app.core;

/**
 * What the video sheet's layout is bound with: the listener and the video.
 */
public final class VideoSheetBinder {
    public final VideoSheetListener listener;
    public final VideoSource source;

    public VideoSheetBinder(Object player, VideoSheetListener listener, VideoSource source, int id) {
        this.listener = listener;
        this.source = source;
    }
}
