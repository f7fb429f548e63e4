/*
 * Subclasses AppUseRow, passing the begin and end times straight to its constructor.
 */
package app.core;

/**
 * {@link AppUseRow} under the name {@link UsageEventsLambda} holds it by.
 */
public class UsageSource extends AppUseRow {
    public UsageSource(long beginTime, long endTime) {
        super(beginTime, endTime);
    }
}
