/*
 * Adapts any Iterable to Kotlin's Sequence by asking the Iterable for a new iterator each time the
 * sequence is iterated.
 */
package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * An Iterable seen as a Sequence: each iteration walks the Iterable again.
 */
public final class IterableSequence implements Sequence<Object> {
    public final Iterable iterable;

    public IterableSequence(int variant, Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator<Object> iterator() {
        // A new iterator on every call lets the sequence be walked more than once, as long as the
        // Iterable allows it.
        return iterable.iterator();
    }
}
