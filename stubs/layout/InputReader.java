// androidx.compose.ui.layout.LayoutCoordinates (another readable short name; the work is done by o0.InputReader).
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;

public class InputReader {
    public final LayoutCoordinates real;

    public InputReader(LayoutCoordinates real) {
        this.real = real;
    }

    /** The root position of the local offset (both packed as two floats), as o0.InputReader.toRootPosition. */
    public long readOffset(long relativeToLocal) {
        return new o0.InputReader(real).toRootPosition(relativeToLocal);
    }
}
