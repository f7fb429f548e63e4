/*
 * Holds one shared java.util.logging logger for the package; the private constructor stops anyone
 * from making instances.
 */
package app.core;

import java.util.logging.Logger;

public final class AppLogger {
    public static final Logger LOGGER = Logger.getLogger("app.core");

    private AppLogger() {
    }
}
