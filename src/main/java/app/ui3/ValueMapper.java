/*
 * Maps one value to another by mode. It can build a title string with match and place numbers,
 * return an id or remote id, make a key from a category id, or return a delay of 0 or 300 for a
 * text. In the default mode it paints a gradient, three translucent ridges and forty stars into a
 * new bitmap sized to the draw area, then returns it.c of a BrushDrawBehind for that bitmap. Modes
 * 1 and 6 give the same result.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.catalog.CatalogEntry;
import app.data.dao.CategoryEntity;
import app.iptv.Episode;
import app.sync4.BrushDrawBehind;
import app.sync4.RailCategoryCount;
import app.vod.VodItem;

public final class ValueMapper
        implements functions.Function1 {

    public final int mode;

    public ValueMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a(Object value) {
        switch (mode) {
            case 0: {
                A4.p_2 groupedSubtitle = (A4.p_2) value;
                // Example: title "News" with m = 2 and n = 5 gives "News (match 2, place 5)".
                return ((CatalogEntry) groupedSubtitle.l).item.title + " (match " + groupedSubtitle.m + ", place " + groupedSubtitle.n + ")";
            }
            case 1: {
                VodItem item = (VodItem) value;
                return item.id;
            }
            case 2: {
                Episode it = (Episode) value;
                return it.remoteId;
            }
            case 3: {
                A4.j_2 pair = (A4.j_2) value;
                return p.u0_2.c(((CategoryEntity) pair.l).id, "o");
            }
            case 4: {
                A4.j_2 pair = (A4.j_2) value;
                // No delay for blank text
                return S3.C_2.C((String) pair.l).isEmpty() ? 0L : 300L;
            }
            case 5: {
                RailCategoryCount it = (RailCategoryCount) value;
                // A RailCategoryCount with a null category throws NullPointerException here.
                return it.category.id;
            }
            case 6: {
                VodItem item = (VodItem) value;
                return item.id;
            }
            default: {
                V.c_2 it = (V.c_2) value;
                long canvasSize = it.l.b();
                float width  = X.f_2.d(canvasSize);
                float height = X.f_2.b(canvasSize);
                int wCanvas  = (int) width;
                int hCanvas = (int) height;
                // Each dimension is truncated to int and raised to at least 1, so a 0.6 by 200.9
                // area gives a 1 by 200 bitmap.
                Y.g_2 bitmap = Y.o_2.f(wCanvas < 1 ? 1 : wCanvas, hCanvas >= 1 ? hCanvas : 1, 0, 28);
                a0.b_2 bufferedDrawScope = new a0.b_2();
                L0.k_2 direction = L0.k_2.Ltr;
                Y.c_2 bitmapCanvas = Y.o_2.a(bitmap);
                a0.a_2 drawParams = bufferedDrawScope.l;
                // The new scope's four draw parameters point at it, Ltr, the bitmap canvas and
                // canvasSize for the drawing below. They are put back only after bitmapCanvas.b().
                L0.b_2 prevDrawScope = drawParams.a;
                L0.k_2 prevLayoutDir = drawParams.b;
                Y.q_2 prevCanvas    = drawParams.c;
                long prevSize      = drawParams.d;
                drawParams.a = it;
                drawParams.b = direction;
                drawParams.c = bitmapCanvas;
                drawParams.d = canvasSize;
                bitmapCanvas.h();
                Y.t_2[] gradientColors = new Y.t_2[2];
                gradientColors[0] = new Y.t_2(Y.o_2.d(4279131276L));
                gradientColors[1] = new Y.t_2(Y.o_2.d(4278921818L));
                List gradientStops = B4.n_2.d1(gradientColors);
                long gradientStart = a.a_2.k(width, 0.0F);
                long gradientEnd = a.a_2.k(0.0F, height);
                a0.d_2.v0(bufferedDrawScope, new Y.C_2(gradientStops, null, gradientStart, gradientEnd, 0), 0L, 0L, 0.0F,
                        null, 0, 126);
                // Each ridge: base height fraction, thickness fraction, ARGB color
                Iterator peaks = B4.n_2.d1(new A4.p_2[]{
                        new A4.p_2(0.42F, 0.1F, 1436146175),
                        new A4.p_2(0.48F, 0.14F, 865720831),
                        new A4.p_2(0.55F, 0.07F, 587202559)
                }).iterator();
                int layerIndex = 0;
                while (peaks.hasNext()) {
                    Object next = peaks.next();
                    int nextIndex = layerIndex + 1;
                    if (layerIndex < 0) {
                        B4.n_2.j1();
                        throw null;
                    }
                    A4.p_2 peak = (A4.p_2) next;
                    float peakTop   = ((Number) peak.l).floatValue();
                    float peakAmp   = ((Number) peak.m).floatValue();
                    int peakColor = ((Number) peak.n).intValue();
                    Y.i_2 ridgePath = Y.o_2.h();
                    // startY adds 0.03 per layer index. Example for the first ridge (peakTop 0.42,
                    // layer 0): startY 0.30, lowY 0.17, highY 0.57, endY 0.37, and the right end
                    // of the second edge is 0.37 + 0.1 = 0.47.
                    float startY = layerIndex * 0.03F + (peakTop - 0.12F);
                    ridgePath.a.moveTo(0.0F, height * startY);
                    float firstX = width * 0.3F;
                    float lowY = peakTop - 0.25F;
                    float secondX = width * 0.6F;
                    float highY = peakTop + 0.15F;
                    float endY = peakTop - 0.05F;
                    ridgePath.a.cubicTo(firstX, height * lowY, secondX, height * highY, width, height * endY);
                    ridgePath.e(width, (endY + peakAmp) * height);
                    // The return curve offsets the same points by peakAmp scaled by 1, 1.6 and
                    // 1.4, so each ridge is thicker at the left edge than at the right.
                    ridgePath.a.cubicTo(secondX, (highY + peakAmp) * height, firstX, (1.6F * peakAmp + lowY) * height, 0.0F,
                            (peakAmp * 1.4F + startY) * height);
                    ridgePath.c();
                    // Masking with 0xffffffffL widens the int colour to long without sign
                    // extension, so a negative int keeps its 32 bits.
                    a0.d_2.a0(bufferedDrawScope, ridgePath, Y.o_2.d(peakColor & 0xffffffffL));
                    layerIndex = nextIndex;
                }
                // Fixed seed so the stars land in the same places on every draw
                R4.f_2 rng = new R4.f_2();
                rng.n = 7;
                int star = 0;
                rng.o = 0;
                rng.p = 0;
                rng.q = 0;
                rng.r = -8;
                rng.s = 7168;
                for (int step = 0; step < 64; step++) {
                    rng.c();
                }
                for (; star < 40; star++) {
                    long white = Y.t_2.e;
                    // Java evaluates the four rng.b() calls left to right, as alpha, radius, x and
                    // y. If each returned 0.5, the star would get alpha 0.5 and radius 2 and sit
                    // at half the width and half the height.
                    a0.d_2.x(bufferedDrawScope, Y.t_2.b(rng.b() * 0.5F + 0.25F, white), rng.b() * 2.0F + 1.0F,
                            a.a_2.k(rng.b() * width, (rng.b() * 0.6F + 0.2F) * height), null, 120);
                }
                bitmapCanvas.b();
                drawParams.a = prevDrawScope;
                drawParams.b = prevLayoutDir;
                drawParams.c = prevCanvas;
                drawParams.d = prevSize;
                // A new bitmap is drawn on every call to a(), and the result is whatever it.c
                // returns for a BrushDrawBehind of that bitmap with 7.
                return it.c(new BrushDrawBehind(bitmap, 7));
            }
        }
    }
}
