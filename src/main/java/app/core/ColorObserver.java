/*
 * Routes each observed value to a WallpaperCallback, choosing the branch by id.
 */
package app.core;

import androidx.lifecycle.Observer;

import bitpit.launcher.util.SwitchCaseException;

/**
 * An observer picked by id; id 4 hands each new value to its callback.
 */
public final class ColorObserver implements Observer<Object> {
    public final int id;
    public final WallpaperCallback callback;

    public ColorObserver(int id, WallpaperCallback callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        // The id is only checked when a value arrives, so a wrong id is not caught at
        // construction.
        switch (id) {
            case 4:
                callback.invoke(value);
                break;
            default:
                // Any id other than 4, such as 3, throws SwitchCaseException on the first change.
                throw new SwitchCaseException(id);
        }
    }
}
