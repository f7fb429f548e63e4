/*
 * Declares how to decode a byte range, either into a sink or as one frame.
 */
package app.core;

public interface TrackReceiver {
    void decode(byte[] data, int offset, int length, OutputSink outputSink);

    Frame decodeFrame(byte[] data, int offset, int length);
}
