/*
 * Declares no fields or methods beyond those of Object.
 */
package app.core;

public class Receiver {
}
