/*
 * When c is called, it builds a ChannelMenu from code 7, the captured League and the refresh flag.
 * It hands that menu to the view model's dispatch and returns A4.A_2.a.
 */
package app.ui3;

import app.scoreboard.fetch.League;

public final class StripClickAction implements N4.a_2 {
    public final SportsViewModel this$0;
    public final boolean $refresh;
    public final League $source;

    public StripClickAction(SportsViewModel viewModel, boolean refresh, League source) {
        this.this$0 = viewModel;
        this.$refresh = refresh;
        this.$source = source;
    }

    @Override
    public final Object c() {
        app.playlist.ui.ChannelMenu menu = new app.playlist.ui.ChannelMenu(7, this.$source, this.$refresh);
        this.this$0.dispatch(menu);
        return A4.A_2.a;
    }
}
