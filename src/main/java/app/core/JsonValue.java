package app.core;

/**
 * An element of a JSON tree: a literal, null or an object. Each kind prints itself as JSON text.
 */
public abstract class JsonValue {
}
