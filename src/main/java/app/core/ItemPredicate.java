/*
 * A single-method interface that tests an object, so a lambda can implement it.
 */
package app.core;

public interface ItemPredicate {
    boolean apply(Object item);
}
