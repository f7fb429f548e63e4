/*
 * Holds a listener's name, level, tag and category set, storing the given set reference as passed.
 */
package app.core;

import java.util.Set;

public final class ListenerSpec {
    public final Set categories;
    public final int level;
    public final String name;
    public final String tag;

    public ListenerSpec(String name, int level, String tag, Set categories) {
        this.level = level;
        this.name = name;
        this.tag = tag;
        this.categories = categories;
    }
}
