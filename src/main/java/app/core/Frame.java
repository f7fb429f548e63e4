/*
 * Holds the list of subtitle samples decoded from one piece of data.
 */
package app.core;

import java.util.List;

/** The samples decoded from one piece of data. */
public class Frame {
    public final List<SubtitleSample> samples;

    public Frame(List<SubtitleSample> samples) {
        this.samples = samples;
    }
}
