// Stands for kotlin.ranges.IntRange.
package T4;

/** first..last; l is first, m last. */
public class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return l <= value && value <= m;
    }

    @Override
    public String toString() {
        return l + ".." + m;
    }
}
