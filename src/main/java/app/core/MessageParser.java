package app.core;

/**
 * The parser a message type shares among its users.
 */
public interface MessageParser {
}
