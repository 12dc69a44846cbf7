// androidx.compose.foundation.lazy.grid.GridItemSpan (short name): a boxed span, a its packed value (the span in the low 32 bits).
package w;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
