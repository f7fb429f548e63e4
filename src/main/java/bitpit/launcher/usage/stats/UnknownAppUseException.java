/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package bitpit.launcher.usage.stats;

/**
 * App use could not be read.
 */
public class UnknownAppUseException extends Exception {
    public UnknownAppUseException(String message) {
        super(message);
    }
}
