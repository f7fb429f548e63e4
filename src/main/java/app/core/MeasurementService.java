/*
 * Keeps registered forwarders in a copy-on-write list, so the list can be walked while others
 * register; registering one forwarder twice adds it twice.
 */
package app.core;

import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the forwarders registered for measurement events. */
public class MeasurementService {
    public final List<Forwarder> forwarders = new CopyOnWriteArrayList<>();

    public void registerOnMeasurementEventListener(Forwarder forwarder) throws RemoteException {
        forwarders.add(forwarder);
    }
}
