/*
 * Lets a stream listener be added to whatever implements this interface.
 */
package app.core;

public interface ListenerHost {
    void addListener(StreamListener streamListener);
}
