/*
 * Holds one message string, fixed at construction.
 */
package app.core;

public final class LogMessage {
    public final String message;

    public LogMessage(String message) {
        this.message = message;
    }
}
