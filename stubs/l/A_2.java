// androidx.collection.MutableScatterSet (short name): a(element) adds it (true when it was not there), h() isNotEmpty, d the size.
package l;

import androidx.collection.MutableScatterSet;

public class A_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(6);
    /** getSize(), kept up to date by a(). */
    public int d;

    public boolean a(Object element) {
        boolean added = real.add(element);
        d = real.getSize();
        return added;
    }

    public boolean h() {
        return real.isNotEmpty();
    }
}
