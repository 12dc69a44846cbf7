package app.sync4;

import app.data.dao.ChannelEntity;
import app.sync.Programme;
import java.util.List;

/** Reruns TransitScreens.RouteItem with the arguments of the pass that registered it; mode is 0. */
public final class RouteItemLambda implements functions.Function2 {
    public final int changed;
    public final int mode;
    public final ChannelEntity channel;
    public final String name;
    public final Programme programme;
    public final List badges;
    public final boolean selected;

    public RouteItemLambda(int changed, int mode, ChannelEntity channel, String name, Programme programme, List badges, boolean selected) {
        this.changed = changed;
        this.mode = mode;
        this.channel = channel;
        this.name = name;
        this.programme = programme;
        this.badges = badges;
        this.selected = selected;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        TransitScreens.RouteItem(this.channel, this.name, this.programme, this.selected, this.badges, (runtime.Composer) obj,
                F.d_2.d0(this.changed | 1));
        return A4.A_2.a;
    }
}
