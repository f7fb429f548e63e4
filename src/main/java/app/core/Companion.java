package app.core;

/**
 * A class with no members, holding no state of its own.
 */
public class Companion {
}
