/*
 * Has no fields or methods, so its instances hold no state.
 */
package app.core;

public class BatteryMonitor {
}
