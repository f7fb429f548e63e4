/*
 * Abstract subtype of ShortcutRoot that adds no members.
 */
package app.core;

public abstract class ShortcutBase extends ShortcutRoot {}
