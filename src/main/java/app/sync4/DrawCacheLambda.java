/*
 * Produces the result of scope.c for a V.c_2 draw scope, with kind choosing the brush. Kind 0
 * builds a shimmer brush with AppHelpersKt.createShimmerBrush. Any other kind uses
 * MenuScreen.createBackgroundPainter. The brush is wrapped in a BrushDrawBehind tagged 2, 3 or 4
 * by kind.
 */
package app.sync4;

import app.retro.MenuScreen;
import app.theme.ThemeColors;
import app.ui.common.AppHelpersKt;

public final class DrawCacheLambda implements functions.Function1 {
    public final int kind;
    public final ThemeColors colors;

    public DrawCacheLambda(ThemeColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        V.c_2 scope = (V.c_2) obj;
        switch (kind) {
            case 0: {
                O4.j_2.e("$this$drawWithCache", scope);
                long size = scope.l.b();
                // scope.l.b() is read twice, and the two reads fill the first and third size
                // arguments, with 0L between them.
                long size1 = scope.l.b();
                Y.g_2 brush = AppHelpersKt.createShimmerBrush(this.colors, scope, size, 0L, size1);
                return scope.c(new BrushDrawBehind(brush, 2));
            }
            case 1: {
                O4.j_2.e("$this$drawWithCache", scope);
                long size = scope.l.b();
                Y.g_2 brush = MenuScreen.createBackgroundPainter(this.colors, scope, size);
                return scope.c(new BrushDrawBehind(brush, 3));
            }
            // Identical to kind 1 apart from the BrushDrawBehind tag, which is 4 here.
            default: {
                O4.j_2.e("$this$drawWithCache", scope);
                long size = scope.l.b();
                Y.g_2 brush = MenuScreen.createBackgroundPainter(this.colors, scope, size);
                return scope.c(new BrushDrawBehind(brush, 4));
            }
        }
    }
}
