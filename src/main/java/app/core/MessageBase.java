package app.core;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite messages: each message answers dynamicMethod with a new instance, a
 * builder, its schema, its default instance or its shared parser.
 */
public abstract class MessageBase {
    private static final Map<Class<?>, MessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static <T extends MessageBase> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static ProtoList mutableCopy(ProtoList list) {
        return new ProtoList(new ArrayList<>(list));
    }

    public abstract Object dynamicMethod(int methodToInvoke);

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(MessageMethods.NEW_BUILDER);
    }
}
