/*
 * Holds a small message with a label, a count and two flags, records which fields were set in a
 * presence bit mask, and supplies its parser, builder, schema and default instance through
 * dynamicMethod. A single default instance, registered once in the static block, backs the
 * builder, schema and default requests.
 */
package app.core;

public final class ConfigMessage extends MessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Presence bits: 1 marks label, 2 enabled, 4 visible and 8 count.
     */
    private int bitField0_;
    private int count_;
    private boolean enabled_;
    private String label_ = "";
    private boolean visible_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        MessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static void setLabel(ConfigMessage message, String value) {
        // The getClass calls throw NullPointerException on a null message or value before any
        // field changes.
        message.getClass();
        value.getClass();
        message.bitField0_ |= 1;
        message.label_ = value;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean getVisible() {
        return this.visible_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The argument is one-based: MessageMethods.ORDINALS maps it to a case, and any unmapped
        // ordinal throws UnsupportedOperationException.
        switch (MessageMethods.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER ensures only one parser is
                    // built even when threads race.
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(19);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean hasVisible() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 2) != 0;
    }
}
