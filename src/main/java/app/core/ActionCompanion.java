/*
 * Maps an integer action type to its display string and its drawable for the launcher's action
 * shortcuts. Both lookups are plain switches with a fallback, so they never throw for an unknown
 * type. The two methods keep separate case lists, so a type can have its own label but the
 * fallback icon, as 24 and 90 do.
 */
package app.core;

import android.content.Context;

import bitpit.launcher.R;

/**
 * The label and icon of each action type.
 */
public final class ActionCompanion {

    /**
     * Types that are not listed, such as 5 or 8, fall back to the unknown-action string instead of
     * failing.
     */
    public static String getLabel(Context context, int actionType) {
        switch (actionType) {
            case 1:
                return context.getString(R.string.action_refresh);
            case 2:
                return context.getString(R.string.action_restart);
            case 3:
                return context.getString(R.string.action_voice_command);
            case 4:
                return context.getString(R.string.action_text_assist);
            case 6:
                return context.getString(R.string.action_search_app);
            case 7:
                return context.getString(R.string.action_refresh_later);
            case 16:
                return context.getString(R.string.action_work_profile_on);
            case 17:
                return context.getString(R.string.action_work_profile_off);
            case 20:
                return context.getString(R.string.action_panel_settings);
            case 21:
                return context.getString(R.string.action_settings);
            case 24:
                return context.getString(R.string.action_hidden);
            case 30:
                return context.getString(R.string.action_private_space_off);
            case 31:
                return context.getString(R.string.action_private_space_on);
            // Both private space settings types share one label.
            case 32:
            case 33:
                return context.getString(R.string.action_private_space_settings);
            case 90:
                return context.getString(R.string.action_none);
            default:
                return context.getString(R.string.action_unknown);
        }
    }

    /**
     * Needs no context because it returns a resource id, not a loaded drawable; the caller
     * resolves the id.
     */
    public static int getIconResource(int actionType) {
        switch (actionType) {
            case 1:
            case 7:
                return R.drawable.ic_ip_act_search;
            case 3:
            case 4:
                return R.drawable.ic_ip_app_com_google_android_apps_googleassistant;
            case 6:
                return R.drawable.ic_ip_app_com_google_android_googlequicksearchbox;
            case 2:
            case 21:
                return R.drawable.ic_ip_app_bitpit_launcher;
            case 20:
                return R.drawable.ic_ip_act_widget_stack;
            // The work profile and private space switches, whether on, off or settings, all use
            // the shield icon.
            case 16:
            case 17:
            case 30:
            case 31:
            case 32:
            case 33:
                return R.drawable.ic_ip_act_shield;
            // Also covers types that have a label but no icon of their own, such as 24 and 90.
            default:
                return R.drawable.ic_ip_act_link_diagonal;
        }
    }
}
