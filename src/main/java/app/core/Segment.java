/*
 * An empty class without state.
 */
package app.core;

public class Segment {
}
