// Stands for kotlin.ranges.IntProgressionIterator.
package T4;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** n tells whether another value follows. */
public final class c_2 implements Iterator<Integer> {
    public final int step;
    public final int last;
    public boolean n;
    public int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.n = step > 0 ? first <= last : first >= last;
        this.next = n ? first : last;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!n) {
                throw new NoSuchElementException();
            }
            n = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
