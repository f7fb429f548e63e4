/*
 * Both arguments are untyped, so implementations cast the report and the writer themselves.
 */
package app.core;

import java.io.IOException;

/**
 * Writes one report's fields into a field writer.
 */
public interface ReportEncoder {
    void encode(Object report, Object writer) throws IOException;
}
