/*
 * Nothing checks that beginTime is at most endTime, so callers must pass the two in order.
 */
package app.core;

/**
 * A span of time to read app use in: from beginTime to endTime, in millis.
 */
public class AppUseRow {
    public final long beginTime;
    public final long endTime;

    public AppUseRow(long beginTime, long endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }
}
