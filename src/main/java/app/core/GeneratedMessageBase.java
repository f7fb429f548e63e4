/*
 * An abstract subclass of MessageBase that adds no members.
 */
package app.core;

public abstract class GeneratedMessageBase extends MessageBase {
}
