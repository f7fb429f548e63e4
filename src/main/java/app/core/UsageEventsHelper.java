/*
 * Wraps the steps of an event query in the order they must run: create a builder for a time range,
 * set event types and package names, build the query, then run it on UsageStatsManager.
 */
package app.core;

import android.app.usage.UsageEvents;
import android.app.usage.UsageEventsQuery;
import android.app.usage.UsageStatsManager;

/**
 * The UsageEventsQuery calls of Android 15.
 */
public final class UsageEventsHelper {
    private UsageEventsHelper() {
    }

    /**
     * Both bounds are milliseconds since the epoch, as UsageStatsManager counts them.
     */
    public static UsageEventsQuery.Builder newQueryBuilder(long beginTime, long endTime) {
        return new UsageEventsQuery.Builder(beginTime, endTime);
    }

    public static void setEventTypes(UsageEventsQuery.Builder builder, int[] eventTypes) {
        builder.setEventTypes(eventTypes);
    }

    public static void addPackages(UsageEventsQuery.Builder builder, String[] packageNames) {
        builder.setPackageNames(packageNames);
    }

    public static UsageEventsQuery build(UsageEventsQuery.Builder builder) {
        return builder.build();
    }

    public static UsageEvents queryEvents(UsageStatsManager usageStatsManager, UsageEventsQuery query) {
        return usageStatsManager.queryEvents(query);
    }
}
