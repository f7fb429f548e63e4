/*
 * Collects data chunks into one growing buffer and keeps the mime type of the latest chunk.
 */
package app.core;

import java.io.ByteArrayOutputStream;

/** Collects the parts a reader hands on, in order, with their mime type. */
public class StreamListener {
    public final ByteArrayOutputStream received = new ByteArrayOutputStream();
    public String mimeType;

    public void onData(String mimeType, byte[] buffer, int length) {
        this.mimeType = mimeType;
        // Only the first length bytes are appended; for example, a 4096-byte buffer with length
        // 100 adds 100 bytes.
        received.write(buffer, 0, length);
    }
}
