/*
 * Packs thirty one-argument functions into one class. Each public constant is an instance with
 * arity 1 and its own index from 0 to 29, and invoke switches on that index to run one body. The
 * bodies include type and null checks, checks that reject separator characters in strings, dialog
 * setup for settings pages, and lookups in the view tree. Cases 14 to 24 each add one interface
 * type to a binding definition. Case 25 registers a module's singletons and passes several of them
 * to those cases, so each one is also bound under its interface type.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.LifecycleOwner;

import bitpit.launcher.R;
import bitpit.launcher.usage.survey.SurveyResponseType;
import bitpit.launcher.util.exception.EntityException;

import com.airbnb.lottie.LottieAnimationView;

// Single-argument functions that share one class; the index picks the body.
public final class ActionFunction2 extends LambdaBase implements ActionFunction {
    /**
     * Each constant is a ready-made instance for one index. The constant's name is the only link
     * to its body, so changing an index here changes what that name does everywhere it is used.
     */
    public static final ActionFunction2 instanceCheck = new ActionFunction2(1, 0);

    public static final ActionFunction2 viewUnit = new ActionFunction2(1, 1);

    public static final ActionFunction2 nullCheck = new ActionFunction2(1, 2);

    public static final ActionFunction2 corruptionHandler = new ActionFunction2(1, 3);

    public static final ActionFunction2 corruptionHandlerLegacy = new ActionFunction2(1, 4);

    public static final ActionFunction2 runOnTarget = new ActionFunction2(1, 5);

    public static final ActionFunction2 runOnTargetAlt = new ActionFunction2(1, 6);

    public static final ActionFunction2 checkNoSeparator = new ActionFunction2(1, 7);

    public static final ActionFunction2 checkIntentUri = new ActionFunction2(1, 8);

    public static final ActionFunction2 lottieViewUnit = new ActionFunction2(1, 9);

    public static final ActionFunction2 showNotificationDialog = new ActionFunction2(1, 10);

    public static final ActionFunction2 fieldGetter = new ActionFunction2(1, 11);

    public static final ActionFunction2 checkSerialized = new ActionFunction2(1, 12);

    public static final ActionFunction2 returnNullContext = new ActionFunction2(1, 13);

    /**
     * Indices 14 to 24 are the functions that add an interface type. Case 25 passes each of them
     * to DefinitionOptions.applyOptions together with the matching implementation's provider.
     */
    public static final ActionFunction2 bindAppCatalog = new ActionFunction2(1, 14);

    public static final ActionFunction2 bindIconRepository = new ActionFunction2(1, 15);

    public static final ActionFunction2 bindSearchIndex = new ActionFunction2(1, 16);

    public static final ActionFunction2 bindTag = new ActionFunction2(1, 17);

    public static final ActionFunction2 bindUsageTracker = new ActionFunction2(1, 18);

    public static final ActionFunction2 bindNotificationStore = new ActionFunction2(1, 19);

    public static final ActionFunction2 bindShortcutStore = new ActionFunction2(1, 20);

    public static final ActionFunction2 bindWidgetStore = new ActionFunction2(1, 21);

    public static final ActionFunction2 bindSettingsStore = new ActionFunction2(1, 22);

    public static final ActionFunction2 bindFavoritesStore = new ActionFunction2(1, 23);

    public static final ActionFunction2 bindPackageStore = new ActionFunction2(1, 24);

    /**
     * Running this function makes case 25 refer to several constants of this class. Those
     * constants must keep their indices for the interface bindings to stay correct.
     */
    public static final ActionFunction2 registerModule = new ActionFunction2(1, 25);

    public static final ActionFunction2 usageStatsPermissionDialog = new ActionFunction2(1, 26);

    public static final ActionFunction2 applyScale = new ActionFunction2(1, 27);

    public static final ActionFunction2 parentView = new ActionFunction2(1, 28);

    /**
     * Index 29 has no case of its own and runs the default branch of invoke.
     */
    public static final ActionFunction2 lifecycleOwnerTag = new ActionFunction2(1, 29);
    /**
     * Set once at construction and never changed, it chooses the switch case in invoke. Values 0
     * to 28 have their own cases, and every other value, including 29 and any negative number,
     * runs the default body.
     */
    public final int index;

    /**
     * The arity is passed to LambdaBase. Every shared constant passes 1, which matches the single
     * argument that invoke takes.
     */
    public ActionFunction2(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Switches on index. Most cases first cast obj to the type their body expects, so an argument
     * of another type throws ClassCastException before any work is done. A null argument passes
     * the cast and reaches the body. Cases that run only for their side effects return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean isPackageMonitor;
        // Cases 11 and 12 both use this as their return value.
        Object orNull;
        switch (index) {
            case 0:
                // instanceof is false for null, so a null argument gives false instead of an
                // exception.
                if (obj instanceof PackageMonitor) {
                    isPackageMonitor = true;
                } else {
                    isPackageMonitor = false;
                }
                return Boolean.valueOf(isPackageMonitor);
            case 1:
                // The cast is the only check. Any View, or null, gives UnitValue.INSTANCE, and
                // anything else throws ClassCastException.
                View accessibleView = (View) obj;
                return UnitValue.INSTANCE;
            case 2:
                // Gives true only for a null argument. Any object of any type gives false.
                return Boolean.valueOf(obj == null);
            case 3:
                // Corrupt store: replaced by fresh data
                CorruptionException exception = (CorruptionException) obj;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 33 up, only Api33Compat.processName runs. On API 28 to 32,
                // LegacyCompat.processName runs only when Api28Compat.processName() returns null.
                // Below 28 it always runs. Because || short-circuits, Api28Compat.processName() is
                // never called below API 28.
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    Api33Compat.processName();
                } else if (sdkInt < Build.VERSION_CODES.P || Api28Compat.processName() == null) {
                    LegacyCompat.processName();
                }
                // A new DefaultSettings(true) is built on every call, so two calls never return
                // the same instance. The exception is not examined beyond the cast.
                return new DefaultSettings(true);
            case 4:
                // Same body as case 3: the processName calls depend on the SDK level in the same
                // way, and a new DefaultSettings(true) is returned.
                CorruptionException exception2 = (CorruptionException) obj;
                int sdkInt2 = Build.VERSION.SDK_INT;
                if (sdkInt2 >= Build.VERSION_CODES.TIRAMISU) {
                    Api33Compat.processName();
                } else if (sdkInt2 < Build.VERSION_CODES.P || Api28Compat.processName() == null) {
                    LegacyCompat.processName();
                }
                return new DefaultSettings(true);
            case 5:
                // Calls execute on the settings object and discards whatever it returns, then
                // returns UnitValue.INSTANCE.
                FavoritesSettings settings = (FavoritesSettings) obj;
                settings.execute();
                return UnitValue.INSTANCE;
            case 6:
                FavoritesSettings settings2 = (FavoritesSettings) obj;
                // Identical to case 5, so runOnTarget and runOnTargetAlt behave the same way.
                settings2.execute();
                return UnitValue.INSTANCE;
            case 7:
                String action = (String) obj;
                // If StringUtil.contains finds "\n" in the action, EntityException is thrown. For
                // example, "a\nb" throws, while "abc" is returned unchanged.
                if (StringUtil.contains(action, "\n", false)) {
                    throw new EntityException("intent contains separator", null);
                }
                return action;
            case 8:
                Intent intent = (Intent) obj;
                // toUri(0) turns the whole intent into a single URI string with no extra flags.
                // That string, not the Intent, is what the newline check covers and what the case
                // returns.
                String intentUri = intent.toUri(0);
                if (StringUtil.contains(intentUri, "\n", false)) {
                    throw new EntityException("Intent contains separator", null);
                }
                return intentUri;
            case 9:
                // As in case 1, the cast alone decides between UnitValue.INSTANCE and a
                // ClassCastException.
                LottieAnimationView lottieView = (LottieAnimationView) obj;
                return UnitValue.INSTANCE;
            case 10:
                SettingsPage summaryDialog = (SettingsPage) obj;
                // Both strings are resolved through the page's own context, so they follow that
                // context's resources.
                Context mainContext = summaryDialog.context;
                // The content combines the notification summary title with the text saying that no
                // notifications are eligible. The flags and the trailing number are passed through
                // to DialogSetup as shown.
                DialogSetup.setContent(summaryDialog,
                        PreferenceHelper.formatTitledText(mainContext, R.string.notification_summary, summaryDialog,
                        R.string.notification_summary_no_eligible_notifications_info), false, false, 6);
                // The okay button is given a null listener argument, and DialogSetup decides what
                // a press then does.
                DialogSetup.setPositiveButton(summaryDialog, mainContext.getText(R.string.button_okay), null,
                        false, false, false, null, 62);
                return UnitValue.INSTANCE;
            case 11:
                ValueHolder holder = (ValueHolder) obj;
                // Returns the holder's value as stored, including null. A null holder throws
                // NullPointerException when the field is read.
                orNull = holder.value;
                return orNull;
            case 12:
                SurveyResponseType responseType = (SurveyResponseType) obj;
                String serialized = responseType.getSerialized();
                // A comma must not appear inside a serialized value. For example, "a" is returned
                // as is, while "a,b" throws IllegalArgumentException with a message built around
                // "a,b".
                if (!StringUtil.contains(serialized, ",", false)) {
                    orNull = serialized;
                } else {
                    String message = PreferenceHelper.concat("Separator symbol \",\" is not allowed in serialized form \"",
                            serialized, "\"");
                    throw new IllegalArgumentException(message.toString());
                }
                return orNull;
            case 13:
                Context context = (Context) obj;
                // The context is only cast, and the result is always null, so callers of this
                // function must accept a null return.
                return null;
            case 14:
                BindingDefinition appCatalogDefinition = (BindingDefinition) obj;
                // Adds AppCatalog to the definition's secondary types with CollectionUtil.plus and
                // writes the result back to the field. Case 25 applies this to the AppCatalogImpl
                // definition, and cases 15 to 24 follow the same pattern with other interface
                // types.
                appCatalogDefinition.secondaryTypes = CollectionUtil.plus(appCatalogDefinition.secondaryTypes,
                        KotlinClasses.of(AppCatalog.class));
                return UnitValue.INSTANCE;
            case 15:
                BindingDefinition iconDefinition = (BindingDefinition) obj;
                // Case 25 applies this to the IconRepositoryImpl definition.
                iconDefinition.secondaryTypes = CollectionUtil.plus(iconDefinition.secondaryTypes,
                        KotlinClasses.of(IconRepository.class));
                return UnitValue.INSTANCE;
            case 16:
                BindingDefinition searchDefinition = (BindingDefinition) obj;
                // Case 25 applies this to the SearchIndexImpl definition.
                searchDefinition.secondaryTypes = CollectionUtil.plus(searchDefinition.secondaryTypes,
                        KotlinClasses.of(SearchIndex.class));
                return UnitValue.INSTANCE;
            case 17:
                BindingDefinition tagDefinition = (BindingDefinition) obj;
                // Case 25 applies this to the TagImpl definition.
                tagDefinition.secondaryTypes = CollectionUtil.plus(tagDefinition.secondaryTypes,
                        KotlinClasses.of(Tag.class));
                return UnitValue.INSTANCE;
            case 18:
                BindingDefinition usageDefinition = (BindingDefinition) obj;
                // Case 25 applies this to the UsageTrackerImpl definition.
                usageDefinition.secondaryTypes = CollectionUtil.plus(usageDefinition.secondaryTypes,
                        KotlinClasses.of(UsageTracker.class));
                return UnitValue.INSTANCE;
            case 19:
                BindingDefinition notificationDefinition = (BindingDefinition) obj;
                // Case 25 applies this to the NotificationStoreImpl definition.
                notificationDefinition.secondaryTypes = CollectionUtil.plus(notificationDefinition.secondaryTypes,
                        KotlinClasses.of(NotificationStore.class));
                return UnitValue.INSTANCE;
            case 20:
                BindingDefinition shortcutDefinition = (BindingDefinition) obj;
                // Case 25 applies this to the ShortcutStoreImpl definition.
                shortcutDefinition.secondaryTypes = CollectionUtil.plus(shortcutDefinition.secondaryTypes,
                        KotlinClasses.of(ShortcutStore.class));
                return UnitValue.INSTANCE;
            case 21:
                BindingDefinition widgetDefinition = (BindingDefinition) obj;
                // Case 25 applies this to the WidgetStoreImpl definition.
                widgetDefinition.secondaryTypes = CollectionUtil.plus(widgetDefinition.secondaryTypes,
                        KotlinClasses.of(WidgetStore.class));
                return UnitValue.INSTANCE;
            case 22:
                BindingDefinition settingsDefinition = (BindingDefinition) obj;
                // Case 25 applies this to the SettingsStoreImpl definition.
                settingsDefinition.secondaryTypes = CollectionUtil.plus(settingsDefinition.secondaryTypes,
                        KotlinClasses.of(SettingsStore.class));
                return UnitValue.INSTANCE;
            case 23:
                BindingDefinition favoritesDefinition = (BindingDefinition) obj;
                // Case 25 applies this to the FavoritesStoreImpl definition.
                favoritesDefinition.secondaryTypes = CollectionUtil.plus(favoritesDefinition.secondaryTypes,
                        KotlinClasses.of(FavoritesStore.class));
                return UnitValue.INSTANCE;
            case 24:
                BindingDefinition packageDefinition = (BindingDefinition) obj;
                // Case 25 applies this to the PackageStoreImpl definition.
                packageDefinition.secondaryTypes = CollectionUtil.plus(packageDefinition.secondaryTypes,
                        KotlinClasses.of(PackageStore.class));
                return UnitValue.INSTANCE;
            case 25:
                // Registers the module's singletons; some also get an interface type bound to them
                ModuleRegistry module = (ModuleRegistry) obj;
                // Each entry below takes the same steps. It gets a factory, wraps it with its
                // class in a BindingDefinition, turns that into a provider through
                // createSingleFactory on this module, and registers the provider eagerly when the
                // module asks for that. The factory index numbers are fixed per class and are not
                // computed here.
                DefinitionFactory preferencesFactory = new DefinitionFactory(2, 18);
                InstanceProvider preferencesProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(LauncherPreferences.class),
                        preferencesFactory, 1), module);
                // The flag is read once, so every eager registration in this body follows the
                // value it had when the case started.
                boolean createdAtStart = module.eagerInit;
                if (createdAtStart) {
                    module.registerEager(preferencesProvider);
                }
                DefinitionFactory visibilityFactory = new DefinitionFactory(2, 21);
                InstanceProvider visibilityProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(AppVisibilityStore.class),
                        visibilityFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(visibilityProvider);
                }
                // Five definitions in this body are registered under their implementation class
                // and then handed to one of the add-class functions above, so the interface type
                // is bound as well. The pairing must match: bindFavoritesStore adds FavoritesStore
                // to the FavoritesStoreImpl definition. If the wrong instance is passed, the
                // definition is exposed under an unrelated type.
                ActionFunction2 favoritesBinding = bindFavoritesStore;
                // This entry uses ExtraDefinitionFactory instead of DefinitionFactory, and the
                // widget and settings store entries below do the same.
                ExtraDefinitionFactory favoritesFactory = new ExtraDefinitionFactory(2, 29);
                InstanceProvider favoritesProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(FavoritesStoreImpl.class),
                        favoritesFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(favoritesProvider);
                }
                // Wraps the module and this provider in a RegisteredDefinition and runs
                // bindFavoritesStore on it, so FavoritesStore is added to the types this provider
                // is registered under.
                DefinitionOptions.applyOptions(new RegisteredDefinition(module, favoritesProvider), favoritesBinding);
                // The package store takes the same steps, with bindPackageStore adding
                // PackageStore.
                ActionFunction2 packageBinding = bindPackageStore;
                DefinitionFactory packageFactory = new DefinitionFactory(2, 0);
                InstanceProvider packageProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(PackageStoreImpl.class),
                        packageFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(packageProvider);
                }
                DefinitionOptions.applyOptions(new RegisteredDefinition(module, packageProvider),
                        packageBinding);
                DefinitionFactory themeFactory = new DefinitionFactory(2, 22);
                InstanceProvider themeProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(ThemeController.class),
                        themeFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(themeProvider);
                }
                DefinitionFactory iconCacheFactory = new DefinitionFactory(2, 23);
                InstanceProvider iconCacheProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(IconCache.class),
                        iconCacheFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(iconCacheProvider);
                }
                DefinitionFactory layoutFactory = new DefinitionFactory(2, 24);
                InstanceProvider layoutProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(LayoutController.class),
                        layoutFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(layoutProvider);
                }
                DefinitionFactory drawerFactory = new DefinitionFactory(2, 25);
                InstanceProvider drawerProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(DrawerController.class),
                        drawerFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(drawerProvider);
                }
                DefinitionFactory dockFactory = new DefinitionFactory(2, 26);
                InstanceProvider dockProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(DockController.class),
                        dockFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(dockProvider);
                }
                DefinitionFactory gestureFactory = new DefinitionFactory(2, 27);
                InstanceProvider gestureProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(GestureController.class),
                        gestureFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(gestureProvider);
                }
                DefinitionFactory searchHistoryFactory = new DefinitionFactory(2, 28);
                InstanceProvider searchHistoryProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(SearchHistoryStore.class),
                        searchHistoryFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(searchHistoryProvider);
                }
                DefinitionFactory clockFactory = new DefinitionFactory(2, 8);
                InstanceProvider clockProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(ClockController.class),
                        clockFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(clockProvider);
                }
                DefinitionFactory weatherFactory = new DefinitionFactory(2, 9);
                InstanceProvider weatherProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(WeatherRepository.class),
                        weatherFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(weatherProvider);
                }
                // The app catalog implementation is bound under AppCatalog through bindAppCatalog
                // once it is registered.
                ActionFunction2 appCatalogBinding = bindAppCatalog;
                DefinitionFactory appCatalogFactory = new DefinitionFactory(2, 1);
                InstanceProvider appCatalogProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(AppCatalogImpl.class),
                        appCatalogFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(appCatalogProvider);
                }
                DefinitionOptions.applyOptions(new RegisteredDefinition(module, appCatalogProvider), appCatalogBinding);
                // The calendar, battery, connectivity and usage reporter entries use shared
                // ModuleFactories instances instead of a newly built DefinitionFactory.
                ModuleFactories calendarFactory = ModuleFactories.calendarRepositoryFactory;
                InstanceProvider calendarProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(CalendarRepository.class),
                        calendarFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(calendarProvider);
                }
                DefinitionFactory contactsFactory = new DefinitionFactory(2, 10);
                InstanceProvider contactsProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(ContactsRepository.class),
                        contactsFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(contactsProvider);
                }
                // The icon repository implementation is bound under IconRepository through
                // bindIconRepository.
                ActionFunction2 iconBinding = bindIconRepository;
                DefinitionFactory iconFactory = new DefinitionFactory(2, 2);
                InstanceProvider iconProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(IconRepositoryImpl.class),
                        iconFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(iconProvider);
                }
                DefinitionOptions.applyOptions(new RegisteredDefinition(module, iconProvider),
                        iconBinding);
                ModuleFactories batteryFactory = ModuleFactories.batteryMonitorFactory;
                InstanceProvider batteryProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(BatteryMonitor.class),
                        batteryFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(batteryProvider);
                }
                ModuleFactories connectivityFactory = ModuleFactories.connectivityMonitorFactory;
                InstanceProvider connectivityProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(ConnectivityMonitor.class),
                        connectivityFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(connectivityProvider);
                }
                DefinitionFactory localeFactory = new DefinitionFactory(2, 11);
                InstanceProvider localeProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(LocaleController.class),
                        localeFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(localeProvider);
                }
                // The search index implementation is bound under SearchIndex through
                // bindSearchIndex.
                ActionFunction2 searchBinding = bindSearchIndex;
                DefinitionFactory searchFactory = new DefinitionFactory(2, 3);
                InstanceProvider searchProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(SearchIndexImpl.class),
                        searchFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(searchProvider);
                }
                DefinitionOptions.applyOptions(new RegisteredDefinition(module, searchProvider),
                        searchBinding);
                ModuleFactories usageReporterFactory = ModuleFactories.usageReporterFactory;
                InstanceProvider usageReporterProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(UsageReporter.class),
                        usageReporterFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(usageReporterProvider);
                }
                // The survey and label entries use shared ServiceFactories instances.
                ServiceFactories surveyFactory = ServiceFactories.surveyControllerFactory;
                InstanceProvider surveyProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(SurveyController.class),
                        surveyFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(surveyProvider);
                }
                DefinitionFactory permissionFactory = new DefinitionFactory(2, 12);
                InstanceProvider permissionProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(PermissionController.class),
                        permissionFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(permissionProvider);
                }
                DefinitionFactory onboardingFactory = new DefinitionFactory(2, 13);
                InstanceProvider onboardingProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(OnboardingController.class),
                        onboardingFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(onboardingProvider);
                }
                DefinitionFactory notificationDotsFactory = new DefinitionFactory(2, 14);
                InstanceProvider notificationDotsProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(NotificationDotsController.class),
                        notificationDotsFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(notificationDotsProvider);
                }
                DefinitionFactory hiddenAppsFactory = new DefinitionFactory(2, 15);
                InstanceProvider hiddenAppsProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(HiddenAppsStore.class),
                        hiddenAppsFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(hiddenAppsProvider);
                }
                DefinitionFactory folderFactory = new DefinitionFactory(2, 16);
                InstanceProvider folderProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(FolderStore.class),
                        folderFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(folderProvider);
                }
                ServiceFactories labelFactory = ServiceFactories.labelStoreFactory;
                InstanceProvider labelProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(LabelStore.class),
                        labelFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(labelProvider);
                }
                // The tag implementation is bound under Tag through bindTag.
                ActionFunction2 tagBinding = bindTag;
                DefinitionFactory tagFactory = new DefinitionFactory(2, 4);
                InstanceProvider tagProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(TagImpl.class),
                        tagFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(tagProvider);
                }
                DefinitionOptions.applyOptions(new RegisteredDefinition(module, tagProvider), tagBinding);
                // The usage tracker implementation is bound under UsageTracker through
                // bindUsageTracker.
                ActionFunction2 usageBinding = bindUsageTracker;
                DefinitionFactory usageFactory = new DefinitionFactory(2, 5);
                InstanceProvider usageProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(UsageTrackerImpl.class),
                        usageFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(usageProvider);
                }
                DefinitionOptions.applyOptions(new RegisteredDefinition(module, usageProvider),
                        usageBinding);
                DefinitionFactory widgetLayoutFactory = new DefinitionFactory(2, 17);
                InstanceProvider widgetLayoutProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(WidgetLayoutStore.class),
                        widgetLayoutFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(widgetLayoutProvider);
                }
                DefinitionFactory backupFactory = new DefinitionFactory(2, 19);
                InstanceProvider backupProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(BackupController.class),
                        backupFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(backupProvider);
                }
                // The notification store implementation is bound under NotificationStore through
                // bindNotificationStore.
                ActionFunction2 notificationBinding = bindNotificationStore;
                DefinitionFactory notificationFactory = new DefinitionFactory(2, 6);
                InstanceProvider notificationProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(NotificationStoreImpl.class),
                        notificationFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(notificationProvider);
                }
                DefinitionOptions.applyOptions(new RegisteredDefinition(module, notificationProvider),
                        notificationBinding);
                DefinitionFactory recentsFactory = new DefinitionFactory(2, 20);
                InstanceProvider recentsProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(RecentsStore.class),
                        recentsFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(recentsProvider);
                }
                // The shortcut store implementation is bound under ShortcutStore through
                // bindShortcutStore.
                ActionFunction2 shortcutBinding = bindShortcutStore;
                DefinitionFactory shortcutFactory = new DefinitionFactory(2, 7);
                InstanceProvider shortcutProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(ShortcutStoreImpl.class),
                        shortcutFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(shortcutProvider);
                }
                DefinitionOptions.applyOptions(new RegisteredDefinition(module, shortcutProvider),
                        shortcutBinding);
                // The widget store implementation is bound under WidgetStore through
                // bindWidgetStore.
                ActionFunction2 widgetBinding = bindWidgetStore;
                ExtraDefinitionFactory widgetFactory = new ExtraDefinitionFactory(2, 27);
                InstanceProvider widgetProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(WidgetStoreImpl.class),
                        widgetFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(widgetProvider);
                }
                DefinitionOptions.applyOptions(new RegisteredDefinition(module, widgetProvider),
                        widgetBinding);
                // The settings store implementation is bound under SettingsStore through
                // bindSettingsStore, and this is the last registration in the body.
                ActionFunction2 settingsBinding = bindSettingsStore;
                ExtraDefinitionFactory settingsFactory = new ExtraDefinitionFactory(2, 28);
                InstanceProvider settingsProvider = PreferenceHelper.createSingleFactory(new BindingDefinition(KotlinClasses.of(SettingsStoreImpl.class),
                        settingsFactory, 1), module);
                if (createdAtStart) {
                    module.registerEager(settingsProvider);
                }
                DefinitionOptions.applyOptions(new RegisteredDefinition(module, settingsProvider),
                        settingsBinding);
                // Returned after the last registration. None of the providers built here is handed
                // back to the caller.
                return UnitValue.INSTANCE;
            case 26:
                SettingsPage permissionDialog = (SettingsPage) obj;
                // The shield icon is set on the page before its content and button.
                DialogSetup.setIcon(permissionDialog, R.drawable.ic_ip_act_shield, true, 2);
                Context mainContext2 = permissionDialog.context;
                // The title and the usage stats permission text are both resolved through the
                // dialog's own context.
                DialogSetup.setContent(permissionDialog,
                        PreferenceHelper.formatTitledText(mainContext2,
                        R.string.dialog_permission_required_title, permissionDialog, R.string.usage_stats_permission_text), false,
                        false, 6);
                // The grant button is given a null listener argument, just like the okay button in
                // case 10.
                DialogSetup.setPositiveButton(permissionDialog, mainContext2.getText(R.string.button_grant_permission),
                        null, false, false, false, null, 62);
                // Passes null to setOnCancel once the button setup is done.
                permissionDialog.setOnCancel(null);
                return UnitValue.INSTANCE;
            case 27:
                AnimationTarget target = (AnimationTarget) obj;
                // Only touches the companion object and discards the result.
                ScaleConstants.Companion.getClass();
                // Applies the same 0.1f amount twice, first with 5 and then with 6 as the second
                // argument, in that order.
                target.applyScale(0.1f, 5, 0);
                target.applyScale(0.1f, 6, 0);
                return UnitValue.INSTANCE;
            case 28:
                View accessibleView2 = (View) obj;
                // getParent returns null for a detached view and a ViewParent that is not a View
                // at the top of a window. Both give null here, and any other parent is returned
                // cast to View.
                ViewParent parent = accessibleView2.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                // Index 29, and any index outside 0 to 28, reaches this branch, so an instance
                // built with an unknown index behaves like lifecycleOwnerTag.
                View it17 = (View) obj;
                // Reads the owner stored under view_tree_lifecycle_owner on this view only.
                // Parents are not searched, so a view without this tag gives null even when a
                // parent has one.
                Object tag = it17.getTag(R.id.view_tree_lifecycle_owner);
                // A missing tag, or a tag of any other type, gives null rather than a
                // ClassCastException.
                if (!(tag instanceof LifecycleOwner)) {
                    return null;
                }
                return (LifecycleOwner) tag;
        }
    }
}
