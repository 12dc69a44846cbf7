package app.playlist.ui;

import app.data.dao.ChannelEntity;
import java.util.List;

/** Restart block of ChannelComponents.ChannelLogo; the defaults word is kept so defaults are applied again. */
public final class ChannelLogoRecompose implements functions.Function2 {
    public final ChannelEntity ch;
    public final List source;
    public final R.o_2 modifier;
    public final long size;
    public final N4.e_2 content;
    public final int changed;
    public final int defaults;

    public ChannelLogoRecompose(ChannelEntity ch, List source, R.o_2 modifier, long size, N4.e_2 content, int changed, int defaults) {
        this.ch = ch;
        this.source = source;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object force) {
        ChannelComponents.ChannelLogo(ch, source, modifier, size, content, (F.p_2) composer, F.d_2.d0(changed | 1), defaults);
        return A4.A_2.a;
    }
}
