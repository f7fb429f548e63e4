package app.core;

/**
 * Implements MessageParser and declares only a constructor taking an int.
 */
public class DefaultParser implements MessageParser {
    public DefaultParser(int id) {
    }
}
