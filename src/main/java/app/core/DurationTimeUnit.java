package app.core;

import java.util.concurrent.TimeUnit;

/**
 * The units {@link DurationUtils#toDuration} takes.
 */
public final class DurationTimeUnit {
    public static final TimeUnit MILLISECONDS = TimeUnit.MILLISECONDS;

    private DurationTimeUnit() {
    }
}
