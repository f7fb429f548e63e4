package app.core;

/**
 * One item of an ItemListMessage.
 */
public final class ItemMessage {
}
