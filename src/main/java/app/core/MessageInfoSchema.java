/*
 * A MessageInfo whose default instance must be an ItemListMessage.
 */
package app.core;

public final class MessageInfoSchema extends MessageInfo {
    public MessageInfoSchema(ItemListMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
