/*
 * Kind 0 forwards to CustomGroupDao.insertChannelIntoGroup with first and second. Any other kind
 * draws a track and a thumb on the draw scope it receives, sizing both from the scope bounds and
 * state.d.j(). first and second are passed as the long argument of the track draw and the thumb
 * draw respectively.
 */
package app.data.dao;

import app.emby.ui.PackUtils;
import app.selection.CategoryScreens;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProgressDrawer implements functions.Function1 {
    public final int kind;
    public final Object owner;
    public final long first;
    public final long second;

    public ProgressDrawer(Object owner, long first, long second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return CustomGroupDao.insertChannelIntoGroup((CustomGroupDao) this.owner, this.first, this.second, (Continuation) arg);
            default:
                q0.C_2 drawScope = (q0.C_2) arg;
                drawScope.c();
                p.J0_2 state = (p.J0_2) this.owner;
                // segments is state.d.j(); drawing happens only for values from 1 to
                // Integer.MAX_VALUE - 1, so 0 and MAX_VALUE draw nothing.
                int segments = state.d.j();
                // Draws the track and the thumb only when the content is scrollable.
                if (1 <= segments && segments < Integer.MAX_VALUE) {
                    float stroke = drawScope.L(3);
                    a0.d_2 bounds = drawScope.l;
                    float x = X.f_2.d(bounds.b()) - stroke;
                    float h2 = X.f_2.b(bounds.b());
                    // With h from X.f_2.b(bounds.b()), thumb length is h * h / (h + j). With h 400
                    // and j 600 the thumb is 160.
                    float thumbHeight = X.f_2.b(bounds.b()) * h2 / (X.f_2.b(bounds.b()) + state.d.j());
                    long a = AppUtils.packFloatPair(x, 0.0f);
                    // The track spans the full h and has the stroke as its other size.
                    long size = PackUtils.packSize(stroke, X.f_2.b(bounds.b()));
                    float hw = stroke / 2;
                    long cs = CategoryScreens.pack(hw, hw);
                    a0.d_2.y(drawScope, this.first, a, size, cs, null, 240);
                    // The thumb's offset scales state.a.j() by j across the free range h - thumb.
                    // With h 400, thumb 160, a 300 and j 600, it starts at 240 * 300 / 600 = 120;
                    // when a equals j it ends flush at h.
                    long a3 = AppUtils.packFloatPair(x, (X.f_2.b(bounds.b()) - thumbHeight) * state.a.j() / state.d.j());
                    long size2 = PackUtils.packSize(stroke, thumbHeight);
                    long cs2 = CategoryScreens.packFloats(hw, hw);
                    a0.d_2.y(drawScope, this.second, a3, size2, cs2, null, 240);
                }
                return Unit.INSTANCE;
        }
    }
}
