/*
 * Stores the variables of one run in a hash map keyed by name.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables of one script run. A variable never set reads as undefined.
 */
public final class EvalContext {
    private final Map<String, Value> variables = new HashMap<>();

    public Value getVariable(String name) {
        Value value = variables.get(name);
        // A stored null also reads as undefined, and setting an existing name again replaces its
        // value.
        return value == null ? Value.UNDEFINED : value;
    }

    public void setVariable(String name, Value value) {
        variables.put(name, value);
    }
}
