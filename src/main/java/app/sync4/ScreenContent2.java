/*
 * Stores a view model, a content callback and changed flags, then replays a fixed draw call
 * whenever n is invoked with a composer. Kinds 0, 1 and 2 call PackUtils.render; any other kind
 * passes the same arguments to EpisodeDetail instead, so kind decides which screen is drawn.
 */
package app.sync4;

public final class ScreenContent2 implements functions.Function2 {
    public final ChannelViewModel viewModel;
    public final int changed;
    public final N4.c_2 content;
    public final int kind;

    public ScreenContent2(ChannelViewModel channelViewModel, N4.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.viewModel = channelViewModel;
        this.content = function1;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                ((Integer) obj2).intValue();
                ChannelViewModel channelViewModel = this.viewModel;
                N4.c_2 function1 = this.content;
                i = this.changed | 1;
                int iUpdateChangedFlags = F.d_2.d0(i);
                app.emby.ui.PackUtils.render(channelViewModel, function1, composer, iUpdateChangedFlags);
                return A4.A_2.a;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = F.d_2.d0(this.changed | 1);
                app.emby.ui.PackUtils.render(this.viewModel, this.content, composer2, iUpdateChangedFlags2);
                return A4.A_2.a;
            case 2:
                F.p_2 composer3 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = F.d_2.d0(this.changed | 1);
                app.emby.ui.PackUtils.render(this.viewModel, this.content, composer3, iUpdateChangedFlags3);
                return A4.A_2.a;
            // Every kind outside 0 to 2, negative values included, reaches this EpisodeDetail
            // branch.
            default:
                F.p_2 composer4 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                ChannelViewModel channelViewModel2 = this.viewModel;
                N4.c_2 function12 = this.content;
                i = this.changed | 1;
                int iUpdateChangedFlags4 = F.d_2.d0(i);
                app.retro.EpisodeDetailScreenKt.EpisodeDetail(channelViewModel2, function12, composer4, iUpdateChangedFlags4);
                return A4.A_2.a;
        }
    }
}
