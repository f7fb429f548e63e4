/*
 * Holds the ids sent to dynamicMethod and ORDINALS, the id-to-case table that MethodSwitchMap
 * reuses. For NEW_BUILDER, ORDINALS[5 - 1] is 2, the builder case.
 */
package app.core;

/**
 * The ids dynamicMethod is called with: 1 get memoized isInitialized, 2 set it, 3 build message
 * info, 4 new mutable instance, 5 new builder, 6 get default instance, 7 get parser.
 */
public final class MessageMethods {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    // ORDINALS[id - 1] is the case a message's switch runs for the id: new instance 1, builder 2,
    // message info 3, default instance 4, parser 5, get memoized 6, set memoized 7.
    public static final int[] ORDINALS = {6, 7, 3, 1, 2, 4, 5};

    private MessageMethods() {
    }
}
