/*
 * Two mutable flags, both false until a query or view sets them.
 */
package app.core;

/**
 * What a usage query or a view learnt: whether rows came back, and whether the item was used.
 */
public final class UsageState {
    public boolean hasRecords;
    public boolean used;
}
