/*
 * Passes a default message on to the inherited MessageBuilder and adds nothing of its own.
 */
package app.core;

public final class ItemListMessageBuilder extends MessageBuilder {
    public ItemListMessageBuilder(ItemListMessage defaultInstance) {
        super(defaultInstance);
    }
}
