package app.core;

/**
 * The JSON format a tree decoder belongs to.
 */
public final class JsonCodec {
}
