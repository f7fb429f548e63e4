/*
 * A static helper that delegates to BundleCompat.putBinder; its private constructor stops anyone
 * from making instances.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.BundleCompat;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        BundleCompat.putBinder(bundle, key, binder);
    }
}
