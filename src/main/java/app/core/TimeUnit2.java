package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeUnit2 {
    public static final TimeUnit HOURS = TimeUnit.HOURS;
    public static final TimeUnit MINUTES = TimeUnit.MINUTES;

    private TimeUnit2() {
    }
}
