/*
 * Compares only startTime, in ascending order. Long.compare avoids the overflow that subtracting
 * two longs could cause.
 */
package app.core;

import java.util.Comparator;

/**
 * Orders usage sessions by start time. The variant is the one the caller names (4).
 */
public final class SessionStartComparator implements Comparator<AppUseIdRow> {
    public SessionStartComparator(int variant) {
    }

    @Override
    public int compare(AppUseIdRow first, AppUseIdRow second) {
        // Ties return 0, so a stable sort keeps rows with equal start times in their incoming
        // order.
        return Long.compare(first.startTime, second.startTime);
    }
}
