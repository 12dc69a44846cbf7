/*
 * Draws one channel program row in two variants chosen by kind. invoke unpacks the index,
 * CatalogChannel, Modifier, composer and flags. It takes the label from SortNameKt.sortNameOf
 * against the list currently held in itemsState, builds a channel modifier, and calls
 * SearchRows.programRow with a remembered RetryLambda. The branches differ only in the key passed
 * to composer.U and in the RetryLambda kind: 1 for kind 0 and 2 otherwise. As a result, a click
 * stores code 4 or code 3 in pendingDialog before opening the channel's programs.
 */
package app.guide;

import A4.Unit;
import app.catalog.CatalogChannel;
import app.data.dao.ChannelEntity;
import app.locale.SortNameKt;
import app.sync4.PlayerUiState;
import N4.Function0;
import N4.Function1;
import N4.Function5;
import O4.Intrinsics;
import R.Modifier;

import java.io.Serializable;
import java.util.List;

public final class TextLambda implements Function5 {
    public TextLambda(MainViewModel viewModel, PlayerUiState state, Function1 onRequest, F.c0_2 itemsState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.onRequest = onRequest;
        this.itemsState = itemsState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        switch(kind) {
            case 0:
        CatalogChannel h;
        int index = ((Number) obj).intValue();
        h = (CatalogChannel) obj2;
        Modifier m = (Modifier) obj3;
        F.p_2 composer = (F.p_2) obj4;
        int flags = ((Number) serializable).intValue();
        Intrinsics.e("h", h);
        Intrinsics.e("m", m);
        // Each bit pair is filled only when the caller left it zero: 4 or 2 for the index, 32 or
        // 16 for the channel, 256 or 128 for the modifier.
        if ((flags & 6) == 0) {
            flags = flags | (composer.d(index) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            flags = flags | (composer.f(h) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            flags = flags | (composer.f(m) ? 256 : 128);
        }
        // composer.O runs instead of drawing only when bits 2, 16, 128 and 1024 are set, bit 1 is
        // clear and composer.B() is true. Flags 146 alone never meets this, because bit 1024 must
        // come from the caller.
        if ((flags & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // itemsState is read each time a row is drawn, so the label follows whatever list it
            // holds at that moment.
            List list = (List) itemsState.getValue();
            ChannelEntity c = h.channel;
            String str = SortNameKt.sortNameOf(c, list);
            Modifier fillMaxWidth = SearchRows.channelModifier(m, state, c);
            composer.U(1205505870);
            MainViewModel cl = viewModel;
            PlayerUiState playerUiState = state;
            // The callback is rebuilt when the index bits read 4 or the channel bits read 32, when
            // composer.h or composer.f returns true for the view model, state or onRequest, or
            // when the stored value equals F.l_2.a.
            boolean changed = ((flags & 14) == 4) | composer.h(cl) | composer.h(playerUiState) | composer.f(onRequest) | ((flags & 112) == 32);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == F.l_2.a) {
                Function1 function = onRequest;
                PlayerUiState requestState = playerUiState;
                rememberedValue = new RetryLambda(index, 1, cl, h, requestState, function);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            // (flags >> 3) & 14 moves bits 16, 32 and 64 down to 2, 4 and 8. For example, flags
            // 182 (128+32+16+4+2) gives 22 & 14 = 6.
            SearchRows.programRow(h, str, fillMaxWidth,  (Function0) rememberedValue, composer, ((flags >> 3) & 14));
        }
        return Unit.INSTANCE;
    default:
        index = ((Number) obj).intValue();
        h = (CatalogChannel) obj2;
        m = (Modifier) obj3;
        composer = (F.p_2) obj4;
        flags = ((Number) serializable).intValue();
        Intrinsics.e("h", h);
        Intrinsics.e("m", m);
        if ((flags & 6) == 0) {
            flags = flags | (composer.d(index) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            flags = flags | (composer.f(h) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            flags = flags | (composer.f(m) ? 256 : 128);
        }
        if ((flags & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            List list = (List) itemsState.getValue();
            ChannelEntity c = h.channel;
            String str = SortNameKt.sortNameOf(c, list);
            Modifier fillMaxWidth = SearchRows.channelModifier(m, state, c);
            composer.U(1205496366);
            MainViewModel cl = viewModel;
            PlayerUiState playerUiState = state;
            boolean changed = ((flags & 14) == 4) | composer.h(cl) | composer.h(playerUiState) | composer.f(onRequest) | ((flags & 112) == 32);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == F.l_2.a) {
                Function1 function = onRequest;
                PlayerUiState requestState = playerUiState;
                rememberedValue = new RetryLambda(index, 2, cl, h, requestState, function);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            SearchRows.programRow(h, str, fillMaxWidth,  (Function0) rememberedValue, composer, ((flags >> 3) & 14));
        }
        return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final MainViewModel viewModel;
    public final PlayerUiState state;
    public final Function1 onRequest;
    public final F.c0_2 itemsState;
}
