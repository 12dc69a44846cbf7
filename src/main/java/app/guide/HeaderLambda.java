/*
 * Draws one channel header row. invoke unpacks the index, CatalogChannel, Modifier, composer and
 * flags, then builds a title and a channel modifier through SearchRows and passes both to
 * SearchRows.titledRow with a click callback. The callback is a RetryLambda of kind 0, kept
 * through composer.K and composer.e0. It is rebuilt only when the changed test is true or the
 * stored value equals F.l_2.a.
 */
package app.guide;

import A4.Unit;
import app.catalog.CatalogChannel;
import app.sync4.PlayerUiState;
import N4.Function0;
import N4.Function1;
import N4.Function5;
import O4.Intrinsics;
import R.Modifier;

import java.io.Serializable;

public final class HeaderLambda implements Function5 {
    public HeaderLambda(MainViewModel viewModel, PlayerUiState state, Function1 onRequest) {
        this.viewModel = viewModel;
        this.state = state;
        this.onRequest = onRequest;
    }

    public final Object invoke(Object p1, Object p2, Object p3,
            Object p4, Serializable p5) {
        int index = ((Number) p1).intValue();
        CatalogChannel h = (CatalogChannel) p2;
        Modifier m = (Modifier) p3;
        F.p_2 composer = (F.p_2) p4;
        int flags = ((Number) p5).intValue();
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
        // 1171 is 1024+128+16+2+1, so composer.O runs only when bits 2, 16, 128 and 1024 are set,
        // bit 1 is clear and composer.B() is true; flags 1170 qualifies, but 146 alone does not.
        if ((flags & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            String str = SearchRows.formatChannelTitle(h, composer) + "  " + h.info.title;
            Modifier fillMaxWidth = SearchRows.channelModifier(m, state, h.channel);
            composer.U(-1202013139);
            MainViewModel c = viewModel;
            PlayerUiState st = state;
            boolean changed = composer.h(c) | ((flags & 14) == 4) | composer.h(st) | composer.f(onRequest) | ((flags & 112) == 32);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == F.l_2.a) {

                Function1 or = onRequest;
                PlayerUiState playerUiState = st;
                rememberedValue = new RetryLambda(index, 0, c, h, playerUiState, or);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            SearchRows.titledRow(str, fillMaxWidth, false,  (Function0) rememberedValue, composer, 384);
        }
        return Unit.INSTANCE;
    }

    public final MainViewModel viewModel;
    public final PlayerUiState state;
    public final Function1 onRequest;
}
