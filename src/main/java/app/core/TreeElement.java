package app.core;

/**
 * The name the tree decoders use for a JSON element.
 */
public abstract class TreeElement extends JsonValue {
}
