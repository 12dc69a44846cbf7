/*
 * Draws one game tile inside a focus box. A rounded cell holds the team or race part followed by a
 * status text. For a race, RaceRow draws the first part; otherwise home and away each get a line
 * with logo, short name and, unless the game is PRE, the score. The status is the game's detail,
 * except before the start, when it becomes the start time, with the date added when it differs
 * from the selected date. The focus flag swaps text and fill colours throughout.
 */
package app.ui3;

import A4.Unit;
import F.ComposerImpl;
import N4.Function4;
import O4.Intrinsics;
import R.Modifier;
import background.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import app.work.DbUtil;
import app.ui.common.AppHelpersKt;
import app.playlist.ui.ScheduleUi;
import app.scoreboard.fetch.Game;
import app.scoreboard.fetch.GameState;
import app.scoreboard.fetch.ScoreboardParser;
import app.scoreboard.fetch.Side;
import app.theme.Theme;
import app.theme.ThemeColors;
import app.theme.ThemeLocal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

public final class ItemFocusBox implements Function4 {
    public final Game item;
    public final Set selectedIds;
    public final float boxWidth;
    public final LocalDate date;

    public ItemFocusBox(float f, Game game, LocalDate localDate, Set set) {
        this.boxWidth = f;
        this.item = game;
        this.date = localDate;
        this.selectedIds = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.q_2 q_2Var = (u.q_2) obj;
        boolean zBooleanValue = (Boolean) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.e("$this$FocusBox", q_2Var);
        // As in the other focus-box content, the body is skipped only when the masked flags equal
        // 144 and composer.B() is true.
        if ((((intValue & 48) == 0 ? intValue | (composer.g(zBooleanValue) ? 32 : 16) : intValue) & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            ThemeColors colors = ((Theme) composer.k(ThemeLocal.LOCAL)).colors;
            long jD = colors.onFocus;
            // Text and fill swap on focus. The constant used for text when unfocused becomes the
            // fill when focused, and the theme's onFocus color becomes the text.
            long jU = zBooleanValue ? jD : Y.t_2.e;
            Modifier companion = R.l_2.a;
            // The cell is sized from boxWidth and 56, rounded with radius 10, padded with 9, and
            // filled with Y.t_2.e when focused or the theme's cell colour otherwise.
            Modifier borderState2 = PaddingKt.m(BackgroundKt.b(AppHelpersKt.withBackground(SizeKt.k(companion,
                    this.boxWidth, 56), z.f_2.a(10)), zBooleanValue ? Y.t_2.e : colors.cell, Y.o_2.a_3), 9, 0.0f, 2);
            u.L_2 boxLayoutA = u.K_2.a(u.i_2.a, R.b_2.v, composer, 48);
            int i__2 = composer.P_3;
            F.n0 compositionScopeM = composer.m();
            Modifier modifierD = R.a_2.d(composer, borderState2);
            q0.g_2.i.getClass();
            q0.k_2 composeNodeApplier = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, boxLayoutA);
            F.d_2.Z(composer, q0.f_2.d, compositionScopeM);
            q0.e_2 z2 = q0.f_2.f;
            // This update runs only for a new node or when the stored key differs from i__2; the
            // nested nodes below repeat the same sequence with their own keys.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i__2))) {
                U2.a_2.v(i__2, composer, i__2, z2);
            }
            F.d_2.Z(composer, q0.f_2.c, modifierD);
            Modifier modifierB = u.M_2.b(companion, 1.0f);
            u.v_2 v_2VA = u.t_2.a(new u.f_2(3), R.b_2.x, composer, 6);
            int i__22 = composer.P_3;
            F.n0 compositionScopeM2 = composer.m();
            Modifier modifierD2 = R.a_2.d(composer, modifierB);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, v_2VA);
            F.d_2.Z(composer, q0.f_2.d, compositionScopeM2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i__22))) {
                U2.a_2.v(i__22, composer, i__22, z2);
            }
            F.d_2.Z(composer, q0.f_2.c, modifierD2);
            Game game = this.item;
            GameState gameState = game.state;
            GameState gameState2 = GameState.PRE;
            // A non-null race takes the RaceRow path and skips the team lines entirely, whatever
            // the home and away values are.
            if (game.race != null) {
                composer.U(1159291221);
                SportsComposables.RaceRow(game, jU, composer, 8);
                composer.p(false);
            } else {
                composer.U(1567936354);
                // Home is listed before away, so the home line is drawn first.
                for (Side side : (List<Side>) B4.n_2.d1(new Side[]{game.home, game.away})) {
                    u.L_2 boxLayoutA2 = u.K_2.a(u.i_2.a, R.b_2.v, composer, 48);
                    int i__23 = composer.P_3;
                    F.n0 compositionScopeM3 = composer.m();
                    Modifier modifierD3 = R.a_2.d(composer, companion);
                    q0.g_2.i.getClass();
                    q0.k_2 composeNodeApplier2 = q0.f_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeApplier2);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Z(composer, q0.f_2.e, boxLayoutA2);
                    F.d_2.Z(composer, q0.f_2.d, compositionScopeM3);
                    q0.e_2 z3 = q0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i__23))) {
                        U2.a_2.v(i__23, composer, i__23, z3);
                    }
                    F.d_2.Z(composer, q0.f_2.c, modifierD3);
                    SportsComposables.TeamLogo(side.logo, 16, composer, 48);
                    // The lookup key combines the league's sport with the side id; a match in
                    // selectedIds switches the name's font weight from E0.z_2.p to E0.z_2.s.
                    String scopedKey = ScoreboardParser.sportScopedKey(game.league.sport, side.id);
                    boolean contains = this.selectedIds.contains(scopedKey);
                    long spFromInt = U2.I_2.s0(12);
                    E0.z_2 fontWeight = contains ? E0.z_2.s : E0.z_2.p;
                    Modifier modifierB2 = u.M_2.b(PaddingKt.o(companion, 6, 0.0f, 0.0f, 0.0f, 14), 1.0f);
                    Q2.X_2.b(side.shortName, modifierB2, jU, spFromInt, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
                    composer.U(671063074);
                    // A score appears only when the state is not PRE; a null score is then shown
                    // as an empty string instead of being skipped.
                    if (gameState != gameState2) {
                        String str = side.score;
                        if (str == null) {
                            str = "";
                        }
                        Q2.X_2.b(str, null, jU, U2.I_2.s0(13), null, E0.z_2.s, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.U(-1108440159);
            String str3 = game.detail;
            // For any state other than PRE, the game's detail string is shown unchanged.
            if (gameState != gameState2) {
                composer.p(false);
            } else {
                long j = game.start;
                // The start millis are converted in the device's default zone, so whether the game
                // counts as on the selected date depends on that zone.
                LocalDate localDate = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate selectedDate = this.date;
                // Prefix the date when the game is not on the selected day
                if (selectedDate != null && !Intrinsics.areEqual(localDate, selectedDate)) {
                    str3 = A.B_2.t(W4.o_2.j1(ScheduleUi.formatDate(j), ' '), " ", ScheduleUi.formatTime(j));
                } else {
                    str3 = ScheduleUi.formatTime(j);
                }
                composer.p(false);
            }
            long textSize = U2.I_2.s0(10);
            // Live games get the theme's accent color, or a fixed color when focused. Other games use the
            // onFocus color when focused and the muted color otherwise.
            long c_22 = gameState == GameState.IN ? (zBooleanValue ? Y.o_2.d(4291176488L) : colors.accent) : (zBooleanValue ? jD : colors.muted);
            // Only live games get the E0.z_2.s weight; PRE and all other states use E0.z_2.p.
            E0.z_2 textStyle = gameState == GameState.IN ? E0.z_2.s : E0.z_2.p;
            Modifier modifierM = SizeKt.m(PaddingKt.o(companion, 6, 0.0f, 0.0f, 0.0f, 14), 44);
            Q2.X_2.b(str3, modifierM, c_22, textSize, null, textStyle, null, 0L, null, new K0.g_2(6), 0L, 0, false, 2, 0, null, null, composer, 3120, 3072, 122320);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
