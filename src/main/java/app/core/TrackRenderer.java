/*
 * Keeps one growing byte buffer for each track id and appends incoming chunks to it.
 */
package app.core;

import android.util.SparseArray;

import java.io.ByteArrayOutputStream;

/** Takes the chunks of data for each track, appending them in order. */
public class TrackRenderer {
    public final SparseArray<ByteArrayOutputStream> tracks = new SparseArray<>();

    public void onChunk(int trackId, int size, byte[] payload) {
        ByteArrayOutputStream track = tracks.get(trackId);
        // A track's buffer is created on its first chunk, so a new id starts empty instead of
        // failing.
        if (track == null) {
            track = new ByteArrayOutputStream();
            tracks.put(trackId, track);
        }
        // Only size bytes are appended, so size 10 from a 64-byte payload adds 10 bytes.
        track.write(payload, 0, size);
    }
}
