package app.sync4;

/** Reruns TimelineUi.colorDot with the arguments of the pass that registered it. */
public final class ColorDotRestart implements functions.Function2 {
    public final long color;
    public final R.o_2 modifier;
    public final int changed;
    public final int defaults;

    public ColorDotRestart(long color, R.o_2 modifier, int changed, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        TimelineUi.colorDot(this.color, this.modifier, (F.p_2) obj, F.d_2.d0(this.changed | 1), this.defaults);
        return A4.A_2.a;
    }
}
