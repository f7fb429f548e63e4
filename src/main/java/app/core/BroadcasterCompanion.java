/*
 * A final, empty class that declares no fields, methods or constructor.
 */
package app.core;

public final class BroadcasterCompanion {
}
