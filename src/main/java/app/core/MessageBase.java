/*
 * Every generic operation goes through the abstract dynamicMethod, keyed by the ids in
 * MessageMethods. createBuilder asks for NEW_BUILDER and casts the answer. mutableCopy puts the
 * elements into a new ArrayList before wrapping them, so adding to the copy leaves the source list
 * alone.
 */
package app.core;

import java.util.ArrayList;

/**
 * Base of the protobuf-lite messages: each message answers dynamicMethod with a new instance, a
 * builder, its schema, its default instance or its shared parser.
 */
public abstract class MessageBase {
    // Nothing looks a default instance up by its class: each message keeps its own.
    public static <T extends MessageBase> void registerDefaultInstance(Class<T> type, T defaultInstance) {
    }

    public static ProtoList mutableCopy(ProtoList list) {
        return new ProtoList(new ArrayList<>(list));
    }

    public abstract Object dynamicMethod(int methodToInvoke);

    public final MessageBuilder createBuilder() {
        // The cast holds only if the subclass returns a MessageBuilder for id 5.
        return (MessageBuilder) dynamicMethod(MessageMethods.NEW_BUILDER);
    }
}
