// androidx.compose.ui.geometry.Size (readable short name): see geometry.Size.
package X;

public final class Size extends geometry.Size {
    public Size(long packedValue) {
        super(packedValue);
    }
}
