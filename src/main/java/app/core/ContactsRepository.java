/*
 * An empty class with no fields, no methods and no state of its own.
 */
package app.core;

public class ContactsRepository {
}
