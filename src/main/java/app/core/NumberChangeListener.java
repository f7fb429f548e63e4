/*
 * A ChangeListener subtype that declares nothing further of its own.
 */
package app.core;

public interface NumberChangeListener extends ChangeListener {
}
