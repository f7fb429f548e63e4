/*
 * Declares one method that takes a pending value of any type.
 */
package app.core;

public interface DataSink {
    void deliverPendingData(Object value);
}
