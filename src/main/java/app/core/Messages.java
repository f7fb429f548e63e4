/*
 * format joins prefix and value with no separator: ("id", 7) gives "id7".
 */
package app.core;

public final class Messages {
    private Messages() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
