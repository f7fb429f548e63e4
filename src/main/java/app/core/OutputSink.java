/*
 * accept appends without any checks, so duplicates and nulls are kept in the order they arrive.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects the samples a decoder sends, in order. */
public class OutputSink {
    public final List<SubtitleSample> samples = new ArrayList<>();

    public void accept(SubtitleSample sample) {
        samples.add(sample);
    }
}
