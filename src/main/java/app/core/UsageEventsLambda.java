/*
 * Turns usage events recorded between a source's begin and end times into per-app sessions, each
 * holding a start time, a duration and a package name. It wraps that list, or a failure, in a
 * UsageStatsResult. Events come either from a filtered UsageEventsQuery or from the plain
 * time-range query, depending on a feature flag. A per-package tracker follows resumed and paused
 * or stopped activities in stream order. Long gaps split sessions, and anything still open when
 * events run out is closed at the last pause or at the end time; when no events come back, lock
 * and permission checks choose between a failure and an empty result.
 */
package app.core;

import android.app.usage.UsageEvents;
import android.app.usage.UsageEventsQuery;
import android.app.usage.UsageStatsManager;
import android.os.UserHandle;

import bitpit.launcher.usage.stats.UnknownAppUseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class UsageEventsLambda extends CoroutineLambda implements UsageQueryFunction {
    public final UsageContext usageContext;
    public final UsageSource usageSource;
    /**
     * An empty set means every package counts; otherwise only events whose package name is in the
     * set are used.
     */
    public final Set packageNames;

    public UsageEventsLambda(UsageContext usageContext, UsageSource usageSource, Set packageNames, Continuation continuation) {
        // Passes 2 (the same count as the arguments invoke takes) to the base class, along with
        // the continuation.
        super(2, continuation);
        this.usageContext = usageContext;
        this.usageSource = usageSource;
        this.packageNames = packageNames;
    }

    @Override
    public final Object resume(Object value) {
        // Validates the incoming value before any query is made.
        ResultUtils.checkResult(value);
        UsageContext usageContext = this.usageContext;
        boolean useQueryEvents = FeatureFlags.useQueryEvents;
        AppUseRow source = this.usageSource;
        long beginTime = source.beginTime;
        Set packageNames = this.packageNames;
        UsageStatsManager usageStatsManager = usageContext.usageStatsManager;
        long endTime = source.endTime;
        UsageEvents events;
        if (useQueryEvents) {
            UsageEventsQuery.Builder builder = UsageEventsHelper.newQueryBuilder(beginTime, endTime);
            // Only resumed and stopped events are requested on this path, so paused events never
            // reach the loop below.
            UsageEventsHelper.setEventTypes(builder, new int[]{UsageEvents.Event.ACTIVITY_RESUMED, UsageEvents.Event.ACTIVITY_STOPPED});
            if (!packageNames.isEmpty()) {
                String[] packages = (String[]) packageNames.toArray(new String[0]);
                UsageEventsHelper.addPackages(builder, Arrays.copyOf(packages, packages.length));
            }
            events = UsageEventsHelper.queryEvents(usageStatsManager, UsageEventsHelper.build(builder));
        } else {
            events = usageStatsManager.queryEvents(beginTime, endTime);
        }
        Object result;
        // A null or empty event stream goes to the diagnosis branch instead of yielding an empty
        // list.
        if (events != null && events.hasNextEvent()) {
            ArrayList intervals = new ArrayList<>();
            result = intervals;
            // One Event object is refilled by each getNextEvent call, so its fields are read
            // before the next call.
            UsageEvents.Event event = new UsageEvents.Event();
            // Keyed by package name; insertion order keeps packages in the order of their first
            // resume, which is the order their final intervals are appended after the loop.
            LinkedHashMap trackers = new LinkedHashMap<>();
            // only the query builder filters by package itself
            boolean filterPackages = !useQueryEvents && !packageNames.isEmpty();
            ArrayList spareTrackers = new ArrayList<>();
            while (events.getNextEvent(event)) {
                if (filterPackages && !packageNames.contains(event.getPackageName())) {
                    continue;
                }
                // 1 = activity resumed, 2 = activity paused, 23 = activity stopped
                int eventType = event.getEventType();
                if (eventType != UsageEvents.Event.ACTIVITY_RESUMED) {
                    if (eventType != UsageEvents.Event.ACTIVITY_PAUSED && eventType != UsageEvents.Event.ACTIVITY_STOPPED
                            || event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED && FeatureFlags.skipStopEvents) {
                        continue;
                    }
                    PackageTracker packageTracker2 = (PackageTracker) trackers.get(event.getPackageName());
                    // A pause or stop for a package with no tracker, meaning no earlier resume in
                    // range, is ignored.
                    if (packageTracker2 != null) {
                        String className2 = event.getClassName();
                        long timeStamp2 = event.getTimeStamp();
                        Set classNames = packageTracker2.classNames;
                        // Once every activity has closed, later pauses or stops leave pausedAt
                        // alone, so it keeps the time the last open activity closed.
                        if (classNames.isEmpty()) {
                            continue;
                        }
                        // pausedAt is updated even when this class was not in the set, as long as
                        // some activity is still open.
                        classNames.remove(className2);
                        packageTracker2.pausedAt = timeStamp2;
                    }
                    continue;
                }
                String packageName = event.getPackageName();
                long timeStamp = event.getTimeStamp();
                PackageTracker packageTracker = (PackageTracker) trackers.get(packageName);
                // The first resume for a package starts a session at this event's time; a spare
                // tracker is reused when one exists, after its open set and pause time are reset.
                if (packageTracker == null) {
                    packageTracker = (PackageTracker) (spareTrackers.isEmpty() ? null
                            : spareTrackers.remove(ListUtils.lastIndex(spareTrackers)));
                    if (packageTracker != null) {
                        packageTracker.startTime = timeStamp;
                        packageTracker.classNames.clear();
                        packageTracker.pausedAt = null;
                    } else {
                        packageTracker = new PackageTracker(timeStamp);
                    }
                    trackers.put(packageName, packageTracker);
                } else {
                    Set classNames = packageTracker.classNames;
                    Long pausedAt;
                    // A stored pause only counts while no activity is open; with activities still
                    // open the session is treated as running.
                    if (classNames.isEmpty()) {
                        pausedAt = packageTracker.pausedAt;
                    } else {
                        pausedAt = null;
                    }
                    // a pause longer than 10 s closes the session and starts a new one
                    if (pausedAt != null && timeStamp - pausedAt > 10000L) {
                        long duration = DurationUtils.toDuration(pausedAt - packageTracker.startTime,
                                TimeUnit.MILLISECONDS);
                        intervals.add(new AppUsageInterval(packageTracker.startTime, duration, packageName));
                        packageTracker.startTime = timeStamp;
                        classNames.clear();
                        packageTracker.pausedAt = null;
                    }
                }
                String className = event.getClassName();
                // The resumed activity joins the open set; a repeated resume of the same class
                // adds nothing new.
                packageTracker.classNames.add(className);
            }
            // Each tracker left after the loop yields exactly one final interval.
            for (Map.Entry entry : (Set<Map.Entry>) trackers.entrySet()) {
                String packageName = (String) entry.getKey();
                PackageTracker tracker = (PackageTracker) entry.getValue();
                long startTime = tracker.startTime;
                Long lastPause;
                if (tracker.classNames.isEmpty()) {
                    lastPause = tracker.pausedAt;
                } else {
                    lastPause = null;
                }
                // Ends at the last pause when all activities are closed, otherwise at the query's
                // end time, since an open activity counts as running to the end of the range.
                long sessionEnd = lastPause != null ? lastPause.longValue() : endTime;
                long duration = DurationUtils.toDuration(sessionEnd - startTime, TimeUnit.MILLISECONDS);
                intervals.add(new AppUsageInterval(startTime, duration, packageName));
                spareTrackers.add(tracker);
            }
            trackers.clear();
            // Intervals are appended grouped by package, so when there is more than one they are
            // reordered with SessionStartComparator.
            if (intervals.size() > 1) {
                ListSorter.sort(intervals, new SessionStartComparator(4));
            }
        } else {
            UserProfile profile = usageContext.profile;
            UserHandle userHandle = profile.userHandle;
            // Reporting a locked user needs both flags: checkUserUnlock to run the check and
            // failOnLocked to turn it into a failure; otherwise the permission check follows.
            if ((FeatureFlags.checkUserUnlock ? !UserUnlockChecker.isUnlocked(profile.userManager, userHandle) : false)
                    && FeatureFlags.failOnLocked) {
                result = new ResultFailure(new UnknownAppUseException("User is not unlocked"));
            } else if (!usageContext.permissionChecker.hasPermission()) {
                result = new ResultFailure(new UnknownAppUseException("Usage stats permission not granted"));
            } else {
                // With no lock failure and permission granted, an empty stream simply means there
                // is nothing to report.
                result = NoResult.INSTANCE;
            }
        }
        return new UsageStatsResult(result);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the three captured values so the new instance runs the same query under the given
        // continuation; the second argument is not used.
        return new UsageEventsLambda(this.usageContext, this.usageSource, this.packageNames, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Token and the second to Continuation, builds a copy and runs
        // it at once, so the return value is the UsageStatsResult from resume.
        return ((UsageEventsLambda) create((Continuation) obj2, (Token) obj)).resume(UnitValue.UNIT);
    }
}
