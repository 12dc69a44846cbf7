// Stands for kotlin.collections.EmptyList.
package B4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The read-only empty list; l is its single instance. */
@SuppressWarnings("rawtypes")
public class v_2 extends AbstractList implements RandomAccess, Serializable {
    public static final v_2 l = new v_2();

    protected v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
