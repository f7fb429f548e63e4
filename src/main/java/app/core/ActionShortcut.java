/*
 * Models a launcher shortcut whose behaviour is chosen by an integer action type. The constructor
 * derives the label, icon, listener key and flags from that type, and performAction switches on it
 * to refresh state, restart, fire intents, open panels or settings, or toggle work and
 * private-space profiles. Before the switch, performAction captures a snapshot from the state
 * holder, and every case that does not throw passes that snapshot to actionCtx.finish. Type 24 is
 * special throughout: it sets the superclass boolean flag, is reported invisible, is routed to the
 * context's handler, and is the only type whose awaitExpiry suspends.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import bitpit.launcher.R;
import bitpit.launcher.settings.SettingsActivity;
import bitpit.launcher.util.SwitchCaseException;
import bitpit.launcher.util.exception.ActivityLaunchFailedException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * A shortcut that performs a built-in launcher action.
 */
public final class ActionShortcut extends ShortcutAction {

    /* Companion functions. */
    public static final ActionCompanion Companion = new ActionCompanion();

    /* Properties. */
    public final int actionType;
    /**
     * False only for type 24; every other type, including ones the switch does not list, is
     * visible.
     */
    public final boolean visible;

    /**
     * Creates an ActionShortcut for the given action type.
     */
    public ActionShortcut(int actionType, ShortcutParams params) {
        // Label and icon are looked up from the type through the companion. The boolean argument
        // is true only for type 24, and the listener key uses the hardcoded external package for
        // type 6 and the item_info key otherwise, both scoped to the user profile id.
        super(params,
                0,
                ActionCompanion.getLabel(params.context, actionType),
                ActionCompanion.getIconResource(actionType),
                null,
                ShortcutCategory.defaultCategory,
                actionType,
                actionType == 24,
                (actionType == 6)
                        ? new ListenerKey("com.google.android.googlequicksearchbox", params.userProfile.id)
                        : new ListenerKey("bitpit.launcher.item_info", params.userProfile.id),
                18);
        this.actionType = actionType;
        this.visible = actionType != 24;
    }

    @Override
    public final boolean getVisible() {
        return visible;
    }

    @Override
    public final void performAction(ActionContext actionCtx, View v, ActionFlow actionFlow,
                              Bundle actionData) {
        final Context context = actionCtx.context;
        // Taken before the switch, so finish receives the state as it was before the action ran.
        final Snapshot initialState = ((StateSource) actionCtx.stateHolder
                .getValue()).getSnapshot();
        switch (actionType) {
            case 1:
                ((StateSource) actionCtx.stateHolder
                        .getValue()).refresh();
                break;
            case 2:
                actionCtx.restarter.restart();
                break;
            case 3:
                Strings.startIntent(context,
                        new Intent(Intent.ACTION_VOICE_COMMAND), v);
                break;
            case 4:
                Strings.startIntent(context,
                        new Intent("com.google.android.googlequicksearchbox.TEXT_ASSIST")
                                .setPackage("com.google.android.googlequicksearchbox"), v);
                break;
            case 6: {
                ComponentName searchComponent = new ComponentName("com.google.android.googlequicksearchbox",
                        "com.google.android.googlequicksearchbox.SearchActivity");
                Intent internalIntent = new Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_LAUNCHER)
                        .setComponent(searchComponent);
                // Type 6 first launches SearchActivity of the hardcoded package directly; only an
                // ActivityLaunchFailedException leads to the store fallback below.
                try {
                    Strings.startIntent(context, internalIntent, v);
                } catch (
                        ActivityLaunchFailedException e) {
                    Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
                    Uri gaiaUri = new Uri.Builder()
                            .scheme("market")
                            .authority("details")
                            .appendQueryParameter("id", "com.google.android.googlequicksearchbox")
                            .build();
                    playStoreIntent.setData(gaiaUri);
                    Uri referrerUri = new Uri.Builder()
                            .scheme("android-app")
                            .authority(context.getPackageName())
                            .build();
                    playStoreIntent.putExtra(Intent.EXTRA_REFERRER, referrerUri);
                    Strings.startIntent(context, playStoreIntent, v);
                }
                break;
            }
            case 7:
                ActionLaunchBlock launchBlock = new ActionLaunchBlock(actionCtx, null);
                CoroutineLauncher.launch(actionCtx.scope, null, launchBlock, 3);
                break;
            case 20:
                ((ShortcutHost) actionCtx.host)
                        .getPanel(2, true).settings
                        .open(v);
                break;
            case 21:
                SettingsActivity.Companion.open(context, v);
                break;
            case 24:
                // A null view is not passed to the handler; the generic unknown-error message is
                // shown instead, and both branches still reach finish.
                if (v != null)
                    actionCtx.handler.handle(this, actionCtx, actionFlow, v);
                else
                    StringHashes.showMessage(context, R.string.error_unknown, context, 0);
                break;
            case 90:
                // Type 90 does no work but still reaches finish.
                break;
            case 16:
            case 17:
                // One call serves both types: 16 gives setEnabled(true, WORK) and 17 gives
                // setEnabled(false, WORK).
                actionCtx.setEnabled(actionType == 16, ProfileType.WORK);
                break;
            case 18:
                throw new IllegalArgumentException("Failed requirement.");
            case 30:
            case 31:
                // The order is reversed from the work-profile case: 31 gives true and 30 gives
                // false.
                actionCtx.setEnabled(actionType == 31, ProfileType.PRIVATE_SPACE);
                break;
            case 32:
                if (FeatureFlags.privateSpaceSupported)
                    throw new UnsupportedOperationException("Private space settings can't currently be opened by third-party launchers");
                break;
            case 33:
                // Settings open only when the feature flag is set; otherwise the case is a no-op
                // that still reaches finish.
                if (FeatureFlags.privateSpaceSupported)
                    ((PrivateSpaceController) actionCtx.privateSpace)
                            .openSettings();
                break;
            default:
                // Any unlisted type throws here, before finish is called.
                throw new SwitchCaseException(actionType);
        }
        actionCtx.finish(initialState, this, actionFlow, 0);
    }

    @Override
    public final Object awaitExpiry(ExpiryScope expiryScope, ExpiryContinuation expiryCtx) {
        DelayResult expiry;
        // Only type 24 waits: 86,400,000 ms × 14 = 1,209,600,000 ms. When delay suspends, the
        // COROUTINE_SUSPENDED marker is returned so the caller is resumed later. Every other type
        // returns null at once without suspending.
        if (actionType == 24) {
            long millis = 86400000L /* One day. */
                    * 14 /* Two weeks. */;
            Object result = DelayKt.delay(millis, expiryCtx);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            expiry = (DelayResult) result;
        } else {
            expiry = null;
        }
        return expiry;
    }
}
