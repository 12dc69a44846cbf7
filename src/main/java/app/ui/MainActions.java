/*
 * Turns UI events into calls on the view models reached through one MainActivity, with the
 * behaviour picked by the kind given at construction. invoke casts its single argument to the type
 * that kind expects, acts on the shared, channel, player or sports model, and returns Unit.
 * Several kinds chain steps whose order matters, such as tuning before navigating or clearing a
 * flag before toggling a favourite. A mismatched kind and argument type fails at the cast with a
 * ClassCastException.
 */
package app.ui;

import A4.Unit;
import N4.Function1;
import O4.Intrinsics;
import Z4.BackgroundRunner;
import app.data.dao.CategoryEntity;
import app.data.dao.ChannelEntity;
import app.data.dao.EpgProgrammeDao;
import app.iptv.ContentKind;
import app.locale.SortNameKt;
import app.playlist.ui.AppViewModel;
import app.playlist.ui.ContentType;
import app.playlist.ui.RefreshCacheCoroutine;
import app.playlist.ui.SportsMatch;
import app.scoreboard.fetch.Game;
import app.sync.RailEntry;
import app.sync4.ChannelViewModel;
import app.ui3.SportsViewModel;
import c5.ObservableValue;
import java.util.List;
import org.pelvalin.iptvtv.MainActivity;

public final class MainActions implements functions.Function1 {
    /**
     * Selects the branch in invoke; 0 to 7 have their own cases and every other value falls to the
     * default branch, which expects a CategoryEntity.
     */
    public final int kind;

    public MainActions(MainActivity mainActivity, int i3) {
        this.kind = i3;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object object) {
        ChannelEntity channel2;
        ChannelEntity ch;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                ContentType t = (ContentType) object;
                Intrinsics.e("t", t);
                // Only MOVIES and SERIES change the content kind, and they do so before the tab is
                // selected; any other ContentType keeps the previous content kind.
                if (t == ContentType.MOVIES) {
                    MainActivity.getChannelModel(mainActivity).setContentKind(ContentKind.MOVIE);
                }
                if (t == ContentType.SERIES) {
                    MainActivity.getChannelModel(mainActivity).setContentKind(ContentKind.SERIES);
                }
                int i3 = MainActivity.INITIAL_VALUE;
                mainActivity.getSharedModel().selectTab(t);
                return unit;
            case 1:
                ch = (ChannelEntity) object;
                Intrinsics.e("ch", ch);
                MainActivity.getPlayerModel(mainActivity).tuneTo(ch);
                // The title comes from sortNameOf applied to the channel and the player model's
                // current visible channel list, so it follows whatever list is visible at the
                // moment of the call.
                mainActivity.getSharedModel().navigateToTitle(SortNameKt.sortNameOf(ch, (List) ((ChannelViewModel) mainActivity.playerModel.getValue()).visibleChannelsFlow.getValue()), true);
                return unit;
            case 2:
                channel2 = (ChannelEntity) object;
                Intrinsics.e("ch", channel2);
                int i9 = MainActivity.INITIAL_VALUE;
                AppViewModel appViewModel = mainActivity.getSharedModel();
                // isActive works as a one-shot switch: when set, it is cleared and the channel's
                // favourite state is toggled instead of tuning, so the next call tunes again.
                if (!appViewModel.isActive) {
                    kotlin.Lazy epgProgrammeDao = mainActivity.playerModel;
                    // Tune and record history first, then navigate, so the title is computed
                    // against the list the player model exposes after tuning.
                    ChannelViewModel.tuneChannel((ChannelViewModel) ((ChannelViewModel) epgProgrammeDao.getValue()), channel2, null, 6);
                    ChannelViewModel.pushChannelHistory((ChannelViewModel) ((ChannelViewModel) epgProgrammeDao.getValue()), channel2);
                    mainActivity.getSharedModel().navigateToTitle(SortNameKt.sortNameOf(channel2, (List) ((ChannelViewModel) epgProgrammeDao.getValue()).visibleChannelsFlow.getValue()), true);
                } else {
                    appViewModel.isActive = false;
                    appViewModel.toggleFavorite(channel2);
                }
                return unit;
            case 3:
                // Unboxing a null argument here throws a NullPointerException before anything
                // runs.
                long v = ((Long) object).longValue();
                ChannelViewModel channelModel = MainActivity.getPlayerModel(mainActivity);
                // Hides the busy overlay first, then hands a RefreshCacheCoroutine built from the
                // shared model and v to BackgroundRunner.
                channelModel.hideBusyOverlay();
                AppViewModel appViewModel2 = mainActivity.getSharedModel();
                BackgroundRunner.w(androidx.lifecycle.S_2.h(appViewModel2), null, null, new RefreshCacheCoroutine(appViewModel2, v, null), 3);
                return unit;
            case 4:
                CategoryEntity category = (CategoryEntity) object;
                Intrinsics.e("it", category);
                ChannelViewModel channelModel2 = MainActivity.getPlayerModel(mainActivity);
                // Uses the category's providerId as the slot with no second value; kind 5 behaves
                // the same.
                channelModel2.setTimeSlot(category.providerId, null);
                return unit;
            case 5:
                CategoryEntity category3 = (CategoryEntity) object;
                Intrinsics.e("it", category3);
                ChannelViewModel channelModel3 = MainActivity.getPlayerModel(mainActivity);
                channelModel3.setTimeSlot(category3.providerId, null);
                return unit;
            case 6:
                Game g = (Game) object;
                Intrinsics.e("g", g);
                ((SportsViewModel) mainActivity.sourceModel.getValue()).refreshing = true;
                mainActivity.getSharedModel().pushScreen(new SportsMatch(g));
                return unit;
            case 7:
                RailEntry e = (RailEntry) object;
                Intrinsics.e("e", e);
                ChannelViewModel channelModel4 = MainActivity.getPlayerModel(mainActivity);
                channelModel4.selectCategory(e);
                ((ChannelViewModel) mainActivity.playerModel.getValue()).isBusyState.setValue(Boolean.TRUE);
                return unit;
            default:
                CategoryEntity category2 = (CategoryEntity) object;
                Intrinsics.e("c", category2);
                MainActivity.getChannelModel(mainActivity).getSelectedCategory().setValue(category2);
                return unit;
        }
    }

    /**
     * The activity every branch acts on, fixed at construction.
     */
    public final MainActivity activity;
}
