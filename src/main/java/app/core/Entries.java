/*
 * Holds FIRST, a shared Entry constant built as a Holder of 0.
 */
package app.core;

public class Entries {
    public static final Entry FIRST = new Holder(0);
}
