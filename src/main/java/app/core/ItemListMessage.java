/*
 * Holds a list of ItemMessage entries with a title, duration, position and limit, in the form of a
 * generated lite message. Presence of the scalar fields is tracked as bits in bitField0: 1 for
 * title, 2 for duration, 4 for position and 8 for limit. Each static setter writes its field and
 * sets its bit. Each list mutator first calls ensureItemsIsMutable, so an immutable list is
 * replaced before it is changed. dynamicMethod maps a requested operation to a new instance, a
 * builder, the schema, the shared default or the lazily built parser.
 */
package app.core;

public final class ItemListMessage extends GeneratedMessageBase {
    /**
     * Created once in the static block and registered with GeneratedMessageBase; newBuilder and
     * dynamicMethod both build from it.
     */
    private static final ItemListMessage defaultInstance;
    /**
     * Volatile so that the unlocked first read in dynamicMethod sees a fully published parser.
     */
    private static volatile MessageParser parser;
    private int bitField0;
    private long duration;
    private ProtoList items;
    private int limit;
    private long position;
    private String title;

    static {
        ItemListMessage messageLite = new ItemListMessage();
        defaultInstance = messageLite;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, messageLite);
    }

    public ItemListMessage() {
        // New messages start with the shared EmptyLists.EMPTY_LIST, which is why every method that
        // changes the list goes through ensureItemsIsMutable.
        this.items = EmptyLists.EMPTY_LIST;
        this.title = "";
    }

    public static void setPosition(long position, ItemListMessage message) {
        message.bitField0 |= 4;
        message.position = position;
    }

    public static void setTitle(ItemListMessage message, String title) {
        // rejects a null title
        title.getClass();
        message.bitField0 |= 1;
        message.title = title;
    }

    public static void setDuration(long duration, ItemListMessage message) {
        message.bitField0 |= 2;
        message.duration = duration;
    }

    /**
     * Puts the shared empty list back without touching bitField0, since the list has no presence
     * bit.
     */
    public static void clearItems(ItemListMessage message) {
        message.items = EmptyLists.EMPTY_LIST;
    }

    public static void removeItem(int index, ItemListMessage message) {
        message.ensureItemsIsMutable();
        message.items.remove(index);
    }

    public static void addAllItems(ItemListMessage message, Iterable iterable) {
        message.ensureItemsIsMutable();
        ProtoListUtils.addAll(iterable, message.items);
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) defaultInstance.createBuilder();
    }

    public static void addItem(ItemListMessage message, ItemMessage item) {
        // rejects a null item
        item.getClass();
        message.ensureItemsIsMutable();
        message.items.add(item);
    }

    public static void setItem(ItemListMessage message, int index, ItemMessage item) {
        message.ensureItemsIsMutable();
        message.items.set(index, item);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final int getLimit() {
        return this.limit;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean hasDuration() {
        return (this.bitField0 & 2) != 0;
    }

    public final ProtoList getItemsList() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Reads bit 8; none of this class's setters writes limit or this bit.
     */
    public final boolean hasLimit() {
        return (this.bitField0 & 8) != 0;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is one-based, so 1 reads ORDINAL_MAP[0]; a mapped value other than 1 to 7
        // throws UnsupportedOperationException.
        switch (MethodSwitchMap.ORDINAL_MAP[methodToInvoke - 1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new ItemListMessageBuilder(defaultInstance);
            case 3:
                Object[] objects = new Object[]{"", "", ItemMessage.class, "", "", "", ""};
                return new MessageInfoSchema(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking. The volatile field is read once without a lock, and only
                // when it is null is it read again under the class lock before a parser is
                // created, so concurrent first callers end up sharing one instance.
                MessageParser current = parser;
                MessageParser result = current;
                if (current == null) {
                    synchronized (ItemListMessage.class) {
                        result = parser;
                        if (result == null) {
                            MessageParser created = new ParserImpl(19);
                            parser = created;
                            result = created;
                        }
                    }
                }
                return result;
            case 6:
                return ((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean hasPosition() {
        return (this.bitField0 & 4) != 0;
    }

    /**
     * The list is swapped only when it reports isMutable false. The cast assumes the list is an
     * AbstractProtoList and throws ClassCastException if it is not.
     */
    public final void ensureItemsIsMutable() {
        ProtoList protoList = this.items;
        if(!((AbstractProtoList) protoList).isMutable) {
            this.items = GeneratedMessageBase.mutableCopy(protoList);
        }
    }

    public final long getPosition() {
        return this.position;
    }

    public final ItemMessage getItems(int index) {
        return (ItemMessage) this.items.get(index);
    }
}
