// androidx.compose.ui.geometry.Offset (readable short name): see geometry.Offset.
package X;

public final class Offset extends geometry.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
