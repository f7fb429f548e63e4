/*
 * Runs a callback chosen by the id given at construction; only id 1 exists, and it tells the
 * broadcaster that the colours changed.
 */
package app.core;

import bitpit.launcher.util.SwitchCaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback picked by id; id 1 tells the broadcaster that the wallpaper's colours changed.
 */
public final class WallpaperCallback implements Function1<Object, Object> {
    public final int id;
    public final KustomThemeBroadcaster broadcaster;

    public WallpaperCallback(int id, KustomThemeBroadcaster broadcaster) {
        this.id = id;
        this.broadcaster = broadcaster;
    }

    @Override
    public Object invoke(Object colors) {
        // The colours argument is not read; any id other than 1 throws SwitchCaseException.
        switch (id) {
            case 1:
                broadcaster.onColorsChanged();
                return Unit.INSTANCE;
            default:
                throw new SwitchCaseException(id);
        }
    }
}
