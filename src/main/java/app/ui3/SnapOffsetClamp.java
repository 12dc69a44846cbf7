package app.ui3;

public final class SnapOffsetClamp implements r.d_2 {
    // 0 when the item already fits; its end is aligned when it fits the container, else its start
    @Override // r.d_2
    public final float a(float offset, float size, float containerSize) {
        if (offset >= 0.0F && offset + size <= containerSize) {
            offset = 0.0F;
        } else if (!(offset < 0.0F) && !(size > containerSize)) {
            // Example: offset 50, size 30, container 60 gives 50 + 30 − 60 = 20. A negative offset
            // or an oversized item returns the offset unchanged.
            offset = offset + size - containerSize;
        }
        return offset;
    }
}
