/*
 * startTime stays mutable; classNames is a set, so an activity recorded twice counts once;
 * pausedAt stays null until it is set.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The open session of one package: when it started, which of its activities are open, and when
 * the last one closed.
 */
public final class PackageTracker {
    public long startTime;
    public final Set<String> classNames = new HashSet<>();
    public Long pausedAt;

    public PackageTracker(long startTime) {
        this.startTime = startTime;
    }
}
