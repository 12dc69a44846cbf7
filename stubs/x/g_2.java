// androidx.compose.foundation.lazy.layout.IntervalList.Interval (short name): a is its start index.
package x;

public class g_2 {
    /** startIndex */
    public final int a;

    public g_2(int startIndex) {
        this.a = startIndex;
    }
}
