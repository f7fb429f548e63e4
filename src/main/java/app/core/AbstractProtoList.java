/*
 * Adds a one-way freeze switch to AbstractList, which mutating subclasses check.
 */
package app.core;

import java.util.AbstractList;

/**
 * A message's repeated field. Once isMutable is cleared the list refuses every change.
 */
public abstract class AbstractProtoList<E> extends AbstractList<E> {
    public boolean isMutable = true;

    /**
     * Mutators must call this before changing anything, so that a frozen list throws and stays
     * unchanged.
     */
    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
