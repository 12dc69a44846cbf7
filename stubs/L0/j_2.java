// androidx.compose.ui.unit.IntSize (short name): a boxed packed size (a: width in the upper 32 bits, height in the lower).
package L0;

public class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
