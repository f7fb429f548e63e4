/*
 * Holds the Uri of the video a sheet plays, fixed when built.
 */
package app.core;

import android.net.Uri;

/**
 * The video a sheet plays: its address.
 */
public class VideoSource {
    public final Uri uri;

    public VideoSource(Uri uri) {
        this.uri = uri;
    }
}
