// Stands for androidx.compose.runtime.collection.MutableVector (short name): l is its content array, n its size; b add, m isNotEmpty, o removeAt.
package H;

import java.util.Arrays;

/**
 * The library's vector reads its array and size as fields, so this keeps its own (as MutableVector
 * does): elements 0 to n - 1 of l are the vector's, the array grows as needed.
 */
public final class d_2 {
    public Object[] l;
    public int n;

    public d_2(Object[] content) {
        this.l = content;
        this.n = 0;
    }

    /** add(element): always true. */
    public final boolean b(Object element) {
        if (n == l.length) {
            l = Arrays.copyOf(l, Math.max(n * 2, 16));
        }
        l[n++] = element;
        return true;
    }

    /** isNotEmpty() */
    public final boolean m() {
        return n != 0;
    }

    /** removeAt(index): the element removed; the ones after it move down. */
    public final Object o(int index) {
        Object removed = l[index];
        System.arraycopy(l, index + 1, l, index, n - index - 1);
        l[--n] = null;
        return removed;
    }
}
