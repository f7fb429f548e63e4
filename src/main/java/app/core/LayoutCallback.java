/*
 * Stores the latest layout info it is given, replacing any earlier one; it is null until the first
 * call.
 */
package app.core;

/** Receives the window layout info the extension reports; keeps the latest. */
public class LayoutCallback {
    public Object layoutInfo;

    public void onLayoutInfo(Object layoutInfo) {
        this.layoutInfo = layoutInfo;
    }
}
