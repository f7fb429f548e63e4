/*
 * Bytes past size are not part of the chunk, so the payload can be longer than the chunk.
 */
package app.core;

/** A piece of data: the first size bytes of the payload. */
public class Chunk {
    public final int size;
    public final byte[] payload;

    public Chunk(int size, byte[] payload) {
        this.size = size;
        this.payload = payload;
    }
}
