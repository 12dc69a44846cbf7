// Stands for androidx.compose.foundation.lazy.layout.IntervalList.Interval (short name): a is its startIndex, b its size, c its value.
package x;

public final class g_2 {
    public final int a;
    public final int b;
    public final Object c;

    public g_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }

    /** The library's interval. */
    public final androidx.compose.foundation.lazy.layout.IntervalList.Interval<Object> real() {
        return new androidx.compose.foundation.lazy.layout.IntervalList.Interval<>(a, b, c);
    }
}
