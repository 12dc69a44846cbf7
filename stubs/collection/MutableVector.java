// androidx.compose.runtime.collection.MutableVector (readable short name): a real vector; add, get and size hand on to it.
package collection;

public class MutableVector {
    public final androidx.compose.runtime.collection.MutableVector<Object> real =
            new androidx.compose.runtime.collection.MutableVector<>(new Object[16], 0);

    public boolean add(Object element) {
        return real.add(element);
    }

    public Object get(int index) {
        return real.get(index);
    }

    /** getSize() */
    public int size() {
        return real.getSize();
    }
}
