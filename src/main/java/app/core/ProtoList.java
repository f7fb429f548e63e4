/*
 * A list backed by the ArrayList it is given, stored by reference rather than copied. Every write
 * first passes ensureIsMutable.
 */
package app.core;

import java.util.ArrayList;

public final class ProtoList<E> extends AbstractProtoList<E> {
    private final ArrayList<E> elements;

    public ProtoList(ArrayList<E> elements) {
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
        // add and remove bump modCount so iterators that check it see a structural change. set
        // leaves the size alone and does not bump it.
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        // The count rises before the remove, so it changes even when remove throws on a bad index.
        modCount++;
        return elements.remove(index);
    }
}
