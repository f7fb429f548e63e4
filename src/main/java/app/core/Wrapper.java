/*
 * A mutable holder for one array of Entry objects, null until set.
 */
package app.core;

public class Wrapper {
    public Entry[] value;
}
