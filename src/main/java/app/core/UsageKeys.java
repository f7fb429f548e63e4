/*
 * Holds one shared constant list of five short key strings.
 */
package app.core;

public abstract class UsageKeys {
    public static final StringList KEYS = StringList.of("nm", "p", "s", "hd", "d");
}
