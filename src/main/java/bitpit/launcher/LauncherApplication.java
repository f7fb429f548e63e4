/*
 * On app start, fills one ModuleRegistry from four registration functions, wraps it with the
 * application in a Scope and then creates the eager instances.
 */
package bitpit.launcher;

import android.app.Application;

import app.core.ActionDispatcher;
import app.core.ActionFunction2;
import app.core.LauncherSetupAction;
import app.core.ModuleRegistry;
import app.core.Scope;

/**
 * The start: builds the module of the app's definitions and creates the eager ones.
 */
public class LauncherApplication extends Application {
    public Scope scope;

    @Override
    public void onCreate() {
        super.onCreate();
        ModuleRegistry module = new ModuleRegistry(true);
        // Index 25 of ActionFunction2 registers the app's singletons.
        ActionFunction2.registerModule.invoke(module);
        LauncherSetupAction.featureModule.invoke(module);
        LauncherSetupAction.serviceModule.invoke(module);
        ActionDispatcher.REGISTER_COMPONENTS.invoke(module);
        // Every registration has run by now, so createEagerInstances sees all definitions.
        scope = new Scope(module, this);
        scope.createEagerInstances();
    }
}
