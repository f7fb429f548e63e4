/*
 * Has no members; the class exists only as a named type.
 */
package app.core;

public class BackupController {
}
