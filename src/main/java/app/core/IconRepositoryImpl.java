/*
 * Implements IconRepository and adds no members.
 */
package app.core;

public class IconRepositoryImpl implements IconRepository {
}
