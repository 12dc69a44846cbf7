// Stands for coil.compose.AsyncImagePainter.State.Success (invented name).
package i3;

public final class RightSignal implements Signal {
    public final coil.compose.AsyncImagePainter.State.Success real;

    public RightSignal(coil.compose.AsyncImagePainter.State.Success real) {
        this.real = real;
    }
}
