/*
 * Stores the three schema parts in final fields, set once by the constructor. MessageInfoSchema
 * narrows the default instance to an ItemListMessage.
 */
package app.core;

/**
 * A message's schema: its field layout as a string and the objects the string refers to.
 */
public class MessageInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
