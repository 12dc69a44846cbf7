/*
 * Holds two Y.g_2 images and a tint colour; the boolean picks one of two fixed packed ints for the
 * tint, once, in the constructor.
 */
package app.theme;

import app.graphics.ColorUtils;

public final class BrushPair {
    public final Y.g_2 primary;
    public final Y.g_2 secondary;
    public final long tint;

    public BrushPair(final Y.g_2 primary, final Y.g_2 secondary, final boolean b) {
        this.primary = primary;
        this.secondary = secondary;
        this.tint = ColorUtils.fromInt(b ? 1040187391 : 788529151);
    }
}
