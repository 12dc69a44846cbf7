// Stands for coil.compose.AsyncImagePainter.State.Error (invented name; i3.g_2 holds it).
package i3;

public final class CenterSignal extends g_2 implements Signal {
    public CenterSignal(coil.compose.AsyncImagePainter.State.Error real) {
        super(real);
    }
}
