/*
 * Writes one session report field by field into a FieldWriter, using a fixed SessionKey for each
 * field and a fixed order. The report is cast to SessionData, so any other SessionReport type
 * fails with a ClassCastException. The class exposes one shared INSTANCE and keeps no state
 * between calls.
 */
package app.core;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class SessionJsonEncoder implements ReportEncoder {
    public static final SessionJsonEncoder INSTANCE = new SessionJsonEncoder();
    /**
     * The keys are created once when the class loads and reused for every encode call.
     */
    public static final SessionKey generatorKey = SessionKey.of("generator");
    public static final SessionKey identifierKey = SessionKey.of("identifier");
    public static final SessionKey appQualitySessionIdKey = SessionKey.of("appQualitySessionId");
    public static final SessionKey startedAtKey = SessionKey.of("startedAt");
    public static final SessionKey endedAtKey = SessionKey.of("endedAt");
    public static final SessionKey crashedKey = SessionKey.of("crashed");
    public static final SessionKey appKey = SessionKey.of("app");
    public static final SessionKey userKey = SessionKey.of("user");
    public static final SessionKey osKey = SessionKey.of("os");
    public static final SessionKey deviceKey = SessionKey.of("device");
    public static final SessionKey eventsKey = SessionKey.of("events");
    public static final SessionKey generatorTypeKey = SessionKey.of("generatorType");

    @Override
    public final void encode(Object report, Object output) throws IOException {
        SessionReport sessionReport = (SessionReport) report;
        FieldWriter writer = (FieldWriter) output;
        SessionData sessionData = (SessionData) sessionReport;
        // Fields are written in the order their keys are declared. startedAt uses addLong, crashed
        // uses addBoolean and generatorType uses addInt; the rest use the object form of add.
        writer.add(generatorKey, sessionData.generator);
        // The identifier is written as bytes in UTF-8, not as a string; a null
        // identifier throws here.
        writer.add(identifierKey, sessionData.identifier.getBytes(StandardCharsets.UTF_8));
        writer.add(appQualitySessionIdKey, sessionData.appQualitySessionId);
        writer.addLong(startedAtKey, sessionData.startedAt);
        writer.add(endedAtKey, sessionData.endedAt);
        writer.addBoolean(crashedKey, sessionData.crashed);
        writer.add(appKey, sessionData.app);
        writer.add(userKey, sessionData.user);
        writer.add(osKey, sessionData.os);
        writer.add(deviceKey, sessionData.device);
        writer.add(eventsKey, sessionData.events);
        writer.addInt(generatorTypeKey, sessionData.generatorType);
    }
}
