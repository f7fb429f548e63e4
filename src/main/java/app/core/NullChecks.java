/*
 * checkNotNull throws NullPointerException on null and otherwise does nothing.
 */
package app.core;

import java.util.Objects;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
