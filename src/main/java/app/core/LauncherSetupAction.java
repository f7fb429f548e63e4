/*
 * Holds thirty shared function objects, all instances of one class, where the variant field picks
 * which branch of invoke runs. The branches fall into groups: messages on a settings page (0, 26,
 * 27), Lottie layer colors (1 to 3), an animation tuning call (4), dependency module registration
 * (5 and 7), small adapters (6, 14, 28), SQL schema migration steps on an SqlDatabase (8 to 13 and
 * 15 to 25), and a survey question builder (the default). Variant 15 calls the categoryMigration
 * constant (variant 14) to format its SQL CASE branches. Callers must pass the receiver type that
 * the chosen variant casts to.
 */
package app.core;

import android.content.Context;
import android.database.SQLException;

import bitpit.launcher.R;
import bitpit.launcher.notification.NotificationCategory;
import bitpit.launcher.usage.survey.SurveyQuestionType;
import bitpit.launcher.usage.survey.SurveyResponseType;

import com.airbnb.lottie.LottieAnimationView;

import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument lambdas; {@link #variant} selects which body {@link #invoke} runs.
 */
public final class LauncherSetupAction extends LambdaBase implements Function1<Object, Object> {
    /**
     * Each constant is built with arity 1 and its own variant, from 0 to 29 in declaration order.
     * A constant's name and the case it runs are linked only by that number, so reordering or
     * renumbering these lines changes which body each name runs.
     */
    public static final LauncherSetupAction calendarFilterError = new LauncherSetupAction(1, 0);
    public static final LauncherSetupAction iconShapeColors = new LauncherSetupAction(1, 1);
    public static final LauncherSetupAction proBadgeColors = new LauncherSetupAction(1, 2);
    public static final LauncherSetupAction widgetColors = new LauncherSetupAction(1, 3);
    public static final LauncherSetupAction animationTuning = new LauncherSetupAction(1, 4);
    public static final LauncherSetupAction featureModule = new LauncherSetupAction(1, 5);
    public static final LauncherSetupAction iterableSequence = new LauncherSetupAction(1, 6);
    public static final LauncherSetupAction serviceModule = new LauncherSetupAction(1, 7);
    public static final LauncherSetupAction migrationSurveyTable = new LauncherSetupAction(1, 8);
    public static final LauncherSetupAction migrationFeedIds = new LauncherSetupAction(1, 9);
    public static final LauncherSetupAction migrationCustomIcons = new LauncherSetupAction(1, 10);
    public static final LauncherSetupAction migrationIconClassName = new LauncherSetupAction(1, 11);
    public static final LauncherSetupAction migrationCustomIconIndexes = new LauncherSetupAction(1, 12);
    public static final LauncherSetupAction migrationSectionLabels = new LauncherSetupAction(1, 13);
    public static final LauncherSetupAction categoryMigration = new LauncherSetupAction(1, 14);
    public static final LauncherSetupAction migrationNotificationChannels = new LauncherSetupAction(1, 15);
    public static final LauncherSetupAction migrationAppUseSessions = new LauncherSetupAction(1, 16);
    public static final LauncherSetupAction migrationRestoreSurvey = new LauncherSetupAction(1, 17);
    public static final LauncherSetupAction migrationDropShortcutIdIndex = new LauncherSetupAction(1, 18);
    public static final LauncherSetupAction migrationAppEntityRank = new LauncherSetupAction(1, 19);
    public static final LauncherSetupAction migrationNewTables = new LauncherSetupAction(1, 20);
    public static final LauncherSetupAction migrationPostsAndPurchases = new LauncherSetupAction(1, 21);
    public static final LauncherSetupAction migrationWidgetAlignment = new LauncherSetupAction(1, 22);
    public static final LauncherSetupAction migrationCustomIconTables = new LauncherSetupAction(1, 23);
    public static final LauncherSetupAction migrationNotificationsAndActivity = new LauncherSetupAction(1, 24);
    public static final LauncherSetupAction migrationCleanFeed = new LauncherSetupAction(1, 25);
    public static final LauncherSetupAction deepLinksUnsupported = new LauncherSetupAction(1, 26);
    public static final LauncherSetupAction deepLinksNoUserState = new LauncherSetupAction(1, 27);
    public static final LauncherSetupAction valueGetter = new LauncherSetupAction(1, 28);
    /**
     * Variant 29 has no case label of its own. It reaches the default branch, which also catches
     * any other number outside 0 to 28.
     */
    public static final LauncherSetupAction phoneSatisfactionQuestion = new LauncherSetupAction(1, 29);
    /**
     * Set once at construction and final. invoke switches on it on every call, and it is the only
     * state each instance holds.
     */
    public final int variant;

    /**
     * The arity is handed to LambdaBase; every constant here passes 1, matching the single
     * argument of Function1.
     */
    public LauncherSetupAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Fetched once so every side-effect branch returns the same object.
        UnitValue unitValue = UnitValue.INSTANCE;

        switch (variant) {
            case 0: {
                SettingsPage page = (SettingsPage) receiver;
                // Posts one message built by PreferenceHelper.resolveString from the calendar
                // filter preference and the no-calendars error string. The page is marked dirty
                // only after the message has been added.
                CoroutineLauncher.addMessage(page, PreferenceHelper.resolveString(page.context, R.string.pref_calendar_filter, page, R.string.error_no_calendars_found), false, false, 6);
                page.dirty = true;
                return unitValue;
            }

            case 1: {
                LottieAnimationView view = (LottieAnimationView) receiver;
                // A five-entry accent palette. Each lookup below resolves a PaletteColor through
                // the view's context, and only its color int is kept.
                AccentPalette palette = new AccentPalette(5);
                // Index 0 is read once and stored because it colors both the Squircle and the
                // Checkmark layers, which keeps those two identical.
                int shapeColor = palette.colorAt(view.getContext(), 0).color;
                AppHelpers.applyColorCallback(view, "Squircle", shapeColor);
                AppHelpers.applyColorCallback(view, "Pen", palette.colorAt(view.getContext(), 4).color);
                AppHelpers.applyColorCallback(view, "Hexagon", palette.colorAt(view.getContext(), 1).color);
                AppHelpers.applyColorCallback(view, "Circle", palette.colorAt(view.getContext(), 2).color);
                AppHelpers.applyColorCallback(view, "ZigZag", palette.colorAt(view.getContext(), 3).color);
                // PenBackground is the only layer in this branch whose color comes from a theme
                // attribute instead of a palette entry.
                AppHelpers.applyColorCallback(view, "PenBackground", ThemeAttrs.resolveAttr(view.getContext(), R.attr.backgroundColor, null, 6));
                AppHelpers.applyColorCallback(view, "Checkmark", shapeColor);

                return unitValue;
            }

            case 2: {
                LottieAnimationView view2 = (LottieAnimationView) receiver;
                // Index 1 colors two layers (NiagaraPro and Circle2), index 3 colors Circle4 and
                // CircleForeground, and index 4 colors Circle1 and Line. Index 0 is never read in
                // this branch.
                AccentPalette palette2 = new AccentPalette(5);
                AppHelpers.applyColorCallback(view2, "NiagaraPro", palette2.colorAt(view2.getContext(), 1).color);
                AppHelpers.applyColorCallback(view2, "Circle1", palette2.colorAt(view2.getContext(), 4).color);
                AppHelpers.applyColorCallback(view2, "Circle2", palette2.colorAt(view2.getContext(), 1).color);
                AppHelpers.applyColorCallback(view2, "Circle3", palette2.colorAt(view2.getContext(), 2).color);
                AppHelpers.applyColorCallback(view2, "Circle4", palette2.colorAt(view2.getContext(), 3).color);
                AppHelpers.applyColorCallback(view2, "CircleForeground", palette2.colorAt(view2.getContext(), 3).color);
                AppHelpers.applyColorCallback(view2, "Line", palette2.colorAt(view2.getContext(), 4).color);

                return unitValue;
            }

            case 3: {
                LottieAnimationView view3 = (LottieAnimationView) receiver;
                // Only indices 0 and 1 of this three-entry palette are read below; they become the
                // dark and light colors.
                AccentPalette palette3 = new AccentPalette(3);
                // The secondary background attribute fills every background layer here: W2Bg,
                // W2Bg2 and W1Bg.
                int colorSurface = ThemeAttrs.resolveAttr(view3.getContext(), R.attr.backgroundColorSecondary, null, 6);

                // Both entries are looked up before any layer is colored. Their color ints are
                // pulled out once, so every layer that shares a role gets the same value.
                PaletteColor darkEntry = palette3.colorAt(view3.getContext(), 0);
                PaletteColor lightEntry = palette3.colorAt(view3.getContext(), 1);

                int darkColor = darkEntry.color;
                AppHelpers.applyColorCallback(view3, "W2IconDark", darkColor);

                AppHelpers.applyColorCallback(view3, "W2IconDark", darkColor);
                AppHelpers.applyColorCallback(view3, "W2LineFgDark", darkColor);
                int lightColor = lightEntry.color;
                AppHelpers.applyColorCallback(view3, "W2LineFgLight", lightColor);
                AppHelpers.applyColorCallback(view3, "W2Bg", colorSurface);
                AppHelpers.applyColorCallback(view3, "W2Bg2", colorSurface);

                AppHelpers.applyColorCallback(view3, "W1Icon", darkColor);
                AppHelpers.applyColorCallback(view3, "W1LineDark", darkColor);
                AppHelpers.applyColorCallback(view3, "W1LineLight", lightColor);
                AppHelpers.applyColorCallback(view3, "W1Bg", colorSurface);

                AppHelpers.applyColorCallback(view3, "W2IconLight", lightColor);
                AppHelpers.applyColorCallback(view3, "W2Line", lightColor);

                return unitValue;
            }

            case 4: {
                AnimationTarget target = (AnimationTarget) receiver;
                ScaleConstants.Companion.getClass();
                // Two tunings are applied back to back with the same second and third arguments,
                // 0.2F first and 0.13F second.
                target.applyTuning(0.2F, 3, 0);
                target.applyTuning(0.13F, 3, 0);
                return unitValue;
            }

            case 5: {
                // Registers eight feature classes, each with its own FeatureModuleFactory whose
                // second argument runs from 7 to 14. Each BeanDefinition pairs the feature's
                // Kotlin class with that factory.
                ModuleRegistry registry = (ModuleRegistry) receiver;

                FeatureModuleFactory clockFactory = new FeatureModuleFactory(2, 7);
                // The binding is always built. It is registered for creation at start only when the
                // registry is eager.
                ModuleBinding clockBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(ClockFeature.class), clockFactory, 1), registry);
                // The flag is read once and reused for every registration below
                boolean createdAtStart = registry.eagerInit;
                if (createdAtStart) {
                    registry.register(clockBinding);
                }

                FeatureModuleFactory surveyFactory = new FeatureModuleFactory(2, 8);
                ModuleBinding surveyBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(SurveyFeature.class), surveyFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(surveyBinding);
                }

                FeatureModuleFactory notesFactory = new FeatureModuleFactory(2, 9);
                ModuleBinding notesBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(NotesFeature.class), notesFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(notesBinding);
                }

                FeatureModuleFactory pinFactory = new FeatureModuleFactory(2, 10);
                ModuleBinding pinBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(PinFeature.class), pinFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(pinBinding);
                }

                FeatureModuleFactory widgetFactory = new FeatureModuleFactory(2, 11);
                ModuleBinding widgetBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(WidgetFeature.class), widgetFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(widgetBinding);
                }

                FeatureModuleFactory shortcutFactory = new FeatureModuleFactory(2, 12);
                ModuleBinding shortcutBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(ShortcutFeature.class), shortcutFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(shortcutBinding);
                }

                FeatureModuleFactory searchFactory = new FeatureModuleFactory(2, 13);
                ModuleBinding searchBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(SearchFeature.class), searchFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(searchBinding);
                }

                FeatureModuleFactory appFactory = new FeatureModuleFactory(2, 14);
                ModuleBinding appBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(AppFeature.class), appFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(appBinding);
                }

                return unitValue;
            }

            case 6: {
                // Unwraps the holder's source, which must be an Iterable, and returns a new
                // IterableSequence over it instead of Unit.
                Iterable iterable = (Iterable) ((SourceHolder) receiver).source;
                return new IterableSequence(0, iterable);
            }

            case 7: {
                // Registers twelve classes in a fixed order, calendar first and AppDatabase last.
                // Each is paired with a ServiceModuleFactory constant rather than a newly built
                // factory.
                ModuleRegistry registry = (ModuleRegistry) receiver;

                ServiceModuleFactory calendarFactory = ServiceModuleFactory.CALENDAR;
                // Same pattern as variant 5, but with ServiceModuleFactory values.
                ModuleBinding calendarBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(CalendarFeature.class), calendarFactory, 1), registry);
                // The flag is read once and reused for every registration below
                boolean createdAtStart = registry.eagerInit;
                if (createdAtStart) {
                    registry.register(calendarBinding);
                }

                ServiceModuleFactory iconFactory = ServiceModuleFactory.ICON;
                ModuleBinding iconBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(IconFeature.class), iconFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(iconBinding);
                }

                ServiceModuleFactory notificationFactory = ServiceModuleFactory.NOTIFICATION;
                ModuleBinding notificationBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(NotificationFeature.class), notificationFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(notificationBinding);
                }

                ServiceModuleFactory activityFactory = ServiceModuleFactory.ACTIVITY;
                ModuleBinding activityBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(ActivityFeature.class), activityFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(activityBinding);
                }

                ServiceModuleFactory launcherFactory = ServiceModuleFactory.LAUNCHER;
                ModuleBinding launcherBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(LauncherFeature.class), launcherFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(launcherBinding);
                }

                ServiceModuleFactory surveyResetFactory = ServiceModuleFactory.SURVEY_RESET;
                ModuleBinding surveyResetBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(SurveyResetFeature.class), surveyResetFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(surveyResetBinding);
                }

                ServiceModuleFactory deepLinkFactory = ServiceModuleFactory.DEEP_LINK;
                ModuleBinding deepLinkBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(DeepLinkFeature.class), deepLinkFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(deepLinkBinding);
                }

                ServiceModuleFactory wallpaperFactory = ServiceModuleFactory.WALLPAPER;
                ModuleBinding wallpaperBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(WallpaperFeature.class), wallpaperFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(wallpaperBinding);
                }

                ServiceModuleFactory folderFactory = ServiceModuleFactory.FOLDER;
                ModuleBinding folderBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(FolderFeature.class), folderFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(folderBinding);
                }

                ServiceModuleFactory feedFactory = ServiceModuleFactory.FEED;
                ModuleBinding feedBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(FeedFeature.class), feedFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(feedBinding);
                }

                ServiceModuleFactory dockFactory = ServiceModuleFactory.DOCK;
                ModuleBinding dockBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(DockFeature.class), dockFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(dockBinding);
                }

                ServiceModuleFactory appDatabaseFactory = ServiceModuleFactory.APP_DATABASE;
                ModuleBinding appDatabaseBinding = PreferenceHelper.bind(new BeanDefinition(KClasses.kotlinClass(AppDatabase.class), appDatabaseFactory, 1), registry);
                if (createdAtStart) {
                    registry.register(appDatabaseBinding);
                }

                return unitValue;
            }

            case 8: {
                // Migration step: resets the flags of every Oc row to 0, adds upload_timestamp to
                // Feed with 0 for existing rows, and creates the Survey table.
                SqlDatabase db = (SqlDatabase) receiver;
                db.execSql("UPDATE Oc SET flags = 0");
                db.execSql("ALTER TABLE Feed ADD COLUMN upload_timestamp INTEGER NOT NULL DEFAULT 0");
                // Survey holds one row per (question_type, question_reference) pair. Variant 17
                // recreates the same schema, and IF NOT EXISTS makes a repeated create a no-op.
                db.execSql("\n                CREATE TABLE IF NOT EXISTS Survey (\n                    'question_type' INTEGER NOT NULL,\n                    'question_reference' TEXT NOT NULL,\n                    'answer' INTEGER NOT NULL,\n                    'timestamp' INTEGER NOT NULL,\n                    'time_zone_offset' INTEGER NOT NULL,\n                    'flags' INTEGER NOT NULL,\n                     PRIMARY KEY ('question_type', 'question_reference')\n                )\n            ");
                return unitValue;
            }

            // Repacks Feed ids for types 1 and 3 only. The bits from 16 upward move up to start at
            // bit 24, and the low 16 bits stay. For example, id 0x00030005 becomes (3 << 24) | 5,
            // which is 0x03000005; rows of other types keep their ids.
            case 9:
                ((SqlDatabase) receiver).execSql("\n                UPDATE Feed\n                SET id = /* type */ ((id >> 16) << 24) | /* subId */ (id & 0xFFFF)\n                WHERE type = 1 OR type = 3\n             ");
                return unitValue;

            case 10: {
                // Rebuilds CustomIcon with an id-based layout and links App and Shortcut to it
                // through custom_icon_id. The statements must run in this order because each later
                // one reads what an earlier one produced.
                SqlDatabase db = (SqlDatabase) receiver;
                // The new columns start as NULL on every existing row and are filled from the
                // rebuilt table further down. ON DELETE SET NULL clears them if the referenced
                // icon row is removed.
                db.execSql("ALTER TABLE App ADD COLUMN custom_icon_id INTEGER DEFAULT NULL REFERENCES CustomIcon(id) ON DELETE SET NULL");
                db.execSql("ALTER TABLE Shortcut ADD COLUMN custom_icon_id INTEGER DEFAULT NULL REFERENCES CustomIcon(id) ON DELETE SET NULL");
                // SimilarApp is keyed by original package, similar package and index, so the same
                // pair can appear once per index.
                db.execSql("\n                CREATE TABLE IF NOT EXISTS SimilarApp (\n                    'timestamp' INTEGER NOT NULL,\n                    'original_app_package_name' TEXT NOT NULL,\n                    'similar_app_package_name' TEXT NOT NULL,\n                    'similar_app_index' INTEGER NOT NULL,\n                    'flags' INTEGER NOT NULL,\n                     PRIMARY KEY ('original_app_package_name', 'similar_app_package_name', 'similar_app_index')\n                )\n            ");
                // The '~none~' marker is rewritten to an empty string in both pack columns before
                // the copy, so migrated rows carry '' rather than the marker.
                db.execSql("UPDATE CustomIcon SET launcher_icon_pack_package_name = '' WHERE launcher_icon_pack_package_name = '~none~'");
                db.execSql("UPDATE CustomIcon SET icon_icon_pack_package_name = '' WHERE icon_icon_pack_package_name = '~none~'");
                // CustomIconTemp has an integer primary key that the INSERT below leaves out, so
                // SQLite assigns new ids to the copied rows.
                db.execSql(Strings.text("\n                CREATE TABLE IF NOT EXISTS CustomIconTemp (\n                    'id' INTEGER NOT NULL,\n                    'item_id' INTEGER NOT NULL,\n                    'item_type' INTEGER NOT NULL,\n                    'flags' INTEGER NOT NULL,\n                    'source_ippn' TEXT NOT NULL,\n                    'icon_package_name' TEXT,\n                    'icon_resource_name' TEXT,\n                    'launcher_ippn' TEXT NOT NULL,\n                    'timestamp' INTEGER NOT NULL,\n                    PRIMARY KEY ('id')\n                )\n            "));
                // The index is unique on item type, item id and launcher pack. With INSERT OR
                // IGNORE, a second source row for the same triple is skipped, so at most one icon
                // survives per item and launcher pack.
                db.execSql("CREATE UNIQUE INDEX index_custom_icon_info_id_launcher_ippn ON CustomIconTemp ('item_type', 'item_id', 'launcher_ippn')");

                // Read once and inlined as a literal, so every copied row gets the same timestamp.
                long currentTimeMillis = System.currentTimeMillis();
                // When this flag is off, nothing is copied and the rebuilt CustomIcon starts
                // empty.
                if (FeatureFlags.customIconCopy) {
                    try {
                        // Copies only icons whose (item_type, item_id, icon) matches an App row
                        // (type 0) or a Shortcut row (type 2) that has bit 64 set in flags. Copied
                        // rows get flags 0 and a NULL icon_package_name.
                        db.execSql("INSERT OR IGNORE INTO CustomIconTemp (item_id, item_type, flags, source_ippn  , icon_package_name, icon_resource_name, launcher_ippn  , timestamp) SELECT item_id, item_type, 0,            icon_icon_pack_package_name, null,                     icon_resource_name, launcher_icon_pack_package_name, "
                                + currentTimeMillis
                                + "              FROM CustomIcon WHERE (item_type, item_id, icon) IN (  SELECT 0, id, icon FROM App WHERE flags & 64 != 0  UNION  SELECT 2, id, icon FROM Shortcut WHERE flags & 64 != 0)");
                    } catch (SQLException e) {
                        // A copy error is reported rather than rethrown, so the old table is still
                        // dropped below and the rebuild goes on.
                        ErrorReporter.report(e);
                    }
                }
                // The old table has to be dropped before the rename, because the rename needs the
                // CustomIcon name to be free.
                db.execSql("DROP TABLE CustomIcon");
                db.execSql("ALTER TABLE CustomIconTemp RENAME TO CustomIcon");
                // Each App row gets the id of its type-0 icon, or NULL when none was copied,
                // because a scalar subquery that finds no row yields NULL. The Shortcut update
                // below does the same for type 2.
                db.execSql("UPDATE App SET custom_icon_id = (SELECT CustomIcon.id FROM CustomIcon WHERE CustomIcon.item_type = 0 AND CustomIcon.item_id = App.id)");
                db.execSql("UPDATE Shortcut SET custom_icon_id = (SELECT CustomIcon.id FROM CustomIcon WHERE CustomIcon.item_type = 2 AND CustomIcon.item_id = Shortcut.id)");
                // Bit 64 is cleared on every row only after the copy and the id backfill have both
                // read it.
                db.execSql("UPDATE App SET flags = flags & ~64");
                db.execSql("UPDATE Shortcut SET flags = flags & ~64");
                return unitValue;
            }

            case 11:
                ((SqlDatabase) receiver).execSql("ALTER TABLE CustomIcon ADD COLUMN icon_class_name TEXT DEFAULT NULL");
                return unitValue;

            case 12: {
                SqlDatabase db = (SqlDatabase) receiver;
                // Indexes both custom_icon_id columns; IF NOT EXISTS lets this run on a database
                // that already has these indexes.
                db.execSql("CREATE INDEX IF NOT EXISTS app_entity_custom_icon_id_index ON App (custom_icon_id)");
                db.execSql("CREATE INDEX IF NOT EXISTS shortcut_entity_custom_icon_id_index ON Shortcut (custom_icon_id)");
                // Removes every Shortcut whose flags have bit 32 set, then drops the Post and
                // VoteOption tables.
                db.execSql("DELETE FROM Shortcut WHERE flags & 32 != 0");
                db.execSql("DROP TABLE Post");
                db.execSql("DROP TABLE VoteOption");
                return unitValue;
            }

            case 13: {
                SqlDatabase db = (SqlDatabase) receiver;
                // Clears survey rows of question type 0, then Activity rows of types 0 and 2 to 6.
                // Of the types 0 to 6, the first Activity delete keeps only type 1.
                db.execSql("DELETE FROM Survey WHERE question_type = 0");
                db.execSql("DELETE FROM Activity\nWHERE type IN (\n    0,\n    2,\n    3,\n    4,\n    5,\n    6\n)");
                // Keeps only Activity rows whose duration is from 1 to 86400000 inclusive: a
                // duration of 0 or 86400001 is deleted, while 86400000 stays.
                db.execSql("DELETE FROM Activity WHERE duration < 1 OR duration > 86400000");
                // Clears bits 256 and 32 together. For example, flags 300 (256 + 32 + 12) becomes
                // 12.
                db.execSql("UPDATE Purchase SET flags = flags & ~(256 | 32)");
                // Every existing App, Shortcut and Widget row gets '#' as its section label, and
                // new rows get it too unless a value is supplied.
                db.execSql("ALTER TABLE App ADD COLUMN section_label TEXT NOT NULL DEFAULT '#'");
                db.execSql("ALTER TABLE Shortcut ADD COLUMN section_label TEXT NOT NULL DEFAULT '#'");
                db.execSql("ALTER TABLE Widget ADD COLUMN section_label TEXT NOT NULL DEFAULT '#'");
                return unitValue;
            }

            case 14: {
                NotificationCategory category = (NotificationCategory) receiver;
                // Formats one CASE branch for variant 15. A category whose string form is s and
                // whose int form is n yields WHEN 's' THEN n.
                return "WHEN '" + category.getAsString() + "' THEN " + category.getAsInt();
            }

            case 15: {
                // Moves notification channel data into its own table and rebuilds Notification to
                // point at channels by internal id. The channel table must be filled before the
                // notification copy, because that copy joins on it.
                SqlDatabase db = (SqlDatabase) receiver;
                db.execSql("CREATE TABLE IF NOT EXISTS NotificationChannel (\n    'internal_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    'user' INTEGER NOT NULL,\n    'package_name' TEXT NOT NULL,\n    'channel_id' TEXT NOT NULL,\n    'parent_channel_id' TEXT,\n    'channel_name' TEXT\n)");
                // Allows one channel row per user, package and channel id.
                db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS notification_channel_user_package_cid_index ON NotificationChannel ('user', 'package_name', 'channel_id')");
                // This temporary table has the new layout; it becomes Notification once the old
                // table is dropped.
                db.execSql(Strings.text("\n            CREATE TABLE IF NOT EXISTS NotificationTemp(\n                'id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                'key_hash' INTEGER NOT NULL,\n                'channel_internal_id' INTEGER NOT NULL,\n                'post_time' INTEGER NOT NULL,\n                'reference_time' INTEGER NOT NULL,\n                'removed_time' INTEGER NOT NULL,\n                'time_zone_offset' INTEGER NOT NULL,\n                'importance' INTEGER NOT NULL,\n                'user_sentiment' INTEGER NOT NULL,\n                'removal_reason' INTEGER NOT NULL,\n                'category' INTEGER NOT NULL,\n                'flags' INTEGER NOT NULL\n            )\n            "));
                // The post_time index is created on the temporary table and moves with it when the
                // table is renamed.
                db.execSql("CREATE INDEX IF NOT EXISTS notification_post_time_index ON NotificationTemp ('post_time')");
                // Groups old notifications by user, package and channel id. Under SQLite's
                // bare-column rule for max(), parent_channel_id and channel_name come from the row
                // with the latest post_time in each group. A NULL channel_id is stored as ''.
                db.execSql("INSERT INTO NotificationChannel (\n    user, package_name, channel_id, parent_channel_id, channel_name\n)\nSELECT\n    user,\n    package,\n    COALESCE(channel_id, ''),\n    parent_channel_id,\n    channel_name\nFROM (\n    SELECT *, Max(post_time)\n    FROM Notification\n    GROUP BY user, package, channel_id\n);");
                // Matches each old notification to its channel by user, package and
                // COALESCE(channel_id, ''), so notifications with a NULL channel find the ''
                // channel. key_hash is 0 for every copied row and a NULL sentiment becomes -2. The
                // CASE built from all NotificationCategory entries maps text categories to ints,
                // and anything unmatched, including NULL, gets the int of NONE.
                db.execSql(Strings.text("\n            INSERT INTO NotificationTemp (\n                key_hash,\n                channel_internal_id,\n                post_time,\n                reference_time,\n                removed_time,\n                time_zone_offset,\n                importance,\n                user_sentiment,\n                removal_reason,\n                category,\n                flags\n            )\n            SELECT 0,\n            nc.internal_id,\n            n.post_time,\n            n.reference_time,\n            n.removed_time,\n            n.time_zone_offset,\n            n.importance,\n            COALESCE(n.sentiment, -2),\n            n.removed_reason,\n            CASE n.category\n                "
                        + CollectionUtil.join(NotificationCategory.getEntries(), "\n", null, null, categoryMigration, 30)
                        + "\n                ELSE "
                        + NotificationCategory.NONE.getAsInt()
                        + "\n            END,\n            n.flags\n            FROM Notification n, NotificationChannel nc\n            WHERE n.user = nc.user\n                AND n.package = nc.package_name\n                AND COALESCE(n.channel_id, '') = nc.channel_id;\n            "));
                // The old table is dropped first so that the Notification name is free for the
                // rename.
                db.execSql("DROP TABLE Notification");
                db.execSql("ALTER TABLE NotificationTemp RENAME TO Notification");
                // Type 1 Activity rows survive only when their duration is from 1 to 10800000;
                // other types are untouched here.
                db.execSql("DELETE FROM Activity\nWHERE type = 1 AND\n    (duration < 1 OR duration > 10800000)");
                return unitValue;
            }

            case 16: {
                // Creates the app-use tables and replaces Survey with SurveyResponse; Survey's
                // rows are thrown away, not copied.
                SqlDatabase db = (SqlDatabase) receiver;
                // AppUseSession declares a reference to AppUseId before that table exists, which
                // SQLite accepts. When foreign keys are enforced, deleting an AppUseId row also
                // deletes its sessions.
                db.execSql("CREATE TABLE IF NOT EXISTS AppUseSession (\n    'app_id' INTEGER NOT NULL REFERENCES AppUseId(internal_id) ON DELETE CASCADE,\n    'start_time' INTEGER PRIMARY KEY NOT NULL,\n    'duration' INTEGER NOT NULL,\n    'time_zone_offset' INTEGER NOT NULL,\n    'flags' INTEGER NOT NULL\n)");
                db.execSql("CREATE TABLE IF NOT EXISTS AppUseId (\n    'internal_id' INTEGER PRIMARY KEY NOT NULL,\n    'package_name' TEXT NOT NULL\n)");
                // package_name is unique, so each package maps to a single internal id.
                db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS app_use_id_package_name_index ON AppUseId ('package_name')");
                db.execSql("DROP TABLE IF EXISTS Survey");
                // SurveyResponse is keyed by timestamp alone, so two responses with the same
                // timestamp cannot both be stored.
                db.execSql("\n                CREATE TABLE IF NOT EXISTS SurveyResponse (\n                    'question_type' TEXT NOT NULL,\n                    'question_text' TEXT NOT NULL,\n                    'question_reference' TEXT NOT NULL,\n                    'response_data' TEXT NOT NULL,\n                    'response_text' TEXT NOT NULL,\n                    'timestamp' INTEGER NOT NULL,\n                    'time_zone_offset' INTEGER NOT NULL,\n                    'upload_timestamp' INTEGER NOT NULL,\n                    'flags' INTEGER NOT NULL,\n                     PRIMARY KEY ('timestamp')\n                )\n            ");
                return unitValue;
            }

            case 17: {
                // Reverses variant 16. It drops the three tables that variant created and
                // recreates an empty Survey with the same schema as variant 8. IF EXISTS keeps the
                // drops from failing when a table is absent.
                SqlDatabase db = (SqlDatabase) receiver;
                db.execSql("DROP TABLE IF EXISTS AppUseId");
                db.execSql("DROP TABLE IF EXISTS AppUseSession");
                db.execSql("DROP TABLE IF EXISTS SurveyResponse");
                db.execSql("\n                CREATE TABLE IF NOT EXISTS Survey (\n                    'question_type' INTEGER NOT NULL,\n                    'question_reference' TEXT NOT NULL,\n                    'answer' INTEGER NOT NULL,\n                    'timestamp' INTEGER NOT NULL,\n                    'time_zone_offset' INTEGER NOT NULL,\n                    'flags' INTEGER NOT NULL,\n                     PRIMARY KEY ('question_type', 'question_reference')\n                )\n            ");
                return unitValue;
            }

            case 18:
                ((SqlDatabase) receiver).execSql("DROP INDEX index_NShortcutEntity_shortcut_id");
                return unitValue;

            case 19:
                ((SqlDatabase) receiver).execSql("ALTER TABLE AppEntity ADD COLUMN rank INTEGER NOT NULL DEFAULT 0");
                return unitValue;

            case 20: {
                // Moves data from the older Entity tables into new tables, then drops the old
                // ones. All the copies run before any drop, because each INSERT reads from a table
                // that is dropped later.
                SqlDatabase db = (SqlDatabase) receiver;
                db.execSql("CREATE TABLE IF NOT EXISTS Feed ( 'id' INTEGER NOT NULL, 'type' INTEGER NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL,'item_index' INTEGER NOT NULL, PRIMARY KEY('id','type','item_index'))");
                db.execSql("CREATE TABLE IF NOT EXISTS App ( 'id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, 'icon' BLOB NOT NULL, 'icon_color' INTEGER NOT NULL, 'version_code' 'INTEGER' NOT NULL, 'install_date' INTEGER NOT NULL, 'added_to_db_date' INTEGER NOT NULL, 'last_updated_date' INTEGER NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'categories' INTEGER NOT NULL, 'store_cat' INTEGER NOT NULL, 'usage' INTEGER NOT NULL, 'rank' INTEGER NOT NULL, PRIMARY KEY(id))");
                db.execSql("CREATE TABLE IF NOT EXISTS Widget ( 'id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT NOT NULL, 'user' INTEGER NOT NULL, 'time_stamp' INTEGER NOT NULL, 'widget_id' INTEGER NOT NULL, 'width' INTEGER NOT NULL, 'height' INTEGER NOT NULL, 'alignment' INTEGER NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'flags' INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSql("CREATE TABLE IF NOT EXISTS Shortcut( 'id' INTEGER NOT NULL, 'package_name' TEXT NOT NULL, 'class_name' TEXT, 'user' INTEGER NOT NULL, 'shortcut_id' TEXT NOT NULL, 'launch_intents' TEXT NOT NULL, 'categories' TEXT NOT NULL, 'label' TEXT NOT NULL, 'normalized_label' TEXT NOT NULL, 'flags' INTEGER NOT NULL, 'icon' BLOB, 'icon_color' INTEGER NOT NULL, 'custom_icon' BLOB, 'custom_icon_color' INTEGER NOT NULL, 'time_stamp' INTEGER NOT NULL, 'type' INTEGER NOT NULL, 'fallback_app_id' INTEGER NOT NULL, 'app_id' INTEGER NOT NULL, 'usage' INTEGER NOT NULL, 'icon_res' TEXT, 'long_label' TEXT, 'rank' INTEGER NOT NULL, 'disabled_message' TEXT, 'disabled_reason' INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSql("CREATE TABLE IF NOT EXISTS Oc ( 'date' INTEGER NOT NULL, 'item_id' INTEGER NOT NULL, 'item_type' INTEGER NOT NULL, 'flags' INTEGER NOT NULL, PRIMARY KEY('date'))");
                // FeedEntity's feed_type becomes Feed.id and its feed_index becomes item_index,
                // and every copied row gets type 0.
                db.execSql("INSERT INTO Feed (id, type, item_index, item_id, item_type) SELECT feed_type, 0, feed_index, id, type FROM FeedEntity");
                // Columns are renamed in this copy: icon_color_vibrant to icon_color, usage_rank
                // to usage, app_type to categories, modified_icon to icon and corrected_label to
                // normalized_label. store_cat is set to 0.
                db.execSql("INSERT INTO App (id, package_name, class_name, user, flags, icon_color, version_code, install_date, added_to_db_date, last_updated_date, usage ,rank, store_cat, categories,icon,label,normalized_label) SELECT id, package_name, class_name, user, flags, icon_color_vibrant, version_code, install_date, added_to_db_date, last_updated_date, usage_rank, rank, 0, app_type, modified_icon, label, corrected_label FROM AppEntity");
                // Each launch row becomes an Oc row with item_type 0 and flags 1.
                db.execSql("INSERT INTO Oc (date, item_id, item_type, flags) SELECT date, id, 0, 1 FROM ItemInfoLaunchEntity");
                // Runs after the copy, so it rewrites migrated rows: every Feed row with id 24
                // ends up with id 7.
                db.execSql("UPDATE Feed SET id = 7 WHERE id = 24");
                db.execSql("DROP TABLE AppEntity");
                db.execSql("DROP TABLE FeedEntity");
                // WidgetEntity, NSCEntity and ShortcutEntity are dropped without being copied, so
                // the new Widget and Shortcut tables start empty.
                db.execSql("DROP TABLE WidgetEntity");
                db.execSql("DROP TABLE NSCEntity");
                db.execSql("DROP TABLE ShortcutEntity");
                db.execSql("DROP TABLE ItemInfoLaunchEntity");
                // The index is built after the copy, so the migrated App rows must be unique on
                // package, class and user for it to succeed.
                db.execSql("CREATE UNIQUE INDEX app_entity_pcu_index ON App (package_name, class_name, user)");
                return unitValue;
            }

            case 21: {
                // Adds Post, VoteOption and Purchase, then rebuilds Shortcut through ShortcutNew,
                // which has an AUTOINCREMENT id and new original_label and original_icon columns.
                SqlDatabase db = (SqlDatabase) receiver;
                db.execSql("CREATE TABLE IF NOT EXISTS Post ('id' INTEGER NOT NULL, 'title' TEXT NOT NULL, 'type' TEXT NOT NULL, 'timestamp' INTEGER NOT NULL, 'img_url' TEXT, 'content' TEXT, 'flags' INTEGER NOT NULL, PRIMARY KEY('id'))");
                // When foreign keys are enforced, deleting a Post or changing its id cascades to
                // that post's vote options.
                db.execSql("CREATE TABLE IF NOT EXISTS VoteOption ('id' INTEGER NOT NULL, 'post' INTEGER NOT NULL, 'data' TEXT NOT NULL, PRIMARY KEY('id'), FOREIGN KEY('post') REFERENCES 'Post'('id') ON UPDATE CASCADE ON DELETE CASCADE)");
                db.execSql("CREATE INDEX index_VoteOption_post ON VoteOption ('post')");
                db.execSql("CREATE TABLE IF NOT EXISTS Purchase ('purchase_token' TEXT NOT NULL,'sku' TEXT NOT NULL, 'purchase_time' INTEGER NOT NULL, 'order_id' TEXT NOT NULL, 'jwt' TEXT, 'flags' INTEGER NOT NULL, PRIMARY KEY('purchase_token'))");
                db.execSql("CREATE TABLE IF NOT EXISTS ShortcutNew (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `class_name` TEXT, `user` INTEGER NOT NULL, `shortcut_id` TEXT NOT NULL, `launch_intents` TEXT NOT NULL, `categories` TEXT NOT NULL, `label` TEXT NOT NULL, `original_label` TEXT, `normalized_label` TEXT NOT NULL, `flags` INTEGER NOT NULL, `icon` BLOB, `icon_color` INTEGER NOT NULL, `original_icon` BLOB, `original_icon_color` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `fallback_app_id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `usage` INTEGER NOT NULL, `icon_res` TEXT, `long_label` TEXT, `rank` INTEGER NOT NULL)");
                // Existing ids are copied explicitly. original_label and original_icon start as
                // NULL and original_icon_color as 0. Any old Shortcut column not named in this
                // SELECT is lost when that table is dropped.
                db.execSql("INSERT INTO ShortcutNew (id, package_name, class_name, user, shortcut_id, launch_intents, categories, label, original_label, normalized_label, flags, icon, icon_color, original_icon, original_icon_color, time_stamp, type, fallback_app_id, app_id, usage, icon_res, long_label, rank) SELECT id, package_name, class_name, user, shortcut_id, launch_intents, categories, label, NULL,           normalized_label, flags, icon, icon_color, NULL,          0,                   time_stamp, type, fallback_app_id, app_id, usage, icon_res, long_label, rank FROM Shortcut");
                db.execSql("DROP TABLE Shortcut");
                db.execSql("ALTER TABLE ShortcutNew RENAME TO Shortcut");
                return unitValue;
            }

            case 22: {
                SqlDatabase db = (SqlDatabase) receiver;
                // Order matters: 1 becomes 0 first, then 2 becomes 1, so alignments {1, 2} end as
                // {0, 1}. In the reverse order, a 2 turned into 1 would then also become 0.
                db.execSql("UPDATE Widget SET alignment = 0 WHERE alignment = 1");
                db.execSql("UPDATE Widget SET alignment = 1 WHERE alignment = 2");
                return unitValue;
            }

            case 23: {
                SqlDatabase db = (SqlDatabase) receiver;
                // CustomIcon allows one row per item, item type, launcher pack and suggestion
                // index.
                db.execSql("\n                        CREATE TABLE IF NOT EXISTS CustomIcon (\n                            'item_id' INTEGER NOT NULL,\n                            'item_type' INTEGER NOT NULL,\n                            'flags' INTEGER NOT NULL,\n                            'icon_icon_pack_package_name' TEXT NOT NULL,\n                            'icon_resource_name' TEXT,\n                            'icon' BLOB,\n                            'icon_color' INTEGER NOT NULL,\n                            'launcher_icon_pack_package_name' TEXT NOT NULL,\n                            'suggestion_index' INTEGER NOT NULL,\n                            'version' INTEGER NOT NULL,\n                            PRIMARY KEY ('item_id', 'item_type', 'launcher_icon_pack_package_name', 'suggestion_index')\n                        )\n                        ");
                db.execSql("CREATE INDEX IF NOT EXISTS index_CustomIcon_item_id_item_type ON CustomIcon ('item_id', 'item_type')");
                db.execSql("CREATE INDEX IF NOT EXISTS index_CustomIcon_launcher_icon_pack_package_name ON CustomIcon ('launcher_icon_pack_package_name')");
                // feed_type is the AUTOINCREMENT key, and the index below keeps uuid unique.
                db.execSql("\n                        CREATE TABLE IF NOT EXISTS ContextualProfile (\n                            'feed_type' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                            'uuid' TEXT NOT NULL,\n                            'flags' INTEGER NOT NULL,\n                            'creation_time' INTEGER NOT NULL,\n                            'last_trigger_time' INTEGER NOT NULL\n                        )\n                        ");
                db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS index_ContextualProfile_uuid ON ContextualProfile (uuid)");
                return unitValue;
            }

            case 24: {
                SqlDatabase db = (SqlDatabase) receiver;
                // Notification rows are keyed by key and post_time, so the same key can be stored
                // again with a different post time.
                db.execSql("\n                        CREATE TABLE IF NOT EXISTS Notification (\n                            'key' TEXT NOT NULL,\n                            'package' TEXT NOT NULL,\n                            'user' INTEGER NOT NULL,\n                            'post_time' INTEGER NOT NULL,\n                            'reference_time' INTEGER NOT NULL,\n                            'removed_time' INTEGER NOT NULL,\n                            'time_zone_offset' INTEGER NOT NULL,\n                            'channel_id' TEXT,\n                            'parent_channel_id' TEXT,\n                            'channel_name' TEXT,\n                            'importance' INTEGER NOT NULL,\n                            'sentiment' INTEGER,\n                            'removed_reason' INTEGER NOT NULL,\n                            'category' TEXT,\n                            'shortcut_id' TEXT,\n                            'flags' INTEGER NOT NULL,\n                            PRIMARY KEY ('key', 'post_time')\n                        )\n                        ");
                // Sets bit 512 on rows that have bit 2. For example, flags 6 becomes 518, while
                // flags 4 is left unchanged because 4 & 2 is 0.
                db.execSql("UPDATE Shortcut SET flags = flags | 512 WHERE  flags & 2");
                db.execSql("ALTER TABLE Shortcut ADD COLUMN icon_not_badged BLOB");
                // The default offset is computed once, at migration time, from the device's
                // default time zone at the current instant. Every existing Oc row receives that
                // single value.
                db.execSql("ALTER TABLE Oc ADD COLUMN time_zone_offset INTEGER NOT NULL DEFAULT "
                        + TimeZone.getDefault().getOffset(System.currentTimeMillis()));
                db.execSql("ALTER TABLE Oc ADD COLUMN duration INTEGER NOT NULL DEFAULT 0");
                // Activity is keyed by start time and type, so rows of different types can share a
                // start time.
                db.execSql("\n                        CREATE TABLE IF NOT EXISTS Activity (\n                            'type' INTEGER NOT NULL,\n                            'start_time' INTEGER NOT NULL,\n                            'duration' INTEGER NOT NULL,\n                            'time_zone_offset' INTEGER NOT NULL,\n                            'flags' INTEGER NOT NULL,\n                             PRIMARY KEY ('start_time', 'type')\n                        )\n                        ");
                // Existing Feed rows get flags 0.
                db.execSql("ALTER TABLE Feed ADD COLUMN flags INTEGER NOT NULL DEFAULT 0");
                return unitValue;
            }

            case 25:
                ((SqlDatabase) receiver).execSql("DELETE FROM Feed WHERE type = 0 AND id = 9 AND item_type != 0");
                return unitValue;

            case 26: {
                // Variants 26 and 27 differ only in their fixed message. Both set the deep-link
                // check title first, then add a literal string rather than a resource as the
                // message.
                SettingsPage page = (SettingsPage) receiver;
                page.setTitle(page.context.getText(R.string.deep_links_check_title));
                CoroutineLauncher.addMessage(page, "Cannot check that on below Android 12", false, false, 6);
                return unitValue;
            }

            case 27: {
                SettingsPage page = (SettingsPage) receiver;
                page.setTitle(page.context.getText(R.string.deep_links_check_title));
                CoroutineLauncher.addMessage(page, "UserState is null", false, false, 6);
                return unitValue;
            }

            case 28:
                // Returns the holder's value unchanged instead of Unit.
                return ((ValueHolder) receiver).value;

            // Reached by variant 29 and by any other number not listed above. Builds a
            // phone-satisfaction question with six choices, ordered from very dissatisfied to very
            // satisfied.
            default: {
                Context context = (Context) receiver;
                // All texts are read from the receiver's resources when the question is built.
                // Only the two outer choices carry a description string; the middle four pass just
                // a label and an icon.
                return new SurveyQuestion(SurveyQuestionType.PHONE_SATISFACTION, context.getText(R.string.phone_satisfaction_question),
                        ListUtils.asList(new SurveyChoice[]{new SurveyChoice(SurveyResponseType.VERY_DISSATISFIED, context.getText(R.string.survey_very_dissatisfied),
                                context.getText(R.string.phone_satisfaction_very_dissatisfied_description), R.drawable.ic_ip_act_sentiment_very_dissatisfied),
                                new SurveyChoice(SurveyResponseType.DISSATISFIED, context.getText(R.string.survey_dissatisfied),
                                        R.drawable.ic_ip_act_sentiment_dissatisfied, 4),
                                new SurveyChoice(SurveyResponseType.SLIGHTLY_DISSATISFIED, context.getText(R.string.survey_slightly_dissatisfied),
                                        R.drawable.ic_ip_act_sentiment_slightly_dissatisfied, 4),
                                new SurveyChoice(SurveyResponseType.SLIGHTLY_SATISFIED, context.getText(R.string.survey_slightly_satisfied),
                                        R.drawable.ic_ip_act_sentiment_slightly_satisfied, 4),
                                new SurveyChoice(SurveyResponseType.SATISFIED, context.getText(R.string.survey_satisfied),
                                        R.drawable.ic_ip_act_sentiment_satisfied, 4),
                                new SurveyChoice(SurveyResponseType.VERY_SATISFIED, context.getText(R.string.survey_very_satisfied),
                                        context.getText(R.string.phone_satisfaction_very_satisfied_description), R.drawable.ic_ip_act_sentiment_very_satisfied)}));
            }
        }
    }
}
