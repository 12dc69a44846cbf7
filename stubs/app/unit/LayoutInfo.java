// androidx.compose.foundation.lazy.LazyListLayoutInfo (readable short name): packedSize is the viewport size.
package app.unit;

public class LayoutInfo {
    public final long packedSize;

    public LayoutInfo(long packedSize) {
        this.packedSize = packedSize;
    }
}
