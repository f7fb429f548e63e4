/*
 * Unchecked wrapper whose cause is the underlying launch failure; its message is taken from that
 * cause.
 */
package bitpit.launcher.util.exception;

/**
 * An activity that could not be found or started.
 */
public final class ActivityLaunchFailedException extends RuntimeException {
    public ActivityLaunchFailedException(Throwable cause) {
        super(cause);
    }
}
