// Stands for kotlin.collections.ArrayDeque.
package B4;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A double-ended queue; n is its size. */
public final class k_2 extends AbstractCollection<Object> {
    private final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();
    public int n;

    public void addLast(Object item) {
        items.addLast(item);
        n = items.size();
    }

    public Object removeFirst() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object item = items.removeFirst();
        n = items.size();
        return item;
    }

    @Override
    public boolean add(Object item) {
        addLast(item);
        return true;
    }

    @Override
    public void clear() {
        items.clear();
        n = 0;
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = items.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
                n = items.size();
            }
        };
    }

    @Override
    public int size() {
        return n;
    }
}
