/*
 * Builds one object per call, chosen by the index fixed at construction. invoke ignores both its
 * scope and its parameters arguments and returns a newly constructed instance of the class
 * matching that index, so every call yields a separate object. Indexes 0 to 27 each name one
 * class, and every other value, whether negative or above 27, falls to the default branch.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Factories of the app's singletons, as functions of (scope, parameters): the index picks
 * the class built; the last one is the default branch.
 */
public final class DefinitionFactory extends LambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and never changed, so a given factory object always builds the
     * same class; for example, an index of 9 always yields a new WeatherRepository.
     */
    public final int index;

    public DefinitionFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        switch (index) {
            case 0:
                return new PackageStoreImpl();
            case 1:
                return new AppCatalogImpl();
            case 2:
                return new IconRepositoryImpl();
            case 3:
                return new SearchIndexImpl();
            case 4:
                return new TagImpl();
            case 5:
                return new UsageTrackerImpl();
            case 6:
                return new NotificationStoreImpl();
            case 7:
                return new ShortcutStoreImpl();
            case 8:
                return new ClockController();
            case 9:
                return new WeatherRepository();
            case 10:
                return new ContactsRepository();
            case 11:
                return new LocaleController();
            case 12:
                return new PermissionController();
            case 13:
                return new OnboardingController();
            case 14:
                return new NotificationDotsController();
            case 15:
                return new HiddenAppsStore();
            case 16:
                return new FolderStore();
            case 17:
                return new WidgetLayoutStore();
            case 18:
                return new LauncherPreferences();
            case 19:
                return new BackupController();
            case 20:
                return new RecentsStore();
            case 21:
                return new AppVisibilityStore();
            case 22:
                return new ThemeController();
            case 23:
                return new IconCache();
            case 24:
                return new LayoutController();
            case 25:
                return new DrawerController();
            case 26:
                return new DockController();
            case 27:
                return new GestureController();
            // Reached for every index outside 0 to 27, for example 28 or -1, so an unexpected
            // index builds a SearchHistoryStore instead of failing.
            default:
                return new SearchHistoryStore();
        }
    }
}
