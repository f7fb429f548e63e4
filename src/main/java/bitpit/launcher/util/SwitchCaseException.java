/*
 * Unchecked; its message names the value through its toString, for example "Unhandled case: 7".
 */
package bitpit.launcher.util;

/**
 * Thrown when a switch meets a value that has no case.
 */
public final class SwitchCaseException extends IllegalStateException {
    public SwitchCaseException(Object value) {
        super("Unhandled case: " + value);
    }
}
