/*
 * An empty class whose instances hold no data.
 */
package app.core;

public class Callback {
}
