/*
 * Draws the inside of a focusable detail box. A full-size box shows either the video overlay for a
 * TV slot or the team header for the game held in uiState, then a hint label or, when focused with
 * no hint, a border. A non-null anchor always takes priority over the pane in uiState, and uiState
 * is read again for each hint decision. The focus flag, passed as the second argument, picks the
 * hint's colours and whether the border is drawn.
 */
package app.ui3;

import A4.Unit;
import F.ComposerImpl;
import N4.Function4;
import O4.Intrinsics;
import R.Modifier;
import background.BackgroundKt;
import R.Modifier2;
import layout.PaddingKt;
import layout.SizeKt;
import app.data.dao.ChannelEntity;
import app.ui.common.AppHelpersKt;
import app.playlist.ui.ScheduleUi;
import app.scoreboard.fetch.Game;
import app.sync4.ChannelViewModel;
import app.sync4.LightEffect;

public final class DetailPanelContent implements Function4 {
    public final TvSlot anchor;
    public final boolean showBorder;
    public final ChannelViewModel controller;
    public final long borderColor;
    public final F.c0_2 uiState;

    public DetailPanelContent(TvSlot tvSlot, boolean z, ChannelViewModel channelViewModel, long j, F.c0_2 mutableState) {
        this.anchor = tvSlot;
        this.showBorder = z;
        this.controller = channelViewModel;
        this.borderColor = j;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String hint;
        u.q_2 q_2Var = (u.q_2) obj;
        boolean zBooleanValue = (Boolean) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.e("$this$FocusBox", q_2Var);
        // The mask gains the focus flag's bit (32 when composer.g is true, else 16) only when bits
        // 48 are unset. When the masked value is 144 and composer.B() is true, only composer.O()
        // runs and nothing below is emitted.
        if ((((intValue & 48) == 0 ? intValue | (composer.g(zBooleanValue) ? 32 : 16) : intValue) & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            Modifier2 fillElement = SizeKt.c;
            o0.F_2 wVarE = u.n_2.e(R.b_2.l, false);
            int i__2 = composer.P_3;
            F.n0 compositionScopeM = composer.m();
            Modifier modifierD = R.a_2.d(composer, fillElement);
            q0.g_2.i.getClass();
            q0.k_2 composeNodeApplier = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, wVarE);
            F.d_2.Z(composer, q0.f_2.d, compositionScopeM);
            q0.e_2 setHash = q0.f_2.f;
            // The extra update runs only for a new node or when the key stored in the composer
            // differs from i__2, so an unchanged key skips it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i__2))) {
                U2.a_2.v(i__2, composer, i__2, setHash);
            }
            F.d_2.Z(composer, q0.f_2.c, modifierD);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            F.c0_2 mutableState = this.uiState;
            TvSlot tvSlot = this.anchor;
            // Every branch here pairs composer.U with its own key and a closing composer.p(false);
            // a new branch needs the same pairing.
            if (tvSlot != null) {
                composer.U(-1065129066);
                boolean border = this.showBorder;
                // When showBorder is true the video gets no light effect and a BackgroundBox in
                // borderColor is drawn after it. When it is false the video gets the RIM effect
                // and no box is drawn.
                LightEffect lightEffect = border ? LightEffect.NONE : LightEffect.RIM;
                long color = this.borderColor;
                AppHelpersKt.ShowVideoOverlay(this.controller, true, color, fillElement, lightEffect, F.p_2.unwrap(composer), 3128);
                if (border) {
                    SportsComposables.BackgroundBox(color, composer, 0);
                }
                composer.p(false);
            } else {
                composer.U(-1064893590);
                // With no anchor, the header appears only when the pane exists and holds a game; a
                // null pane or game leaves the box empty.
                GamePane gamePane = (GamePane) mutableState.getValue();
                Game game = gamePane != null ? gamePane.game : null;
                if (game != null) {
                    SportsComposables.TeamHeader(game, fillElement, composer, 56);
                }
                composer.p(false);
            }
            // The hint is chosen in priority order. An anchor gives one fixed string resource. A
            // looked-at pane with a tv slot gives a formatted string of channel name and start
            // time. A looked-at pane without a slot gives a second fixed string. Anything else
            // gives no hint.
            if (tvSlot != null) {
                composer.U(-1974010411);
                hint = v0.g_2.e(2131559345, composer);
                composer.p(false);
            } else {
                GamePane gamePane2 = (GamePane) mutableState.getValue();
                boolean hasSlot = false;
                if (gamePane2 != null && gamePane2.looked) {
                    GamePane gamePane3 = (GamePane) mutableState.getValue();
                    // hasSlot is true only when the pane is looked at and its tv slot is non-null,
                    // which is what lets the null checks below pass.
                    hasSlot = (gamePane3 != null ? gamePane3.tv : null) != null;
                }
                if (hasSlot) {
                    composer.U(-1974005043);
                    Object[] objArr = new Object[2];
                    GamePane gamePane4 = (GamePane) mutableState.getValue();
                    Intrinsics.checkNotNull(gamePane4);
                    TvSlot tvSlot2 = gamePane4.tv;
                    Intrinsics.checkNotNull(tvSlot2);
                    ChannelEntity channelEntity = tvSlot2.channel;
                    GamePane gamePane5 = (GamePane) mutableState.getValue();
                    Intrinsics.checkNotNull(gamePane5);
                    TvSlot tvSlot3 = gamePane5.tv;
                    Intrinsics.checkNotNull(tvSlot3);
                    // The channel name fills the first format argument and the formatted programme
                    // start fills the second.
                    String time = ScheduleUi.formatTime(tvSlot3.p.start);
                    objArr[0] = channelEntity.name;
                    objArr[1] = time;
                    hint = v0.g_2.f(2131559311, objArr, composer);
                    composer.p(false);
                } else {
                    GamePane gamePane6 = (GamePane) mutableState.getValue();
                    if (gamePane6 != null && gamePane6.looked) {
                        composer.U(-1974000524);
                        hint = v0.g_2.e(2131559308, composer);
                        composer.p(false);
                    } else {
                        composer.U(-1064405806);
                        composer.p(false);
                        hint = null;
                    }
                }
            }
            // The hint sits at the R.b_2.r alignment, padded by 8, on a background with radius 10.
            // Focus swaps the text between Y.t_2.b and Y.t_2.e and swaps the fill between Y.t_2.e
            // and a fixed colour.
            if (hint != null) {
                composer.U(-1064337574);
                long spFromInt = U2.I_2.s0(11);
                long onSurfaceVariant = zBooleanValue ? Y.t_2.b : Y.t_2.e;
                Modifier modifierK = PaddingKt.k(boxScope.a(R.b_2.r), 8);
                float radius = 10;
                Modifier modifierL = PaddingKt.l(BackgroundKt.b(AppHelpersKt.withBackground(modifierK,
                        z.f_2.a(radius)), zBooleanValue ? Y.t_2.e : Y.o_2.c(1493172224), Y.o_2.a_3), radius, 5);
                Q2.X_2.b(hint, modifierL, onSurfaceVariant, spFromInt, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                composer.p(false);
            } else {
                // Without a hint, focus alone adds a border of width 2 in Y.t_2.e over the full
                // box, using a shape built from 16; when unfocused nothing extra is drawn.
                if (zBooleanValue) {
                    composer.U(-1973983301);
                    u.n_2.a(AppHelpersKt.withBorder(fillElement, 2, Y.t_2.e, z.f_2.a(16)), composer, 0);
                } else {
                    composer.U(-1063863305);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
