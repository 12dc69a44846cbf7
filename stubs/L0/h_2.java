// androidx.compose.ui.unit.IntOffset (short name): a boxed packed offset (a); c() adds two packed offsets.
package L0;

public final class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }

    public static long c(long first, long second) {
        return ((long) ((int) (first >> 32) + (int) (second >> 32)) << 32) | (((int) first + (int) second) & 0xffffffffL);
    }
}
