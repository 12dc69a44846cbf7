/*
 * Draws one image into a bitmap draw scope through a0.d_2.p. The mode, fixed at construction,
 * decides the packed size passed along with it. Mode 0 uses one eighth of the tile size, with a
 * floor of 1. Any other mode uses the full tile size, truncated to ints.
 */
package app.theme;

import app.ui.common.SizePacker;

public final class TiledBitmapDrawer implements functions.Function1 {
    public final int mode;
    public final Y.g_2 image;
    public final float tileWidth;
    public final float tileHeight;

    public TiledBitmapDrawer(final Y.g_2 image, final float tileWidth, final float tileHeight, final int mode) {
        // mode is the last constructor argument, though it is the first field.
        this.mode = mode;
        this.image = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
    }

    @Override
    public final Object a(final Object o) {
        switch (this.mode) {
            case 0:
                final a0.d_2 drawScope = (a0.d_2) o;
                O4.j_2.e("$this$bitmap", drawScope);
                int n;
                // For example, a 100 by 5 tile gives 12 by 1, because 12.5 truncates to 12 and
                // 0.625 truncates to 0 and is raised to 1.
                if ((n = (int) (this.tileWidth / 8)) < 1) {
                    n = 1;
                }
                int n2;
                if ((n2 = (int) (this.tileHeight / 8)) < 1) {
                    n2 = 1;
                }
                final long d = SizePacker.pack(n, n2);
                a0.d_2.p(drawScope, this.image, 0L, 0L, d, 0.0f, null, 3, 494);
                return A4.A_2.a;
            default:
                final a0.d_2 drawScope2 = (a0.d_2) o;
                O4.j_2.e("$this$bitmap", drawScope2);
                final float tileWidth = this.tileWidth;
                final float tileHeight = this.tileHeight;
                // Here there is no floor, so a dimension under 1 pixel packs as 0.
                final long d2 = SizePacker.pack((int) tileWidth, (int) tileHeight);
                a0.d_2.p(drawScope2, this.image, 0L, 0L, d2, 0.0f, null, 3, 494);
                return A4.A_2.a;
        }
    }
}
