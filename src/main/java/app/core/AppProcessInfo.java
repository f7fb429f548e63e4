/*
 * An immutable record of one process: all four values are fixed at construction, so a later change
 * of state needs a new object.
 */
package app.core;

/**
 * One running process of this app.
 */
public final class AppProcessInfo {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean isMainProcess;

    public AppProcessInfo(int pid, int importance, String processName, boolean isMainProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isMainProcess = isMainProcess;
    }
}
