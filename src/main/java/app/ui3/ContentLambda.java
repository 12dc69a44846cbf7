package app.ui3;

public final class ContentLambda
        implements functions.Function2 {

    public final long itemId;
    public final int style;
    public final z0.H_2 textStyle;
    public final long fontSize;
    public final int modifiers;

    public ContentLambda(long itemId, int style, z0.H_2 textStyle, long fontSize, int mods) {
        this.itemId    = itemId;
        this.style     = style;
        this.textStyle = textStyle;
        this.fontSize  = fontSize;
        this.modifiers = mods;
    }

    /**
     * Calls TimeText again with the captured arguments. changedArg is ignored, and the stored
     * modifiers get bit 1 set before passing through F.d_2.d0.
     */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int updatedChanged = F.d_2.d0(this.modifiers | 1);
        z0.H_2 descriptor = this.textStyle;
        long size = this.fontSize;
        SportsComposables.TimeText(this.itemId, this.style, descriptor, size, composer, updatedChanged);
        return A4.A_2.a;
    }
}
