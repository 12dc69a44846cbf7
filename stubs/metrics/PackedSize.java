// androidx.compose.ui.unit.IntSize (another readable short name; the work is done by L0.PackedSize).
package metrics;

public class PackedSize extends L0.PackedSize {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
