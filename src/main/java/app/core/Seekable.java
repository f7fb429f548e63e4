/*
 * Declares reading by DataSpec and seeking to a long position; implementations define what read
 * returns.
 */
package app.core;

import java.io.IOException;

public interface Seekable {
    int read(DataSpec dataSpec) throws IOException;

    void seekTo(long position);
}
