/*
 * Pairs an AudioTrack with its own reusable AudioTimestamp and three mutable frame and time
 * counters, which the constructor leaves at zero.
 */
package app.core;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampHolder {
    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp;
    public long baseFramePosition;
    public long lastFramePosition;
    public long lastPlaybackTime;

    public AudioTimestampHolder(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
