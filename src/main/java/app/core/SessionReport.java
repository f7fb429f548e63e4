package app.core;

/**
 * A report a ReportEncoder writes.
 */
public abstract class SessionReport {
}
