/*
 * Thirteen constants whose index picks a branch of the two-argument invoke. Twelve have arity 2
 * and build a feature or the app database. ENABLE_SETTING has arity 1 and index 12, and its
 * one-argument invoke ignores the content and returns UnitValue.INSTANCE. ICON asks the scope for
 * AppDatabase, so an AppDatabase definition must be resolvable in the same scope. APP_DATABASE
 * builds that database from the scope's context.
 */
package app.core;

import bitpit.launcher.savesystem.Database;

import kotlin.jvm.functions.Function2;

/**
 * Factories of the service module, as functions of (scope, parameters), each building the class
 * its name names (ICON: the database's DAO); and ENABLE_SETTING, the one-argument binder of the
 * "enable setting" content.
 */
public final class ServiceModuleFactory extends LambdaBase implements Function2<Object, Object, Object>, ActionFunction {
    public static final ServiceModuleFactory CALENDAR = new ServiceModuleFactory(2, 0);
    public static final ServiceModuleFactory ICON = new ServiceModuleFactory(2, 1);
    public static final ServiceModuleFactory NOTIFICATION = new ServiceModuleFactory(2, 2);
    public static final ServiceModuleFactory ACTIVITY = new ServiceModuleFactory(2, 3);
    public static final ServiceModuleFactory LAUNCHER = new ServiceModuleFactory(2, 4);
    public static final ServiceModuleFactory SURVEY_RESET = new ServiceModuleFactory(2, 5);
    public static final ServiceModuleFactory DEEP_LINK = new ServiceModuleFactory(2, 6);
    public static final ServiceModuleFactory WALLPAPER = new ServiceModuleFactory(2, 7);
    public static final ServiceModuleFactory FOLDER = new ServiceModuleFactory(2, 8);
    public static final ServiceModuleFactory FEED = new ServiceModuleFactory(2, 9);
    public static final ServiceModuleFactory DOCK = new ServiceModuleFactory(2, 10);
    public static final ServiceModuleFactory APP_DATABASE = new ServiceModuleFactory(2, 11);
    public static final ServiceModuleFactory ENABLE_SETTING = new ServiceModuleFactory(1, 12);

    public final int index;

    public ServiceModuleFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        switch (index) {
            case 0:
                return new CalendarFeature();
            case 1:
                // The scope is cast to Scope, and any other argument throws ClassCastException.
                // The returned DAO comes from the wrapped database's getIconFeature.
                return ((AppDatabase) ((Scope) scope).get(AppDatabase.class)).db.getIconFeature();
            case 2:
                return new NotificationFeature();
            case 3:
                return new ActivityFeature();
            case 4:
                return new LauncherFeature();
            case 5:
                return new SurveyResetFeature();
            case 6:
                return new DeepLinkFeature();
            case 7:
                return new WallpaperFeature();
            case 8:
                return new FolderFeature();
            case 9:
                return new FeedFeature();
            case 10:
                return new DockFeature();
            // Index 11 lands here. So would index 12: calling ENABLE_SETTING with two arguments
            // builds an AppDatabase.
            default:
                // Uses the scope's context and the file name launcher.db, and each call builds a
                // new Database wrapper.
                return new AppDatabase(new Database(((Scope) scope).context, "launcher.db"));
        }
    }

    // ENABLE_SETTING: the content layout has nothing to fill.
    @Override
    public final Object invoke(Object content) {
        return UnitValue.INSTANCE;
    }
}
