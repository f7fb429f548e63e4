/*
 * Computes the drawable and label for the floating action button from the configured fab item,
 * stores the result in the shared UI state and notifies the listener for this controller's item.
 * The constructor runs one refresh right away, starts a collector coroutine on the owner's scope,
 * and registers with the lifecycle registry so that dispose can later release the subscription. A
 * refresh combines a toggle preference, the current fab item from the data holder, an icon-type
 * preference, a feature flag and an availability check, then picks a drawable by item kind,
 * package name or category bits.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import bitpit.launcher.R;
import bitpit.launcher.util.SwitchCaseException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import np.NPFog;

public final class FabIconController implements Disposable {
	public static final FabIconControllerCompanion Companion = new FabIconControllerCompanion();
	public final ItemInfo itemInfo;
	public final UiState uiState;
	public final ControllerScope scope;
	public final Haptics haptics;
	public final ItemSource itemSource;
	public final AvailabilityChecker availabilityChecker;
	public final Resolver resolver;
	public final Context context;
	public final SharedPreferences preferences;
	public final ItemListener listener;
	public final DataHolder dataHolder;
	public final AppSettings appSettings;
	public final IconResolver iconResolver;
	public final ControllerBinder binder;
	public final LabelResolver labelResolver;
	public final PinnedStore pinnedStore;
	public final ShortcutSource shortcutSource;
	public final LauncherItems launcherItems;
	public final ValueFlow iconTypeFlow;
	/**
	 * Handle for the running collection; dispose clears it before releasing, so only the first
	 * dispose call releases the collector.
	 */
	public Subscription subscription;
	/**
	 * False only when the current fab item is a collection and the feature flag is off.
	 */
	public boolean labelVisible;
	public IconCache cache;

	/**
	 * Every field that refreshFabIcon reads is assigned before the initial refresh. The owner and
	 * registry are only used here and are not stored.
	 */
	public FabIconController(ItemInfo itemInfo, UiState uiState, OwnerScope lifecycleOwner, ControllerScope scope, Haptics haptics, ItemSource itemSource, AvailabilityChecker availabilityChecker, Resolver resolver, Context context, SharedPreferences preferences, ItemListener listener, DataHolder dataHolder, AppSettings appSettings, IconResolver iconResolver, ControllerBinder binder, LabelResolver labelResolver, PinnedStore pinnedStore, ShortcutSource shortcutSource, LauncherItems launcherItems, LifecycleHost lifecycleRegistry) {
		this.itemInfo = itemInfo;
		this.uiState = uiState;
		this.scope = scope;
		this.haptics = haptics;
		this.itemSource = itemSource;
		this.availabilityChecker = availabilityChecker;
		this.resolver = resolver;
		this.context = context;
		this.preferences = preferences;
		this.listener = listener;
		this.dataHolder = dataHolder;
		this.appSettings = appSettings;
		this.iconResolver = iconResolver;
		this.binder = binder;
		this.labelResolver = labelResolver;
		this.pinnedStore = pinnedStore;
		this.shortcutSource = shortcutSource;
		this.launcherItems = launcherItems;
		this.iconTypeFlow = Flows.create(3, StartMode.Eagerly);
		// Fills the UI state once so an icon exists before the collector delivers any update.
		refreshFabIcon();
		CoroutineLauncher.launch(lifecycleOwner, null, new FabIconCollector(this, null), 3);
		((DefaultLifecycleHost) lifecycleRegistry).registry.register(this);
	}

	/**
	 * Recomputes everything on each call. When the toggle preference is false, fabIcon stays null
	 * and clears the UI state, but labelVisible is still recomputed and the listener is still
	 * notified.
	 */
	public final void refreshFabIcon() {
		SharedPreferences sharedPreferences = this.preferences;
		LauncherItem item = null;
		FabIcon fabIcon = null;
		if (sharedPreferences.getBoolean("bitpit.launcher.key.GOOGLE_BUTTON", false)) {
			LauncherItem item2 = (LauncherItem) StateValues.read(((DefaultDataHolder) this.dataHolder).fabItem.state);
			item = item2;
			// Defaults to 1, which leaves the chosen icon unchanged.
			int iconType = sharedPreferences.getInt("bitpit.launcher.key.FAB_ICON_TYPE", 1);
			boolean isGoogleAppInstalled = ((DefaultAvailabilityChecker) this.availabilityChecker).isAvailable();
			// No fab item is configured, so the add drawable is shown with no label.
			if (item == null) {
				fabIcon = new FabIcon(R.drawable.ic_ip_act_add, null, true);
			} else {
				String label = null;
				// Default drawable, kept by any branch below that does not reassign it.
				int icon = R.drawable.ic_ip_app_ninja_sesame_app_edge;
				if (item instanceof ShortcutItem) {
					ShortcutItem shortcut = (ShortcutItem) item;
					int actionType = shortcut.actionType;
					// Action type 1 depends on the availability check; every other action type
					// takes its drawable and label from the action companion.
					if (actionType == 1) {
						icon = isGoogleAppInstalled ? R.drawable.ic_ip_app_ninja_sesame_app_edge : R.drawable.ic_ip_act_search;
						label = this.context.getString(NPFog.d(2141330107));
					} else {
						ShortcutItem.Companion.getClass();
						icon = ActionCompanion.getIconResource(actionType);
						label = ActionCompanion.getLabel(this.context, actionType);
					}
					fabIcon = new FabIcon(icon, label, true);
				} else {
					String packageName = item.component.getPackageName();
					// Package tests run in order and the first match wins, using exact names or
					// prefixes. One specific package keeps the default drawable.
					if (Intrinsics.areEqual(packageName, "com.google.android.googlequicksearchbox") || Intrinsics.areEqual(packageName, "com.google.android.apps.searchlite")) {
						icon = R.drawable.ic_ip_app_com_google_android_googlequicksearchbox;
					} else if (Intrinsics.areEqual(packageName, "com.android.chrome") || Intrinsics.areEqual(packageName, "org.bromite.bromite") || StringsKt.startsWith(packageName, "com.chrome.", false)) {
						icon = R.drawable.ic_ip_app_com_android_chrome;
					} else if (StringsKt.startsWith(packageName, "org.mozilla.", false) || StringsKt.startsWith(packageName, "io.github.forkmaintainers.iceraven", false)) {
						icon = R.drawable.ic_ip_app_org_mozilla_firefox;
					} else if (packageName.equals("com.duckduckgo.mobile.android")) {
						icon = R.drawable.ic_ip_app_com_duckduckgo_mobile_android;
					} else if (packageName.equals("com.microsoft.emmx")) {
						icon = R.drawable.ic_ip_app_com_microsoft_emmx;
					} else if (StringsKt.startsWith(packageName, "com.opera.", false)) {
						icon = R.drawable.ic_ip_app_com_opera_browser;
					} else if (StringsKt.startsWith(packageName, "com.vivaldi.browser", false)) {
						icon = R.drawable.ic_ip_app_com_vivaldi_browser;
					} else if (StringsKt.startsWith(packageName, "com.brave.browser", false)) {
						icon = R.drawable.ic_ip_app_com_brave_browser;
					} else if (!packageName.equals("ninja.sesame.app.edge")) {
						if (packageName.equals("com.google.android.apps.googleassistant") || packageName.equals("com.google.android.apps.assistant")) {
							icon = R.drawable.ic_ip_app_com_google_android_apps_googleassistant;
						} else if (packageName.equals("com.amazon.dee.app")) {
							icon = R.drawable.ic_ip_app_com_amazon_dee_app;
						} else if (item instanceof AppItem) {
							long categories = ((AppItem) item).categories;
							if ((64 & categories) == 64) {
								icon = R.drawable.ic_ip_act_globe;
							} else if ((16 & categories) == 16) {
								icon = R.drawable.ic_ip_cat_music;
							} else if ((256 & categories) == 256) {
								icon = R.drawable.ic_ip_cat_photography;
							} else if ((1024 & categories) == 1024) {
								icon = R.drawable.ic_ip_cat_calling;
							} else if ((8192 & categories) == 8192) {
								icon = R.drawable.ic_ip_act_mail;
							} else if ((16384 & categories) == 16384) {
								icon = R.drawable.ic_ip_act_calendar;
							} else if ((1048576 & categories) == 1048576) {
								icon = R.drawable.ic_ip_cat_books;
							} else if ((8 & categories) == 8) {
								icon = R.drawable.ic_ip_cat_news;
							} else if ((categories & 2) == 2) {
								icon = R.drawable.ic_ip_cat_books;
							} else if ((categories & 4) == 4) {
								icon = R.drawable.ic_ip_cat_text_messaging;
							} else {
								icon = R.drawable.ic_ip_act_link_diagonal;
							}
						} else if (item instanceof CollectionItem) {
							CollectionItem collection = (CollectionItem) item;
							// The folder check runs before the kind check, so a folder never
							// reaches the kind 2 branch.
							if (collection.isFolder()) {
								icon = R.drawable.ic_ip_act_folder;
							} else if (collection.kind == 2) {
								icon = R.drawable.ic_ip_app_ninja_sesame_app_edge;
							} else {
								icon = R.drawable.ic_ip_act_link_diagonal;
							}
						} else {
							icon = R.drawable.ic_ip_act_link_diagonal;
						}
					} else {
						icon = R.drawable.ic_ip_app_ninja_sesame_app_edge;
					}
					// Non-shortcut items use their own label.
					String title = item.label;
					fabIcon = new FabIcon(icon, title, true);
				}
			}
			// Only non-default types matter, and only while the feature flag is on. With the flag
			// off, any stored value is ignored.
			if (iconType != 1) {
				if (((DefaultAppSettings) this.appSettings).getFeatureState().enabled) {
					if (iconType == 2) {
						// fabIcon is non-null here because every branch above assigns it. The
						// existing label is kept (null in the empty-item case) and only the
						// drawable changes.
						FabIcon it = fabIcon;
						int icon2 = R.drawable.ic_ip_app_bitpit_launcher;
						CharSequence currentLabel = it.label;
						fabIcon = new FabIcon(icon2, currentLabel, true);
					} else {
						// With the flag on, any value other than 1 or 2 throws before the UI state
						// or listener is updated.
						throw new SwitchCaseException(iconType);
					}
				}
			}
		}
		this.uiState.fabIcon = fabIcon;
		// Reads the fab item again instead of reusing item, which stays null when the toggle is
		// off.
		this.labelVisible = !((LauncherItem) StateValues.read(((DefaultDataHolder) this.dataHolder).fabItem.state) instanceof CollectionItem) || ((DefaultAppSettings) this.appSettings).getFeatureState().enabled;
		this.listener.onChanged(this.itemInfo);
	}

	@Override
	public final void dispose() {
		// Clears the field before releasing, so a repeated call finds null and does nothing.
		Subscription subscription2 = this.subscription;
		this.subscription = null;
		if (subscription2 != null) {
			subscription2.collector.release();
		}
	}
}
