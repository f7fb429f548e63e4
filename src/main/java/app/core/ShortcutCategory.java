/*
 * Offers one shared default category instance through a static field.
 */
package app.core;

public final class ShortcutCategory {
    public static final ShortcutCategory defaultCategory = new ShortcutCategory();
}
