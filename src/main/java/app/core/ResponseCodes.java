/*
 * Holds constants only; the private constructor prevents instances.
 */
package app.core;

/**
 * The billing service's response codes.
 */
public final class ResponseCodes {
    public static final int ERROR = 6;

    private ResponseCodes() {
    }
}
