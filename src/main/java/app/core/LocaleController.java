/*
 * A plain class that declares no members.
 */
package app.core;

public class LocaleController {
}
