/*
 * Holds the listener that a measurement service passes events to, fixed at construction.
 */
package app.core;

/** What the measurement service holds for a listener, to hand its events on to it. */
public class Forwarder {
    public final MeasurementListener listener;

    public Forwarder(MeasurementListener listener) {
        this.listener = listener;
    }
}
