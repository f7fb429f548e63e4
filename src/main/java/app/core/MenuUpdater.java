/*
 * Implementers update a Menu and return a boolean for each selected MenuItem.
 */
package app.core;

import android.view.MenuItem;

public interface MenuUpdater {
    void updateMenu(Menu menu);

    boolean onMenuItemSelected(Menu menu, MenuItem menuItem);
}
