/*
 * Groups cues shown together with their start and duration, so the end is startTimeUs +
 * durationUs; for example, 1000000 + 500000 ends at 1500000.
 */
package app.core;

import androidx.media3.common.text.Cue;

import java.util.List;

/** Cues that show together, from the start time for the duration (both in microseconds). */
public class SubtitleSample {
    public final List<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;

    public SubtitleSample(List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
