/*
 * An interface with one method, checkError, which takes no arguments and returns nothing.
 */
package app.core;

public interface MediaSource {
    void checkError();
}
