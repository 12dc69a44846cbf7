/*
 * Replays one of two calls later from its captured arguments: $r8$classId 0 calls
 * SportsComposables.ChannelSportsPane, and any other value calls TimelineScreen.EventDetail. Each
 * constructor fixes its own classId. Both keep the long timestamp in f$3 and the flags in f$7, and
 * n passes its first argument on as the composer.
 */
package app.ui3;

import java.util.List;

import app.data.dao.ChannelEntity;
import app.settings.AppSettings;
import app.sync4.ChannelViewModel;
import app.scoreboard.fetch.ChannelEntry;

public final class GridItemRenderer implements functions.Function2 {

    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final long f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final int f$7;

    public GridItemRenderer(ChannelEntity channel, String title, List items, long timestamp, List sections, List extras, R.o_2 modifier, int changed) {
        this.$r8$classId = 1;
        this.f$0 = channel;
        this.f$1 = title;
        this.f$2 = items;
        this.f$3 = timestamp;
        this.f$4 = sections;
        this.f$5 = extras;
        this.f$6 = modifier;
        this.f$7 = changed;
    }

    /**
     * Slot order differs from parameter order: the key goes to f$4 and the timestamp to f$3. Case
     * 0 reads them back in the pane's own parameter order.
     */
    public GridItemRenderer(SportsViewModel viewModel, ChannelViewModel container, AppSettings settings, ChannelEntry key, long timestamp, N4.c_2 options, N4.c_2 onSelect, int changed) {
        this.$r8$classId = 0;
        this.f$0 = viewModel;
        this.f$1 = container;
        this.f$2 = settings;
        this.f$4 = key;
        this.f$3 = timestamp;
        this.f$5 = options;
        this.f$6 = onSelect;
        this.f$7 = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                F.p_2 composer = (F.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of the captured flags is set before F.d_2.d0, so for example 4
                // becomes 5.
                int changed = F.d_2.d0(this.f$7 | 1);
                SportsViewModel viewModel = (SportsViewModel) this.f$0;
                ChannelViewModel container = (ChannelViewModel) this.f$1;
                ChannelEntry key = (ChannelEntry) this.f$4;
                N4.c_2 options = (N4.c_2) this.f$5;
                N4.c_2 onSelect = (N4.c_2) this.f$6;
                SportsComposables.ChannelSportsPane(viewModel, container, (AppSettings) this.f$2, key, this.f$3, options, onSelect, composer, changed);
                return A4.A_2.a;
            }
            // Every slot is cast to an EventDetail parameter type, and only the first constructor
            // stores those types; it fixes classId 1.
            default: {
                F.p_2 composer = (F.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = F.d_2.d0(this.f$7 | 1);
                app.cards.TimelineScreen.EventDetail((ChannelEntity) this.f$0, (String) this.f$1, (List) this.f$2, this.f$3, (List) this.f$4, (List) this.f$5, (R.o_2) this.f$6, composer, changed);
                return A4.A_2.a;
            }
        }
    }
}
