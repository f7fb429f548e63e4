/*
 * The builder's instance is whatever the default instance returns for id 4, cast to MessageBase.
 */
package app.core;

/**
 * Builds a message on a new instance of the default instance's type.
 */
public class MessageBuilder {
    public final MessageBase instance;

    public MessageBuilder(MessageBase defaultInstance) {
        this.instance = (MessageBase) defaultInstance.dynamicMethod(MessageMethods.NEW_MUTABLE_INSTANCE);
    }
}
