/*
 * Unchecked exception pairing a message with its underlying cause.
 */
package bitpit.launcher.util.exception;

public class EntityException extends RuntimeException {
    public EntityException(String message, Throwable cause) {
        super(message, cause);
    }
}
