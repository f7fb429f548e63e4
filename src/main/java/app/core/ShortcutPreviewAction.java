/*
 * Handles a click on the shortcut preview by opening the system's home-app settings screen from
 * the clicked view. The view arrives as an Object and is cast, so an argument of any other type
 * fails with ClassCastException.
 */
package app.core;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * A click on the shortcut preview: opens the system's choice of home app.
 */
public final class ShortcutPreviewAction extends LambdaBase implements UsageQueryFunction {
    public ShortcutPreviewAction(int arity, Continuation completion) {
        super(arity);
    }

    @Override
    public Object invoke(Object view, Object completion) {
        View clicked = (View) view;
        // Through startIntent, the screen opens in a new task with a reveal animation from the
        // view, and a missing or refused screen ends in ActivityLaunchFailedException.
        Strings.startIntent(clicked.getContext(), new Intent(Settings.ACTION_HOME_SETTINGS), clicked);
        return UnitValue.INSTANCE;
    }
}
