/*
 * Composes one channel row of a list. On each call it reads the current channel list and ordered
 * lists from their State holders, derives a sort name and a row modifier from the player UI state,
 * and hands these with a click callback to SearchRows.ChannelRow. The click callback is a
 * remembered VisibilityLambda, replaced whenever the view model, click function, index or channel
 * changes.
 */
package app.guide;

import app.data.dao.ChannelEntity;

import app.locale.SortNameKt;

import app.sync4.PlayerUiState;

import functions.ActionCallback;
import functions.Function1;
import functions.Function5;

import internal.Intrinsics;

import lang.Unit;

import runtime.ComposeEmptyMarker;
import runtime.Composer;
import runtime.State;

import R.Modifier2;


import java.io.Serializable;
import java.util.List;

public final class ChannelListContent implements Function5 {
    public final MainViewModel $viewModel;
    public final Function1 $onItemClick;
    public final State $channels$delegate;
    public final State $orderedLists$delegate;
    public final PlayerUiState $uiState;

    public ChannelListContent(MainViewModel mainViewModel, Function1 function1, State state, State orderedLists, PlayerUiState playerUiState) {
        this.$viewModel = mainViewModel;
        this.$onItemClick = function1;
        this.$channels$delegate = state;
        this.$orderedLists$delegate = orderedLists;
        this.$uiState = playerUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        return invoke(((Number) obj).intValue(), (ChannelEntity) obj2, (Modifier2) obj3, (Composer) obj4, ((Number) serializable).intValue());
    }

    private Unit invoke(int i, final ChannelEntity channelEntity, Modifier2 modifier2, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter("ch", channelEntity);
        Intrinsics.checkNotNullParameter("m", modifier2);
        // Change flags: two bits per parameter, filled in where the caller left them unknown.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changedInt(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(channelEntity) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(modifier2) ? 256 : 128;
        }
        // Skip only when bit 0 is clear, index, channel and modifier all read unchanged, bit 1024
        // is set and the composer allows skipping.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sort name is computed from this channel together with the whole current channel
            // list, not from the channel alone.
            String sortNameOf = SortNameKt.sortNameOf(channelEntity, (List) this.$channels$delegate.getValue());
            List orderedLists = (List) this.$orderedLists$delegate.getValue();
            Modifier2 channelModifier = SearchRows.channelModifier(modifier2, this.$uiState, channelEntity);
            composer.startReplaceGroup(1205462513);
            MainViewModel viewModel = this.$viewModel;
            // An index change (slot value 4) or channel change (slot value 32), or a new view
            // model or click function, forces a fresh VisibilityLambda so clicks report the
            // current index and channel.
            boolean h = ((i3 & 14) == 4) | composer.changedInstance(viewModel);
            Function1 function1 = this.$onItemClick;
            boolean f = h | composer.changed(function1) | ((i3 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (f || rememberedValue == ComposeEmptyMarker.EMPTY) {
                rememberedValue = new VisibilityLambda(viewModel, i, function1, channelEntity);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback onClick = (ActionCallback) rememberedValue;
            composer.endGroup(false);
            // Only the channel's slot is passed on, shifted from 48 into ChannelRow's first slot;
            // for example a changed channel (32) becomes 4.
            SearchRows.ChannelRow(channelEntity, sortNameOf, orderedLists, channelModifier, onClick, composer, (i3 >> 3) & 14);
        }
        return Unit.INSTANCE;
    }
}
