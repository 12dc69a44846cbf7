/*
 * Composed modifier that picks an element's background from the BrushPair provided under
 * ThemeSupport.defaultShape. Without a pair, it passes the stored colour and
 * ColorUtils.rectangleShape to androidx.compose.foundation.a_2.b. With a pair, it hands a
 * remembered StateUpdater(8, brushPair) to androidx.compose.ui.draw.a_2.a.
 */
package app.theme;

import app.graphics.ColorUtils;
import R.Modifier2;
import app.state.ComposeEmptyMarker;
import app.ui2.StateUpdater;

public final class ThemeBackgroundModifier implements functions.Function3 {
    public final long color;

    public ThemeBackgroundModifier(final long color) {
        this.color = color;
    }

    @Override
    public final Object l(final Object o, final Object c, final Object o2) {
        final Modifier2 modifier2 = (Modifier2) o;
        final F.p_2 composer = (F.p_2) c;
        ((Number)o2).intValue();
        O4.j_2.e("$this$composed", modifier2);
        // Each composer.U is matched by a composer.p(false). The outer one is closed at the end on
        // both branches, and the inner one is closed before the modifier is built.
        composer.U(367448088);
        final BrushPair brushPair = (BrushPair) composer.k(ThemeSupport.defaultShape);
        Modifier2 result;
        if (brushPair == null) {
            final Y.O_2 rectangleShape = ColorUtils.rectangleShape;
            result = androidx.compose.foundation.a_2.b(modifier2, color, rectangleShape);
        }
        else {
            composer.U(1367695585);
            final boolean changed = composer.h(brushPair);
            Object rememberedValue = composer.K();
            // The StateUpdater is rebuilt only when the pair changes or nothing is remembered yet,
            // so recompositions with the same pair reuse one instance.
            if (changed || rememberedValue == ComposeEmptyMarker.INSTANCE) {
                rememberedValue = new StateUpdater(8, brushPair);
                composer.e0(rememberedValue);
            }
            final N4.c_2 function1 = (N4.c_2) rememberedValue;
            composer.p(false);
            result = androidx.compose.ui.draw.a_2.a(modifier2, function1);
        }
        composer.p(false);
        return result;
    }
}
