/*
 * Has no members; only the type and its default constructor exist.
 */
package app.core;

public class AnimationHost {
}
