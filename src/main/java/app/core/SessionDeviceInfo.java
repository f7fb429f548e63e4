/*
 * Adds a session id to DeviceInfo; the device id goes to the superclass constructor.
 */
package app.core;

/**
 * A device that is in a session.
 */
public final class SessionDeviceInfo extends DeviceInfo {
    public final String sessionId;

    public SessionDeviceInfo(String deviceId, String sessionId) {
        super(deviceId);
        this.sessionId = sessionId;
    }
}
