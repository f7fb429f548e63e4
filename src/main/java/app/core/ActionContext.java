/*
 * Bundles the services an action needs and offers two helpers. finish records an action's outcome
 * into an ActionFlow. setEnabled switches a profile, looked up in profiles by its type, through
 * UserManager.
 */
package app.core;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * What an action shortcut performs with: the launcher's parts and its user profiles.
 */
public final class ActionContext {
    public final Context context;
    /**
     * Lazy, so the state source is only created when an action first reads it.
     */
    public final Lazy<StateSource> stateHolder;
    public final Restarter restarter;
    public final CoroutineScope scope;
    public final ShortcutHost host;
    public final ShortcutHandler handler;
    public final PrivateSpaceController privateSpace;
    public final Map<ProfileType, UserHandle> profiles;

    public ActionContext(Context context, Lazy<StateSource> stateHolder, Restarter restarter, CoroutineScope scope,
            ShortcutHost host, ShortcutHandler handler, PrivateSpaceController privateSpace,
            Map<ProfileType, UserHandle> profiles) {
        this.context = context;
        this.stateHolder = stateHolder;
        this.restarter = restarter;
        this.scope = scope;
        this.host = host;
        this.handler = handler;
        this.privateSpace = privateSpace;
        this.profiles = profiles;
    }

    /**
     * Reports the finished action to the flow with the state from before it and the state now.
     * The last argument is the mask of defaulted arguments; none has a default.
     */
    public void finish(Snapshot stateBefore, ActionShortcut shortcut, ActionFlow actionFlow, int defaultsMask) {
        actionFlow.finishedAction = shortcut;
        actionFlow.stateBefore = stateBefore;
        // Read when finish runs, so stateAfter shows the action's effect, while stateBefore is the
        // snapshot the caller took earlier.
        actionFlow.stateAfter = stateHolder.getValue().getSnapshot();
    }

    /**
     * Turns the profile of the given type on or off by taking it out of or putting it into quiet
     * mode.
     */
    public void setEnabled(boolean enabled, ProfileType type) {
        // Quiet mode means off, which is why enabled is negated: enabled true requests quiet mode
        // false. The user comes from profiles, so the map must hold an entry for the type.
        context.getSystemService(UserManager.class).requestQuietModeEnabled(!enabled, profiles.get(type));
    }
}
