package app.core;

import androidx.media3.exoplayer.dash.DashManifestStaleException;
import androidx.media3.exoplayer.upstream.LoaderErrorThrower;

/** A loader's error thrower and the failure stored for the manifest it loads. */
public class Loader {
    public final LoaderErrorThrower loadable;
    public DashManifestStaleException exception;

    public Loader(LoaderErrorThrower loadable) {
        this.loadable = loadable;
    }
}
