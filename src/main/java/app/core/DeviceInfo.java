/*
 * Holds one device identifier string, fixed at construction.
 */
package app.core;

public class DeviceInfo {
    public final String deviceId;

    public DeviceInfo(String deviceId) {
        this.deviceId = deviceId;
    }
}
