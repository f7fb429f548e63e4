/*
 * A one-argument function that marks a view as activated, or not, from the host's current setting.
 */
package app.core;

import android.view.View;

/**
 * Binds the home screen notifications preview: it is shown activated while the setting is
 * enabled.
 */
public final class LayoutBinder extends LambdaBase implements ActionFunction {
    public final OnboardingHost host;

    public LayoutBinder(int id, OnboardingHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object content) {
        ((View) content).setActivated(host.state.enabled);
        return UnitValue.INSTANCE;
    }
}
