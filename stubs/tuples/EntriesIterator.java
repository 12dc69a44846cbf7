// kotlin.collections iterator of an EnumEntries/List (invented name; R8 merged iterator classes, told apart by kind): walks the list in order.
package tuples;

import java.util.Iterator;
import java.util.List;

public final class EntriesIterator implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> items;

    public EntriesIterator(int kind, List<?> list) {
        this.kind = kind;
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
