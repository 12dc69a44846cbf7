package app.vod;

/**
 * Holds every argument needed by DetailsComposables.StreamItemDetails and forwards them to it each
 * time n is called, then returns A4.A_2.a.
 */
public final class VodDetailRenderer implements functions.Function2 {
    public final VodItem item;
    public final VodDetail detail;
    public final R.o_2 renderState;
    public final String title;
    public final int kind;
    public final String subtitle;
    public final int flags;
    public final int extra;

    public VodDetailRenderer(VodItem item, VodDetail detail, R.o_2 renderState, String title, int kind, String subtitle, int flags, int extra) {
        this.item = item;
        this.detail = detail;
        this.renderState = renderState;
        this.title = title;
        this.kind = kind;
        this.subtitle = subtitle;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        F.p_2 currentComposer = (F.p_2) composer;
        // The low bit of flags is forced on before F.d_2.d0 runs, so flags 6 reaches it as 7. The
        // changed argument is not used.
        int updatedFlags = F.d_2.d0(this.flags | 1);
        DetailsComposables.StreamItemDetails(this.item, this.detail, this.renderState, this.title, this.kind, this.subtitle, currentComposer, updatedFlags, this.extra);
        return A4.A_2.a;
    }
}
