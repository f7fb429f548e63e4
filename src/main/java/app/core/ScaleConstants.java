/*
 * Companion is created when the class loads; the class declares nothing else.
 */
package app.core;

public final class ScaleConstants {
    public static final ScaleConstants Companion = new ScaleConstants();
}
