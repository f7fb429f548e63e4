/*
 * Loads one user's stored apps and shortcuts from the database and hands each entry to a callback.
 * run first reads whether the user is unlocked, the current time and the user's serial number. It
 * then reads every App row for that serial into AppEntry objects and closes the cursor. Only after
 * that does each app get its unlocked bit and last-seen time before callback.onApp sees it.
 * Shortcut rows follow the same path with a different flag bit, and the shortcut cache is prepared
 * once before the first onShortcut. The result is always the unit value.
 */
package app.core;

import android.database.Cursor;
import android.os.UserHandle;

import bitpit.launcher.savesystem.Database;

import java.util.ArrayList;

public final class LoadUserAppsTask extends DatabaseTask {
   public final UserState userState;
   public final DateProvider dateProvider;
   public final UserHandle userHandle;
   public final ShortcutCache shortcutCache;

   public LoadUserAppsTask(Token token, TaskScheduler scheduler, Database database, UserState userState, DateProvider dateProvider, ShortcutCache shortcutCache, UserHandle userHandle) {
      super(true, token, scheduler, database, 1);
      this.userState = userState;
      this.dateProvider = dateProvider;
      this.shortcutCache = shortcutCache;
      this.userHandle = userHandle;
   }

   @Override
   public final Object run(AppCallback callback) {
      UserState state = this.userState;
      // Read once before the queries, so every app and shortcut from this run gets the same
      // unlocked state.
      boolean unlocked = state.getUserManager().isUserUnlocked(this.userHandle);
      DateValue now = this.dateProvider.now();
      // Rows store the user's serial number rather than the handle, so this value is bound to the
      // user = (?) parameter.
      long serial = state.getSerial(this.userHandle);
      IconFeature appFeature = this.database.getIconFeature();
      // The column order here fixes the cursor indices 0 to 16 read below. Adding or moving a
      // column means updating every getX index after it.
      SimpleQuery appQuery = SimpleQuery.create("\n        SELECT id, package_name, class_name, user, flags, icon_color, version_code, install_date, added_to_db_date, last_updated_date, usage, store_cat, categories, label, normalized_label, section_label, custom_icon_id FROM App\n        WHERE user = (?)\n        ", 1);
      appQuery.bindLong(1, serial);
      appFeature.db.open();
      Cursor appCursor = appFeature.db.rawQuery(appQuery, null);

      ArrayList<AppEntry> apps;
      try {
         // Sizes the list from the row count, so reading the rows does not grow the list.
         apps = new ArrayList<>(appCursor.getCount());

         while(appCursor.moveToNext()) {
            int id = appCursor.getInt(0);
            String packageName = appCursor.getString(1);
            String className = appCursor.getString(2);
            long user = appCursor.getLong(3);
            int flags = appCursor.getInt(4);
            int iconColor = appCursor.getInt(5);
            long versionCode = appCursor.getLong(6);
            long installDate = appCursor.getLong(7);
            long addedToDbDate = appCursor.getLong(8);
            long lastUpdatedDate = appCursor.getLong(9);
            int usage = appCursor.getInt(10);
            int storeCategory = appCursor.getInt(11);
            long categories = appCursor.getLong(12);
            String label = appCursor.getString(13);
            String normalizedLabelText = appCursor.getString(14);
            NormalizedLabel normalizedLabel = LabelConverter.fromString(normalizedLabelText);
            String sectionLabel = appCursor.getString(15);
            // getLong returns 0 for a SQL NULL, so the column is checked first to keep a missing
            // custom icon as null.
            Long customIconId = appCursor.isNull(16) ? null : Long.valueOf(appCursor.getLong(16));
            apps.add(new AppEntry(id, packageName, className, user, flags, iconColor, versionCode, installDate, addedToDbDate, lastUpdatedDate, usage, storeCategory, categories,
                    label, normalizedLabel, sectionLabel, customIconId));
         }
      } finally {
         // Runs even if reading a row throws. The full list is built before any callback runs, so
         // callbacks never run while this cursor is open.
         appCursor.close();
         appQuery.release();
      }

      for (AppEntry app : apps) {
         // -1025 is ~1024, so only bit 1024 changes. Flags 5 become 1029 when the user is
         // unlocked, and 1029 goes back to 5 when the user is locked.
         int flags = app.flags;
         // Set or clear the unlocked-user flag
         app.flags = unlocked ? flags | 1024 : flags & -1025;
         // Every app from this run gets the same timestamp, taken before the query.
         app.lastSeen = now.millis;
         callback.onApp(app);
      }

      ShortcutFeature shortcutFeature = this.database.getShortcutFeature();
      // Indices 0 to 12 read below follow this column order.
      SimpleQuery shortcutQuery = SimpleQuery.create("SELECT id, package_name, class_name, user, shortcut_id, launch_intents, label, normalized_label, section_label, flags, type, usage, custom_icon_id FROM Shortcut WHERE user = (?)", 1);
      shortcutQuery.bindLong(1, serial);
      shortcutFeature.db.open();
      Cursor shortcutCursor = shortcutFeature.db.rawQuery(shortcutQuery, null);

      ArrayList<ShortcutEntry> shortcuts;
      try {
         shortcuts = new ArrayList<>(shortcutCursor.getCount());

         while(shortcutCursor.moveToNext()) {
            int id = shortcutCursor.getInt(0);
            String packageName = shortcutCursor.getString(1);
            // Unlike apps, a shortcut may have no class name, so a NULL column stays null.
            String className = shortcutCursor.isNull(2) ? null : shortcutCursor.getString(2);
            long user = shortcutCursor.getLong(3);
            String shortcutId = shortcutCursor.getString(4);
            String launchIntents = shortcutCursor.getString(5);
            String label = shortcutCursor.getString(6);
            String normalizedLabelText = shortcutCursor.getString(7);
            NormalizedLabel normalizedLabel = LabelConverter.fromString(normalizedLabelText);
            String sectionLabel = shortcutCursor.getString(8);
            int flags = shortcutCursor.getInt(9);
            int type = shortcutCursor.getInt(10);
            int usage = shortcutCursor.getInt(11);
            Long customIconId = shortcutCursor.isNull(12) ? null : Long.valueOf(shortcutCursor.getLong(12));
            shortcuts.add(new ShortcutEntry(id, packageName, className, user, shortcutId, launchIntents, label, normalizedLabel, sectionLabel, flags, type, usage, customIconId));
         }
      } finally {
         shortcutCursor.close();
         shortcutQuery.release();
      }

      if (!shortcuts.isEmpty()) {
         // Called once, and only when there is at least one shortcut, before the first shortcut
         // reaches the callback.
         this.shortcutCache.prepare();
         for (ShortcutEntry shortcut : shortcuts) {
            // -33 is ~32, so only bit 32 changes. Flags 3 become 35 when the user is unlocked.
            int flags = shortcut.flags;
            // Set or clear the unlocked-user flag
            shortcut.flags = unlocked ? flags | 32 : flags & -33;
            callback.onShortcut(shortcut);
         }
      }

      return UnitValue.INSTANCE;
   }
}
