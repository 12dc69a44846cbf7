// Stands for coil.compose.AsyncImagePainter.State.Loading (invented name; i3.h_2 holds it).
package i3;

public final class LeftSignal extends h_2 implements Signal {
    public LeftSignal(coil.compose.AsyncImagePainter.State.Loading real) {
        super(real);
    }
}
