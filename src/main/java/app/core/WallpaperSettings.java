/*
 * Registers a receiver when built and, on each wallpaper-changed broadcast, reads the system
 * wallpaper's colours into LiveData for observers.
 */
package app.core;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;

/**
 * The wallpaper's colours, read again each time the wallpaper changes.
 */
public final class WallpaperSettings {
    /**
     * Holds no value until the first change arrives after construction.
     */
    public final MutableLiveData<WallpaperColors> liveData = new MutableLiveData<>();

    public WallpaperSettings(Context context) {
        // Not exported, so other apps cannot send to it while this system broadcast still arrives;
        // onReceive runs on the main thread, which setValue needs.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                liveData.setValue(WallpaperManager.getInstance(receiverContext)
                        .getWallpaperColors(WallpaperManager.FLAG_SYSTEM));
            }
        }, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED), Context.RECEIVER_NOT_EXPORTED);
    }
}
