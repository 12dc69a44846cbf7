// Stands for kotlin.ranges.IntProgression.
package T4;

import java.util.Iterator;

/** first..last by step; l is first, m the last value reached, step the step. */
public class d_2 implements Iterable<Integer>, java.io.Serializable {
    public final int l;
    public final int m;
    public final int step;

    public d_2(int first, int last) {
        this(first, last, 1);
    }

    public d_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.l = first;
        this.m = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? l > m : l < m;
    }

    @Override
    public c_2 iterator() {
        return new c_2(l, m, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty()
                || l == ((d_2) other).l && m == ((d_2) other).m && step == ((d_2) other).step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * l + m) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? l + ".." + m + " step " + step : l + " downTo " + m + " step " + -step;
    }
}
