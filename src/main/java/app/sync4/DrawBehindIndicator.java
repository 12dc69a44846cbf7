/*
 * Paints overlays behind a programme cell: a separator strip on ended programmes in plain grids,
 * triangle markers at the left and right edges, and an accent-colour mark near the top-right
 * corner, each switched by a constructor flag.
 */
package app.sync4;

import app.emby.ui.PackUtils;
import app.sync.Programme;
import app.util.AppUtils;

public final class DrawBehindIndicator implements functions.Function1 {
    public final boolean showStartMark;
    public final GridStyle style;
    public final boolean showProgress;
    public final Programme track;
    public final long position;
    public final boolean showMiddleMark;
    public final boolean showEndMark;

    public DrawBehindIndicator(GridStyle gridStyle, Programme programme, long j, boolean z, boolean z2, boolean z3, boolean z4) {
        this.style = gridStyle;
        this.track = programme;
        this.position = j;
        this.showStartMark = z;
        this.showEndMark = z2;
        this.showMiddleMark = z3;
        this.showProgress = z4;
    }

    @Override
    public final Object a(Object obj) {
        a0.d_2 drawScope = (a0.d_2) obj;
        O4.j_2.e("$this$drawBehind", drawScope);
        GridStyle style = this.style;
        // The strip is drawn only for a style neither boxed nor rounded once stop is at or before
        // position; the width check skips cells no wider than L(1).
        if (!style.boxed && !style.roundedCells) {
            // Separator line on the right edge once the programme has ended
            if (this.track.stop <= this.position) {
                float width = X.f_2.d(drawScope.b());
                float onePx = 1;
                if (width > drawScope.L(onePx)) {
                    // The strip starts L(1) in from the right edge at y 0 and spans the full
                    // height, so it stays inside the cell.
                    long topLeft = AppUtils.packFloatPair(X.f_2.d(drawScope.b()) - drawScope.L(onePx), 0.0f);
                    long size = PackUtils.packSize(drawScope.L(onePx), X.f_2.b(drawScope.b()));
                    a0.d_2.r0(drawScope, TimelineUi.primaryColor, topLeft, size, null, 120);
                }
            }
        }
        float fPx = drawScope.L(4.0f);
        float fHeight = X.f_2.b(drawScope.b()) / 2.0f;
        // Both triangles share this fill: focusedProgrammeTextColor when showStartMark is set,
        // else Y.t_2.e.
        long fallbackColor = this.showStartMark ? style.focusedProgrammeTextColor : Y.t_2.e;
        if (this.showEndMark) {
            Y.i_2 pathBuilderNewPath = Y.o_2.h();
            // Left-pointing triangle with its tip at x 1 on the vertical midpoint; if L(4) gave 8
            // on a 40-high cell, the corners are (1,20), (9,12) and (9,28).
            pathBuilderNewPath.a.moveTo(1.0f, fHeight);
            float f = 1.0f + fPx;
            pathBuilderNewPath.e(f, fHeight - fPx);
            pathBuilderNewPath.e(f, fHeight + fPx);
            pathBuilderNewPath.c();
            a0.d_2.a0(drawScope, pathBuilderNewPath, fallbackColor);
        }
        if (this.showMiddleMark) {
            Y.i_2 pathBuilderNewPath2 = Y.o_2.h();
            // Mirrors the left triangle: the tip sits 1 in from the right edge and the base lies
            // fPx further left.
            float fWidth = X.f_2.d(drawScope.b()) - 1.0f;
            pathBuilderNewPath2.a.moveTo(fWidth, fHeight);
            float f2 = fWidth - fPx;
            pathBuilderNewPath2.e(f2, fHeight - fPx);
            pathBuilderNewPath2.e(f2, fHeight + fPx);
            pathBuilderNewPath2.c();
            a0.d_2.a0(drawScope, pathBuilderNewPath2, fallbackColor);
        }
        if (this.showProgress) {
            a0.d_2.x(drawScope, TimelineUi.accentColor, drawScope.L(3), AppUtils.packFloatPair(X.f_2.d(drawScope.b()) - drawScope.L(7), drawScope.L(7)), null, 120);
        }
        return A4.A_2.a;
    }
}
