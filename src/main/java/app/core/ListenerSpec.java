package app.core;

import java.util.Set;

public final class ListenerSpec {
    public final Set categories;
    public final int level;
    public final String name;
    public final String tag;

    /**
     * Arguments run name, level, tag, categories. The set is stored as passed, not copied.
     */
    public ListenerSpec(String str, int i, String str2, Set set) {
        this.level = i;
        this.name = str;
        this.tag = str2;
        this.categories = set;
    }
}
