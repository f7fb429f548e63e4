package app.core;

public class DefaultParser implements MessageParser {
    public final int id;

    public DefaultParser(int id) {
        this.id = id;
    }
}
