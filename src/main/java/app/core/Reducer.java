/*
 * Declares nothing; ReadStateReducer builds on it.
 */
package app.core;

public class Reducer {
}
