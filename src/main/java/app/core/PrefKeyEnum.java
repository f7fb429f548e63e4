package app.core;

import bitpit.launcher.savesystem.Database;

import kotlin.jvm.functions.Function2;

/**
 * Factories of the service module, as functions of (scope, parameters), each building the class
 * its name names (ICON: the database's DAO); and ENABLE_SETTING, the one-argument binder of the
 * "enable setting" content.
 */
public final class PrefKeyEnum extends LambdaBase implements Function2<Object, Object, Object>, ActionFunction {
    public static final PrefKeyEnum CALENDAR = new PrefKeyEnum(2, 0);
    public static final PrefKeyEnum ICON = new PrefKeyEnum(2, 1);
    public static final PrefKeyEnum NOTIFICATION = new PrefKeyEnum(2, 2);
    public static final PrefKeyEnum ACTIVITY = new PrefKeyEnum(2, 3);
    public static final PrefKeyEnum LAUNCHER = new PrefKeyEnum(2, 4);
    public static final PrefKeyEnum SURVEY_RESET = new PrefKeyEnum(2, 5);
    public static final PrefKeyEnum DEEP_LINK = new PrefKeyEnum(2, 6);
    public static final PrefKeyEnum WALLPAPER = new PrefKeyEnum(2, 7);
    public static final PrefKeyEnum FOLDER = new PrefKeyEnum(2, 8);
    public static final PrefKeyEnum FEED = new PrefKeyEnum(2, 9);
    public static final PrefKeyEnum DOCK = new PrefKeyEnum(2, 10);
    public static final PrefKeyEnum APP_DATABASE = new PrefKeyEnum(2, 11);
    public static final PrefKeyEnum ENABLE_SETTING = new PrefKeyEnum(1, 12);

    public final int index;

    public PrefKeyEnum(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        switch (index) {
            case 0:
                return new CalendarFeature();
            case 1:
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
            default:
                return new AppDatabase(new Database(((Scope) scope).context, "launcher.db"));
        }
    }

    // ENABLE_SETTING: the content layout has nothing to fill.
    @Override
    public final Object invoke(Object content) {
        return UnitValue.INSTANCE;
    }
}
