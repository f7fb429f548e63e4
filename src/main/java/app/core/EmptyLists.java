/*
 * Holds one shared empty ProtoList, which is marked immutable when the class loads.
 */
package app.core;

import java.util.ArrayList;

public final class EmptyLists {
    /**
     * The empty list every message starts with; it refuses changes, so a message copies it first.
     */
    public static final ProtoList EMPTY_LIST = new ProtoList<>(new ArrayList<>(0));

    static {
        // Runs in the static block right after construction, before any other code can read the
        // field.
        EMPTY_LIST.isMutable = false;
    }

    private EmptyLists() {
    }
}
