/*
 * Forwards a selected channel to the next callback after changing activity state, with the change
 * chosen by kind. Kind 0 may clear the player's pendingResume and rewrite the shared model's back
 * stack before forwarding. Every other kind marks the activity's SportsViewModel as refreshing. In
 * both branches next receives the same ChannelEntity, and the handler returns Unit.
 */
package app.ui;

import A4.Unit;

import N4.Function1;

import O4.Intrinsics;

import app.data.dao.ChannelEntity;
import app.playlist.ui.AppViewModel;
import app.playlist.ui.PlayerItem;
import app.playlist.ui.TabsScreen;
import app.ui3.SportsViewModel;

import org.pelvalin.iptvtv.MainActivity;

import java.util.List;

public final class ChannelSelectHandler implements functions.Function1 {
    public final int kind;
    public final MainActivity activity;
    public final Function1 next;

    public ChannelSelectHandler(MainActivity mainActivity, Function1 function1, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.next;
        MainActivity mainActivity = this.activity;
        // Any kind other than 0 falls to the default branch.
        switch (this.kind) {
            case 0: {
                ChannelEntity channelEntity = (ChannelEntity) obj;
                AppViewModel sharedModel = mainActivity.getSharedModel();
                c5.q0_2 backStack = c5.q0_2.wrap(sharedModel.getBackStack());
                // Only when E1 yields TabsScreen are the pending screen and stack changed. The
                // stack becomes dropLast, or v1 of dropLast when lastEntry is a live PlayerItem
                // and dropLast has more than one entry.
                if (Intrinsics.areEqual(B4.m_2.E1((List) backStack.getValue()), TabsScreen.INSTANCE)) {
                    sharedModel.container.getPlayer().pendingResume = null;
                    List list = (List) backStack.getValue();
                    List dropLast = B4.m_2.v1(list);
                    Object lastEntry = B4.m_2.E1(dropLast);
                    // A null entry, or one that is not a PlayerItem, leaves playerItem null, which
                    // selects dropLast unchanged.
                    PlayerItem playerItem = lastEntry instanceof PlayerItem ? (PlayerItem) lastEntry : null;
                    backStack.l(null, (playerItem == null || !playerItem.live || dropLast.size() <= 1) ? dropLast : B4.m_2.v1(dropLast));
                }
                // The channel is forwarded whether or not the stack was touched, and only after
                // any stack change.
                function1.invoke(channelEntity);
                return unit;
            }
            default: {
                // refreshing is set before next runs, so the flag is already true when the
                // callback receives the channel.
                ChannelEntity channelEntity2 = (ChannelEntity) obj;
                ((SportsViewModel) mainActivity.sourceModel.getValue()).refreshing = true;
                function1.invoke(channelEntity2);
                return unit;
            }
        }
    }
}
