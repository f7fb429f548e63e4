/*
 * Keeps one File, fixed when built, for a reader to open.
 */
package app.core;

import java.io.File;

/** The file a reader reads from. */
public class DataSpec {
    public final File file;

    public DataSpec(File file) {
        this.file = file;
    }
}
