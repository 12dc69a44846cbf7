/*
 * Builds the cached drawing for a bordered element. A ShadowBitmapDrawer is recorded through
 * ThemeSupport.recordToPicture into an image larger than the element by a margin on each side. An
 * OffsetBrushDrawer then paints that image moved back by the same margin.
 */
package app.theme;

import app.emby.ui.PackUtils;

public final class CachedBorderDrawer implements functions.Function1 {
    public final F.c0_2 colorState;
    public final Y.O_2 shape;
    public final BrushPair shadow;
    public final boolean isAnimated;

    public CachedBorderDrawer(final F.c0_2 colorState, final Y.O_2 shape, final BrushPair shadow, final boolean isAnimated) {
        this.colorState = colorState;
        this.shape = shape;
        this.shadow = shadow;
        this.isAnimated = isAnimated;
    }

    @Override
    public final Object a(final Object o) {
        final V.c_2 cacheDrawScope = (V.c_2) o;
        O4.j_2.e("$this$drawWithCache", cacheDrawScope);
        // The margin is six times cacheDrawScope.a(); if that gives 2, the margin is 12, so a
        // 100-wide element gets a 124-wide image.
        final float n = cacheDrawScope.a() * 6;
        // The colour state's packed value is read inside the cache block and passed on as
        // ShadowBitmapDrawer's offsetPosition.
        final long packedValue = ((X.c_2) this.colorState.getValue()).a_3;
        final float width = X.f_2.d(cacheDrawScope.l.b());
        OffsetBrushDrawer offsetBrushDrawer = new OffsetBrushDrawer(ThemeSupport.recordToPicture(cacheDrawScope, PackUtils.packSize(width + n * 2, X.f_2.b(cacheDrawScope.l.b()) + n * 2), new ShadowBitmapDrawer(n, shape, cacheDrawScope, shadow, isAnimated, packedValue)), n);
        return cacheDrawScope.c(offsetBrushDrawer);
    }
}
