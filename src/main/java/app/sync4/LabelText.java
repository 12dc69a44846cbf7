/*
 * Draws one text label whose size is the style's 14-based font size multiplied by the current
 * LocalTextScale, in the given colour and the style's font weight. The body is skipped when the
 * composer allows it.
 */
package app.sync4;

import app.playlist.ui.ChannelComponents;

public final class LabelText implements functions.Function2 {
    public final GridStyle style;
    public final String text;
    public final long color;

    public LabelText(GridStyle style, String text, long color) {
        this.style = style;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object n(Object o, Object o1) {
        F.p_2 composer = (F.p_2) o;
        // Skips recomposition when the change flags report no change and the composer can skip.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            GridStyle style = this.style;
            long fontSize = style.fontSize(14.0F);
            float textScale = ((Number) composer.k(ChannelComponents.LocalTextScale)).floatValue();
            U2.I_2.S(fontSize);
            // Scales the numeric part of the size and keeps its unit bits, so with a scale of 2 a
            // size of 14 becomes 28 in the same unit.
            long scaledSize = U2.a_2.f(textScale, fontSize, 0xff00000000L & fontSize);
            Q2.X_2.b(text, null, color, scaledSize, null, style.fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                    120786);
        }
        return A4.A_2.a;
    }
}
