/*
 * Reads a file in parts of up to 4096 bytes, starting from a saved position. Each part advances
 * that position and goes to every listener with the reader's mime type. seekTo sets where the next
 * read starts.
 */
package app.core;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Reads media of one mime type part by part from its position and hands each part to its listeners. */
public class MediaReader {
    public static final int RESULT_END_OF_INPUT = -1;
    private static final int PART_SIZE = 4096;

    public final String mimeType;
    public final List<StreamListener> listeners = new CopyOnWriteArrayList<>();
    public long position;

    public MediaReader(String mimeType) {
        this.mimeType = mimeType;
    }

    /** Reads the next part; returns its length, or RESULT_END_OF_INPUT past the end. */
    public int read(DataSpec dataSpec) throws IOException {
        // Each part gets a new buffer, so a listener may keep the array it receives; only its
        // first read bytes hold data.
        byte[] buffer = new byte[PART_SIZE];
        int read;
        // The file is opened and closed on every call, so it is closed even when the read fails.
        try (RandomAccessFile file = new RandomAccessFile(dataSpec.file, "r")) {
            file.seek(position);
            read = file.read(buffer);
        }
        if (read == -1) {
            return RESULT_END_OF_INPUT;
        }
        // For a 10000-byte file read from position 0, the calls return 4096, 4096, 1808 and then
        // RESULT_END_OF_INPUT, and the position stays at 10000.
        position += read;
        for (StreamListener listener : listeners) {
            listener.onData(mimeType, buffer, read);
        }
        return read;
    }

    public void seekTo(long position) {
        this.position = position;
    }

    public void addListener(StreamListener listener) {
        listeners.add(listener);
    }
}
