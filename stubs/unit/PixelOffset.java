// androidx.compose.ui.unit.IntOffset (readable short name): a boxed packed offset.
package unit;

public final class PixelOffset {
    public final long packedValue;

    public PixelOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
