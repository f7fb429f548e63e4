/*
 * Each run makes a single attempt. On failure it defers a new task with one attempt fewer through
 * host.defer, so retries happen later rather than in a loop.
 */
package app.core;

import android.os.RemoteException;

/** Registers a forwarder with the host's service; while it fails, tries again later up to its attempts. */
public class RetryTask implements Runnable {
    public final MeasurementHost host;
    public final Forwarder forwarder;
    public final int attempts;

    public RetryTask(MeasurementHost host, Forwarder forwarder, int attempts) {
        this.host = host;
        this.forwarder = forwarder;
        this.attempts = attempts;
    }

    @Override
    public void run() {
        // A null service counts as a failed attempt, so the task keeps retrying until the service
        // appears or the attempts run out.
        MeasurementService service = host.service;
        if (service != null) {
            try {
                service.registerOnMeasurementEventListener(forwarder);
                return;
            } catch (RemoteException | RuntimeException e) {
                // Tried again below while attempts are left.
            }
        }
        // Example: starting with attempts 3 gives at most three tries. With attempts 1, a failure
        // ends the chain without deferring.
        if (attempts > 1) {
            host.defer(new RetryTask(host, forwarder, attempts - 1));
        }
    }
}
