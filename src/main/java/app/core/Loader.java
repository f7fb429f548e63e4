/*
 * Pairs a media3 loader error thrower with a stale-manifest failure, which stays null until one is
 * stored.
 */
package app.core;

import androidx.media3.exoplayer.dash.DashManifestStaleException;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;

/** A loader's error thrower and the failure stored for the manifest it loads. */
public class Loader {
    public final LoaderErrorThrower errorThrower;
    public DashManifestStaleException exception;

    public Loader(LoaderErrorThrower errorThrower) {
        this.errorThrower = errorThrower;
    }
}
