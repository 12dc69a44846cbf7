/*
 * Stores the arguments of one Box.titledBox call, including two long values, startMs and endMs, so
 * invoke can repeat the call with the composer it receives as its first argument. The second
 * argument's int value is read and ignored, and Unit is returned.
 */
package app.guide;

import A4.Unit;
import N4.Function1;
import N4.Function2;
import R.Modifier;
import app.widget.Box;

public final class TitledItemLambda implements Function2 {
    public TitledItemLambda(String title, Function1 titleContent, String subtitle, Modifier modifier, long startMs, long endMs, Function1 content, int changed, int defaults) {
        this.title = title;
        this.titleContent = titleContent;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.startMs = startMs;
        this.endMs = endMs;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        String title = this.title;
        Function1 titleContent = this.titleContent;
        String subtitle = this.subtitle;
        Modifier modifier = this.modifier;
        long startMs = this.startMs;
        long endMs = this.endMs;
        Function1 content = this.content;
        // changed gets its lowest bit set before F.d_2.d0, so 4 becomes 5, while defaults is
        // passed through unchanged.
        Box.titledBox(title, titleContent, subtitle, modifier, startMs, endMs, content, composer, F.d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public final String title;
    public final Function1 titleContent;
    public final String subtitle;
    public final Modifier modifier;
    public final long startMs;
    public final long endMs;
    public final Function1 content;
    public final int changed;
    public final int defaults;
}
