/*
 * A DefaultParser built with the given id and nothing added.
 */
package app.core;

public final class ParserImpl extends DefaultParser {
    public ParserImpl(int id) {
        super(id);
    }
}
