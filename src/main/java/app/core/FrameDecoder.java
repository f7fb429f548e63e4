/*
 * decode runs a decoder over one slice of data and wraps its output as a Frame.
 */
package app.core;

public class FrameDecoder {
    /** Decodes the data's slice with the decoder and gathers all it sends into one frame. */
    public static Frame decode(TrackReceiver decoder, byte[] data, int offset, int length) {
        // A new sink on every call keeps each frame's samples separate from those of earlier
        // calls.
        OutputSink outputSink = new OutputSink();
        decoder.decode(data, offset, length, outputSink);
        return new Frame(outputSink.samples);
    }
}
