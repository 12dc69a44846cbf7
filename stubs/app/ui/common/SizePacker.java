// androidx.compose.ui.unit.IntSize (readable short name): pack() packs width and height (width in the upper 32 bits, as L0.j_2 holds it).
package app.ui.common;

public final class SizePacker {
    private SizePacker() {
    }

    /** IntSize(width, height) */
    public static long pack(int width, int height) {
        return (((long) width) << 32) | (height & 0xffffffffL);
    }
}
