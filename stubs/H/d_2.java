// androidx.compose.runtime.collection.MutableVector (short name): l is the content array, n the size.
package H;

public class d_2 {
    /** content */
    public Object[] l;
    /** size */
    public int n;

    /** MutableVector(content, 0) */
    public d_2(Object[] content) {
        this.l = content;
        this.n = 0;
    }

    /** isNotEmpty() */
    public boolean m() {
        return n != 0;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (n == l.length) {
            l = java.util.Arrays.copyOf(l, Math.max(n * 2, 16));
        }
        l[n++] = element;
        return true;
    }

    /** removeAt(index) */
    public Object o(int index) {
        Object element = l[index];
        System.arraycopy(l, index + 1, l, index, n - index - 1);
        l[--n] = null;
        return element;
    }

    /** remove(element): the first equal element, when there is one */
    public boolean n(Object element) {
        for (int i = 0; i < n; i++) {
            if (java.util.Objects.equals(l[i], element)) {
                o(i);
                return true;
            }
        }
        return false;
    }
}
