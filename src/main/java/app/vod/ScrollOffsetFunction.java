/*
 * Shifts a value by a fixed offset: a returns value minus offset and ignores both size arguments.
 */
package app.vod;

public final class ScrollOffsetFunction implements r.d_2 {
    public final float offset;

    public ScrollOffsetFunction(float offset) {
        this.offset = offset;
    }

    @Override
    public final float a(float value, float size, float containerSize) {
        return value - this.offset;
    }
}
