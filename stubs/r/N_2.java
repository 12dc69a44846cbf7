// androidx.compose.foundation.gestures.Orientation (short name): its two constants, each naming the real one.
package r;

public enum N_2 {
    Vertical(androidx.compose.foundation.gestures.Orientation.Vertical),
    Horizontal(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    N_2(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
