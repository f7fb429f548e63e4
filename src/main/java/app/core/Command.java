/*
 * Maps integer ids to commands through a lookup table built when the enum loads.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The script operations a command id names: the operations of the helpers beside parseCommand in
 * LauncherUtils.
 */
public enum Command {
    EQUALS(1),
    TRUNCATE(2),
    TO_INT32(3);

    public static final Map<Integer, Command> BY_ID = new HashMap<>();

    static {
        for (Command command : values()) {
            BY_ID.put(command.id, command);
        }
    }

    public final int id;

    Command(int id) {
        this.id = id;
    }
}
