/*
 * Maps shortcut ids to details that persist from one load to the next until prepare empties the
 * whole map.
 */
package app.core;

import java.util.HashMap;

/**
 * Shortcut details kept between loads, by shortcut id. A load that reads shortcuts prepares it
 * first, which drops what an earlier load left.
 */
public class ShortcutCache {
    public final HashMap<String, Object> entries = new HashMap<>();

    public void prepare() {
        entries.clear();
    }
}
