/*
 * A click handler that opens the platform's location source settings from the view that was
 * clicked.
 */
package app.core;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * A dialog button that opens the system's location settings.
 */
public final class LocationSettingsAction extends LambdaBase implements ChangeListener {
    public LocationSettingsAction(int arity, int id, Continuation completion) {
        super(arity);
    }

    @Override
    public Object createAndInvoke(Object scope, Object view, Object completion) {
        // The view argument has to be a View; its context starts the activity, and the result is
        // always Unit.
        View clicked = (View) view;
        Strings.startIntent(clicked.getContext(), new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), clicked);
        return UnitValue.INSTANCE;
    }
}
