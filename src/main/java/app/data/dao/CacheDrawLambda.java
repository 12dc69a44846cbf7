/*
 * Runs one of four deferred actions, chosen by variant, when a(obj) is invoked. Variants 0 to 2
 * pass owner, value, detail and payload, plus the argument converted by E4.d_2.of, to a static
 * insert or replace method on CategoryDao, FavouriteDao or PlaybackRepository. Variant 3 treats
 * the argument as a cache-draw scope. It paints either a shimmer brush or the pair's primary
 * brush, shifted by an offset state, into an offscreen bitmap clipped to a rounded rectangle. It
 * then returns a draw-behind result that holds that bitmap.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.List;

import app.iptv.ContentKind;
import app.sync4.BrushDrawBehind;
import app.theme.BrushPair;
import app.theme.ThemeColors;
import app.ui.common.AppHelpersKt;

public final class CacheDrawLambda implements functions.Function1 {
    /**
     * Picks the branch of a(). The five-argument constructor takes it from the caller, and the
     * four-argument one always sets 3. Every value outside 0 to 2 reaches the drawing branch.
     */
    public final int variant;
    /**
     * owner, detail and payload are typed Object because their meaning depends on variant. For 0
     * to 2 they are a DAO or repository, a ContentKind and an item list; for 3 they are a
     * BrushPair, ThemeColors and an offset state.
     */
    public final Object owner;
    public final long value;
    public final Object detail;
    public final Object payload;

    public CacheDrawLambda(int i, long j, ContentKind contentKind, Object obj, List list) {
        this.variant = i;
        this.owner = obj;
        this.value = j;
        this.detail = contentKind;
        this.payload = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                // payload is cast to ArrayList here but only to List in the next two branches, so
                // variant 0 needs an ArrayList or the cast throws ClassCastException.
                return CategoryDao.replaceCategories((CategoryDao) this.owner, this.value, (ContentKind) this.detail, (ArrayList) this.payload, E4.d_2.of(obj));
            case 1:
                FavouriteDao favouriteDao = (FavouriteDao) this.owner;
                return FavouriteDao.insertChunks(favouriteDao, this.value, (ContentKind) this.detail, (List) this.payload, E4.d_2.of(obj));
            case 2:
                PlaybackRepository playbackRepository = (PlaybackRepository) this.owner;
                return PlaybackRepository.insertChunks(playbackRepository, this.value, (ContentKind) this.detail, (List) this.payload, E4.d_2.of(obj));
            default:
                V.c_2 cacheDrawScope = (V.c_2) obj;
                BrushPair brushPair = (BrushPair) this.owner;
                F.Z0 offsetState = (F.c0_2) this.payload;
                Y.g_2 shimmerImage;
                // With no brush pair, the shimmer brush is built from the current size, the offset
                // read from offsetState and value. With a pair, shimmerImage stays null and the
                // primary brush is drawn further down instead.
                if (brushPair == null) {
                    long size = cacheDrawScope.l.b();
                    long offset = ((X.c_2) offsetState.getValue()).a_3;
                    ThemeColors themeColors = (ThemeColors) this.detail;
                    shimmerImage = AppHelpersKt.createShimmerBrush(themeColors, cacheDrawScope, size, offset, this.value);
                } else {
                    shimmerImage = null;
                }
                // Render into an offscreen bitmap clipped to a rounded rectangle, then draw that bitmap behind the content.
                float radius = cacheDrawScope.a() * 16;
                Y.i_2 path = Y.o_2.h();
                float width = X.f_2.d(cacheDrawScope.l.b());
                float height = X.f_2.b(cacheDrawScope.l.b());
                long cornerRadius = U2.I_2.g(radius, radius);
                Y.I_2.a(path, new X.e_2(0.0f, 0.0f, width, height, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                int bitmapWidth = (int) X.f_2.d(cacheDrawScope.l.b());
                // Sizes are truncated to int and raised to at least 1, so a width of 0.6 still
                // yields a one-pixel bitmap rather than an empty one.
                if (bitmapWidth < 1) {
                    bitmapWidth = 1;
                }
                int bitmapHeight = (int) X.f_2.b(cacheDrawScope.l.b());
                Y.g_2 bitmap = Y.o_2.f(bitmapWidth, bitmapHeight >= 1 ? bitmapHeight : 1, 0, 28);
                a0.b_2 drawScope = new a0.b_2();
                L0.k_2 layoutDirection = cacheDrawScope.l.getLayoutDirection();
                Y.c_2 canvas = Y.o_2.a(bitmap);
                long canvasSize = cacheDrawScope.l.b();
                a0.a_2 params = drawScope.l;
                L0.b_2 previousDensity = params.a;
                L0.k_2 previousLayoutDirection = params.b;
                Y.q_2 previousCanvas = params.c;
                long previousSize = params.d;
                params.a = cacheDrawScope;
                params.b = layoutDirection;
                params.c = canvas;
                params.d = canvasSize;
                canvas.h();
                U5.W0_2 drawContext = drawScope.m;
                // The size saved here is put back with A() on both the normal and the exception
                // path, each time after b() pairs with the h() just below.
                long savedSize = drawContext.p();
                drawContext.k().h();
                try {
                    ((U5.W0_2) ((U.a_2) drawContext.m).m_3).k().u(path, 0);
                    if (shimmerImage != null) {
                        a0.d_2.m(drawScope, shimmerImage, 0L, null, 62);
                    } else {
                        // The primary brush is drawn with the canvas translated by the negated
                        // offset; an offset of (10, -5) translates by (-10, 5). The finally block
                        // translates back so the shift does not outlive this draw.
                        float dx = -X.c_2.d(((X.c_2) offsetState.getValue()).a_3);
                        float dy = -X.c_2.e(((X.c_2) offsetState.getValue()).a_3);
                        ((U.a_2) drawContext.m).G(dx, dy);
                        try {
                            a0.d_2.m(drawScope, brushPair.primary, 0L, null, 62);
                        } finally {
                            ((U.a_2) drawContext.m).G(-dx, -dy);
                        }
                    }
                } catch (Throwable th) {
                    drawContext.k().b();
                    drawContext.A(savedSize);
                    throw th;
                }
                drawContext.k().b();
                drawContext.A(savedSize);
                canvas.b();
                params.a = previousDensity;
                params.b = previousLayoutDirection;
                params.c = previousCanvas;
                params.d = previousSize;
                return cacheDrawScope.c(new BrushDrawBehind(bitmap, 0));
        }
    }

    /**
     * Always selects the drawing branch; j is handed to createShimmerBrush as its last argument
     * when no brush pair is given.
     */
    public CacheDrawLambda(BrushPair brushPair, ThemeColors themeColors, long j, F.c0_2 offsetState) {
        this.variant = 3;
        this.owner = brushPair;
        this.detail = themeColors;
        this.value = j;
        this.payload = offsetState;
    }
}
