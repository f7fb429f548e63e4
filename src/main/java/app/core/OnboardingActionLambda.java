/*
 * Bundles many small one-argument callbacks into a single class, with id choosing the branch that
 * invoke runs on its argument. The ten shared instances cover ids 0 to 9. The boolean constructor
 * sets id 13 and the four-float constructor sets id 11, and both ignore their arguments. Each
 * branch casts the argument to the type it needs. Five branches fill a SettingsPage with a title,
 * icon, message and buttons; others open a help page, close a sheet or dismiss a dialog. The rest
 * return a lowercased string, a class name, styled text or a tinted drawable.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import bitpit.launcher.R;

import java.util.Locale;

import np.NPFog;

public final class OnboardingActionLambda extends LambdaBase implements ActionFunction {
    public static final OnboardingActionLambda ACTION_0 = new OnboardingActionLambda(1, 0);
    public static final OnboardingActionLambda ACTION_1 = new OnboardingActionLambda(1, 1);
    public static final OnboardingActionLambda ACTION_2 = new OnboardingActionLambda(1, 2);
    public static final OnboardingActionLambda ACTION_3 = new OnboardingActionLambda(1, 3);
    public static final OnboardingActionLambda ACTION_4 = new OnboardingActionLambda(1, 4);
    public static final OnboardingActionLambda ACTION_5 = new OnboardingActionLambda(1, 5);
    public static final OnboardingActionLambda ACTION_6 = new OnboardingActionLambda(1, 6);
    public static final OnboardingActionLambda ACTION_7 = new OnboardingActionLambda(1, 7);
    public static final OnboardingActionLambda ACTION_8 = new OnboardingActionLambda(1, 8);
    public static final OnboardingActionLambda ACTION_9 = new OnboardingActionLambda(1, 9);
    // selects the branch that invoke runs
    public final int id;

    /**
     * The flag is ignored; id 13 falls through to the default branch, which dismisses a
     * DialogHost.
     */
    public OnboardingActionLambda(boolean flag) {
        super(1);
        this.id = 13;
    }

    /**
     * All four floats are ignored; with id 11, invoke only casts its argument to RowHolder and
     * returns UnitValue.
     */
    public OnboardingActionLambda(float f, float f2, float f3, float f4) {
        super(1);
        this.id = 11;
    }

    /**
     * The arity goes to LambdaBase; every shared instance passes 1.
     */
    public OnboardingActionLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that produces no value of its own.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                // Expects a View, whose context is used to open a fixed help article address.
                ResultUtils.openUrl(((View) obj).getContext(), "https://help.example/article/59-klwp-integration");
                return unitValue;
            case 1: {
                final SettingsPage page = (SettingsPage) obj;
                final Context context = page.context;
                page.setTitle(context.getText(R.string.weather_location));
                page.key = "WEATHER_LOCATION";
                CoroutineLauncher.addMessage(page, context.getText(R.string.weather_location_notice), false, false, 6);
                CoroutineLauncher.addActionItem(page, context.getText(R.string.button_okay), null, false, false, false, null, 62);
                page.addCancelButton(null);
                return unitValue;
            }
            case 2: {
                final SettingsPage page = (SettingsPage) obj;
                final Context context = page.context;
                CoroutineLauncher.addMessage(page, PreferenceHelper.buildMessage(context, R.string.turn_on_location_title, page, R.string.turn_on_location_message), false, false, 6);
                // This action item passes a LocationSettingsAction where the other action items in
                // this class pass null.
                CoroutineLauncher.addActionItem(page, context.getText(R.string.button_change_settings), null, false, false, false, new LocationSettingsAction(3, 3, null), 30);
                page.addCancelButton(null);
                return unitValue;
            }
            case 3:
                return ((String) obj).toLowerCase(Locale.ROOT);
            case 4: {
                final SettingsPage page = (SettingsPage) obj;
                CoroutineLauncher.addIcon(page, R.drawable.ic_ip_act_shield, true, 2);
                final Context context = page.context;
                // The title comes from a format resource, with the usage tracking title text as
                // its argument.
                page.setTitle(context.getString(NPFog.d(2141330981), context.getText(R.string.wellbeing_initiative_v2_app_usage_tracking_title)));
                CoroutineLauncher.addMessage(page, context.getText(R.string.wellbeing_initiative_v2_app_usage_tracking_description), false, false, 6);
                CoroutineLauncher.addActionItem(page, context.getText(R.string.button_grant_permission), null, false, false, false, null, 62);
                // This page gets a secondary no-thanks button in place of the cancel button that
                // cases 1, 2 and 5 add.
                CoroutineLauncher.addSecondaryButton(page, context.getText(R.string.button_no_thanks), null, 6);
                return unitValue;
            }
            case 5: {
                final SettingsPage page = (SettingsPage) obj;
                final Context context = page.context;
                page.setTitle(context.getText(R.string.are_you_sure));
                CoroutineLauncher.addIcon(page, R.drawable.ic_ip_act_sapling, true, 2);
                CoroutineLauncher.addMessage(page, context.getText(R.string.wellbeing_initiative_v2_migration_old_version_discontinued_notice), false, false, 6);
                CoroutineLauncher.addActionItem(page, context.getText(R.string.button_confirm), null, false, false, false, null, 62);
                page.addCancelButton(null);
                return unitValue;
            }
            case 6: {
                final SettingsPage page = (SettingsPage) obj;
                final Context context = page.context;
                // The thank-you page adds only an okay action, with no cancel or secondary button.
                page.setTitle(context.getText(R.string.thank_you));
                CoroutineLauncher.addIcon(page, R.drawable.ic_ip_act_heart, true, 2);
                CoroutineLauncher.addMessage(page, context.getText(R.string.wellbeing_initiative_thank_you), false, false, 6);
                CoroutineLauncher.addActionItem(page, context.getText(R.string.button_okay), null, false, false, false, null, 62);
                return unitValue;
            }
            case 7:
                ((SheetController) obj).close();
                return unitValue;
            case 8:
                // Returns the simple name of the argument's runtime class, so a subclass reports
                // its own name rather than NamedObject.
                return ((NamedObject) obj).getClass().getSimpleName();
            case 9: {
                final Context context = (Context) obj;
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                LauncherInfo.Companion.getClass();
                // A single space carries the icon span, so the icon is drawn in place of that
                // character; flags of 0 give the span no extra behavior.
                stringBuilder.append(" ", SpanUtils.createIconSpan(context, R.drawable.ic_ip_app_bitpit_launcher), 0);
                stringBuilder.append((char)8239);
                stringBuilder.append(context.getString(NPFog.d(2141330707)));
                return stringBuilder;
            }
            case 10: {
                Context context = (Context)obj;
                Drawable drawable = DrawableUtils.getDrawable(context, R.drawable.ic_ip_cat_music);
                // Tints a music icon with the theme's onBackgroundColor, resolved from the given
                // context.
                int color = ThemeAttrs.resolveAttr(context, R.attr.onBackgroundColor, null, 6);
                Drawable tinted = ItemUtils.mutate(drawable);
                ItemUtils.setTint(tinted, color);
                return tinted;
            }
            case 11: {
                RowHolder holder = (RowHolder)obj;
                return unitValue;
            }
            case 12:
                PreferenceHelper.validateInput(obj);
                // This branch never returns normally: if validateInput returns, throw null raises
                // a NullPointerException.
                throw null;
            default:
                ((DialogHost) obj).dismiss();
                return unitValue;
        }
    }
}
