// Stands for kotlin.collections.ReversedListReadOnly (asReversed); R8 merged a plain read-only list view into it.
package B4;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** A read-only view of a list, in reverse order unless built with reversed = false. */
public class E_2 extends AbstractList<Object> {
    public final List<?> l;
    public final boolean reversed;

    public E_2(List<?> list) {
        this(list, true);
    }

    public E_2(List<?> list, boolean reversed) {
        this.l = list;
        this.reversed = reversed;
    }

    @Override
    public Object get(int index) {
        return l.get(reversed ? l.size() - 1 - index : index);
    }

    @Override
    public int size() {
        return l.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return reversed ? new D_2(l.listIterator(l.size())) : (Iterator<Object>) l.iterator();
    }
}
