// Stands for kotlin.collections.ReversedListReadOnly's iterator.
package B4;

import java.util.Iterator;
import java.util.ListIterator;

/** Walks m backwards. */
public final class D_2 implements Iterator<Object> {
    public final ListIterator<?> m;

    public D_2(ListIterator<?> delegate) {
        this.m = delegate;
    }

    @Override
    public boolean hasNext() {
        return m.hasPrevious();
    }

    @Override
    public Object next() {
        return m.previous();
    }
}
