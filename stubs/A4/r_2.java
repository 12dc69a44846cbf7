// Stands for kotlin.collections.AbstractList.IteratorImpl (an index-walking list iterator).
package A4;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list by index. kind is the R8 class-merge tag its callers pass; it changes nothing. */
public class r_2 implements Iterator<Object> {
    public final int kind;
    public final List<?> list;
    public int index;

    public r_2(int kind, Object list) {
        this.kind = kind;
        this.list = (List<?>) list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
