/*
 * Two lifecycle callbacks, onStart and onPause, each without arguments or result.
 */
package app.core;

public interface Pausable {
    void onStart();

    void onPause();
}
