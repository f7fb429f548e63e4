/*
 * An immutable holder for one session's report. Each field is assigned from the constructor
 * argument of the same position, with no checks or copies.
 */
package app.core;

/**
 * One session's report. endedAt is null while the session runs; app, user, os, device and events
 * are written as their text.
 */
public final class SessionData extends SessionReport {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * Boxed so it can be null while the session runs; unboxing it then throws
     * NullPointerException.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final Object app;
    public final Object user;
    public final Object os;
    public final Object device;
    public final Object events;
    public final int generatorType;

    /**
     * Several neighbouring arguments share a type: three strings and five objects. Swapping two of
     * them still compiles and silently stores the wrong values.
     */
    public SessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt,
            boolean crashed, Object app, Object user, Object os, Object device, Object events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
