/*
 * Declares no members; only the type name exists.
 */
package app.core;

public class CalendarRepository {
}
