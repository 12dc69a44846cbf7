// androidx.compose.ui.unit.IntSize (readable short name): the same boxed packed size as L0.j_2, read as packedValue.
package L0;

public class PackedSize extends j_2 {
    /** width in the upper 32 bits, height in the lower */
    public final long packedValue;

    public PackedSize(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
