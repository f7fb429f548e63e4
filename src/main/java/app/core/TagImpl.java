/*
 * Implements the Tag interface and adds no members of its own.
 */
package app.core;

public class TagImpl implements Tag {
}
