/*
 * Called with the sheet's VideoView, it sets the source's URI on it and starts playback; the
 * player and id passed to the constructor are not kept.
 */
package app.core;

import android.widget.VideoView;

/**
 * Binds the video sheet's layout: its VideoView plays the source's video. The listener is kept as given.
 */
public final class VideoSheetBinder extends LambdaBase implements ActionFunction {
    public final VideoSheetListener listener;
    public final VideoSource source;

    public VideoSheetBinder(Object player, VideoSheetListener listener, VideoSource source, int id) {
        super(1);
        this.listener = listener;
        this.source = source;
    }

    @Override
    public Object invoke(Object content) {
        // Anything other than a VideoView fails here with ClassCastException.
        VideoView video = (VideoView) content;
        video.setVideoURI(source.uri);
        video.start();
        return UnitValue.INSTANCE;
    }
}
