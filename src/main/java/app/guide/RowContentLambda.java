/*
 * Draws one search result row whose item is either a ChannelEntity or a VodItem. Channels get
 * their label from SortNameKt and an adjusted channel modifier; other items use their name and the
 * modifier unchanged. The click callback is a VodItemAction kept through composer.K and
 * composer.e0, rebuilt when the changed test is true or the stored value equals F.l_2.a.
 * SearchRows.titledRow then receives the label, modifier, VOD flag and callback.
 */
package app.guide;

import A4.Unit;
import N4.Function0;
import N4.Function1;
import N4.Function5;
import O4.Intrinsics;
import R.Modifier;
import app.data.dao.ChannelEntity;
import app.locale.SortNameKt;
import app.sync4.PlayerUiState;
import app.vod.VodItem;

import java.io.Serializable;
import java.util.List;

public final class RowContentLambda implements Function5 {
    public RowContentLambda(List channels, MainViewModel viewModel, int start, Function1 onVodItem, Function1 onFallback, PlayerUiState state) {
        this.channels = channels;
        this.viewModel = viewModel;
        this.start = start;
        this.onVodItem = onVodItem;
        this.onFallback = onFallback;
        this.state = state;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        int index = ((Number) obj).intValue();
        Object item = (Object) obj2;
        Modifier modifier = (Modifier) obj3;
        F.p_2 composer = (F.p_2) obj4;
        int flags = ((Number) serializable).intValue();
        Intrinsics.e("item", item);
        Intrinsics.e("m", modifier);
        boolean isChannel = item instanceof ChannelEntity;
        String sortNameOf;
        if (isChannel) {
            sortNameOf = SortNameKt.sortNameOf((ChannelEntity) item, channels);
        } else {
            // Any item that is not a ChannelEntity is cast to VodItem, so an item of another type
            // throws ClassCastException here.
            sortNameOf = ((VodItem) item).name;
        }
        if (isChannel) {
            modifier = SearchRows.channelModifier(modifier, state, (ChannelEntity) item);
        }
        boolean isVod = !isChannel;
        composer.U(978582985);
        MainViewModel mainViewModel = this.viewModel;
        // The index part calls composer.d only when flags & 14 is 0. When it is 4, the index
        // counts as changed. When it is 2, it does not, since 2 ^ 6 = 4 is not above 4 and 2 & 6
        // is not 4.
        boolean changed = composer.h(mainViewModel) | composer.d(start) | (((flags & 14) ^ 6) > 4 && composer.d(index) || (flags & 6) == 4) | composer.h(item) | composer.f(onVodItem) | composer.f(onFallback);
        Object rememberedValue = composer.K();
        if (changed || rememberedValue == F.l_2.a) {
            rememberedValue = new VodItemAction(mainViewModel, start, index, item, onVodItem, onFallback);
            composer.e0(rememberedValue);
        }
        composer.p(false);
        SearchRows.titledRow(sortNameOf, modifier, isVod, (Function0) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }

    public final List channels;
    public final MainViewModel viewModel;
    public final int start;
    public final Function1 onVodItem;
    public final Function1 onFallback;
    public final PlayerUiState state;
}
