package app.core;

/**
 * An entry of a sheet's item list.
 */
public interface ListEntry {
}
