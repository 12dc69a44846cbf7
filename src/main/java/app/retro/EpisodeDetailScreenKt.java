/*
 * Builds a full-screen episode detail layout for a `ChannelViewModel` using compiled Compose
 * calls. It follows the composer's changed-bit protocol: each parameter's change state is folded
 * into `dirty`, and the body is skipped when the composer allows it and nothing changed. Otherwise
 * it starts a refresh effect, caches lambdas in composer slots keyed on their inputs, and emits
 * nested layout nodes. These are a themed full-size box holding a column with a header row (icon,
 * time/date, upper-cased selected title), the timeline and a three-label footer row. Player side
 * effects are attached last, and a restart lambda with the same arguments is registered so the
 * composer can run the function again.
 */
package app.retro;

import A4.A_2;

import E0.z_2;

import F.W_2;
import F.Z0;
import F.n0;
import F.p_2;
import F.s0;

import Q2.X_2;

import S3.C_2;

import U2.I_2;

import R.Modifier2;

import app.sync4.ChannelViewModel;
import app.sync4.DrawCacheLambda;
import app.sync4.GridStyle;
import app.sync4.PlayerUiState;
import app.sync4.ScreenContent2;
import app.sync4.TimelineUi;
import app.playlist.ui.ScheduleUi;
import app.settings.AppSettings;
import app.sync.RailEntry;
import app.theme.Theme;
import app.theme.ThemeColors;
import app.theme.ThemeLocal;
import app.ui.ConstantFactory;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import o0.F_2;

import u.K_2;
import u.L_2;
import u.t_2;
import u.v_2;
import u.w_2;

import z6.PlayerSideEffects;

public abstract class EpisodeDetailScreenKt {
    /**
     * Weekday, day and month names in the UK locale; at use the locale is replaced by
     * `ScheduleUi.locale`, so only the pattern takes effect.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.UK);

    /**
     * `changed` carries the caller's per-parameter change bits: bits 0x6 for `viewModel` and 0x30
     * for `onFullScreen`.
     */
    public static final void EpisodeDetail(ChannelViewModel viewModel, N4.c_2 onFullScreen, p_2 composer, int changed) {
        O4.j_2.e("onFullScreen", onFullScreen);
        composer.W(-373607598);
        int dirty;
        // When the caller gave no state for `viewModel`, the composer is asked whether it changed
        // (with `f` or `h` depending on bit 8). 4 marks changed and 2 unchanged, so `changed` 0
        // with a new model gives `dirty` 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for `onFullScreen` one field higher: 32 means changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFullScreen) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 1 and both unchanged markers (2 and 16). `dirty` 18 means nothing
        // changed, so the body is skipped if the composer permits. `dirty` 20 (model changed)
        // masks to 16 and recomposes.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The model's change bits alone, passed on to child calls that take `viewModel` first.
            int viewModelBits = dirty & 0xe;
            PlayerUiState playerState = app.preview.ChannelPreviewKt.rememberPlayerUiState(viewModel, F.p_2.unwrap(composer), viewModelBits);
            Z0 selectedEntry = F.d_2.y(viewModel.selectedCategory, composer);
            Z0 currentTime = F.d_2.y(viewModel.now, composer);
            ThemeColors colors = ((Theme) composer.k(ThemeLocal.LOCAL_THEME)).colors;
            A_2 unit = A_2.a;
            composer.U(-316675717);
            // The refresh block is rebuilt only when the model changed (bits equal 4, or bit 8 set
            // and the composer reports a difference) or when its slot is still empty on first
            // composition.
            int refreshChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object refreshBlock = composer.K();
            W_2 empty = F.l_2.a;
            if (refreshChanged != 0 || refreshBlock == empty) {
                refreshBlock = new RefreshSuspendLambda(viewModel, null);
                composer.e0(refreshBlock);
            }
            N4.e_2 refresh = (N4.e_2) refreshBlock;
            composer.p(false);
            // Keyed on the constant unit, so the key never differs between recompositions and only
            // a changed block object is handed over again.
            F.d_2.f(composer, refresh, unit);
            R.l_2 modifier = R.l_2.a;
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(-316673531);
            // The background draw lambda is cached and replaced only when the theme colors object
            // changes.
            boolean colorsChanged = composer.h(colors);
            Object drawBlock = composer.K();
            if (colorsChanged || drawBlock == empty) {
                drawBlock = new DrawCacheLambda(colors, 1);
                composer.e0(drawBlock);
            }
            N4.c_2 drawBackground = (N4.c_2) drawBlock;
            composer.p(false);
            R.o_2 rootModifier = androidx.compose.ui.draw.a_2.b(fillMaxSize, drawBackground);
            F_2 boxPolicy = u.n_2.e(R.b_2.l, false);
            // Every node below follows one sequence: capture the key and locals, resolve the
            // modifier, start the node, create it when inserting (`composer.O`) or reuse it, then
            // set the measure policy and locals, the key only when inserting or stored
            // differently, and the modifier. Each node must later be closed with `p(true)` in
            // reverse order.
            int boxKey = composer.P_3;
            n0 boxLocals = composer.m();
            R.o_2 boxModifier = R.a_2.d(composer, rootModifier);
            q0.g_2.i.getClass();
            q0.k_2 nodeFactory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q0.e_2 setMeasurePolicy = q0.f_2.e;
            F.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            q0.e_2 setLocals = q0.f_2.d;
            F.d_2.Z(composer, setLocals, boxLocals);
            q0.e_2 setKey = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), boxKey)) {
                U2.a_2.v(boxKey, composer, boxKey, setKey);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z(composer, setModifier, boxModifier);
            u.c_2 verticalArrangement = u.i_2.b;
            R.e_2 startAlignment = R.b_2.x;
            v_2 columnPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKey = composer.P_3;
            n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            F.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !O4.j_2.a(composer.K(), columnKey)) {
                U2.a_2.v(columnKey, composer, columnKey, setKey);
            }
            F.d_2.Z(composer, setModifier, columnModifier);
            // Header row: icon, time and date line, and the selected entry's title.
            R.o_2 headerSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 92);
            N1.k_2 rectangle = Y.o_2.a_3;
            long panelColor = colors.panel;
            R.o_2 headerBackground = androidx.compose.foundation.a_2.b(headerSize, panelColor, rectangle);
            float startPadding = 50;
            R.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerBackground, startPadding, 12, 0.0F, 0.0F, 12);
            R.f_2 centerVertically = R.b_2.u;
            u.a_2 horizontalArrangement = u.i_2.a;
            L_2 headerPolicy = K_2.a(horizontalArrangement, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            n0 headerLocals = composer.m();
            R.o_2 headerNodeModifier = R.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            F.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O || !O4.j_2.a(composer.K(), headerKey)) {
                U2.a_2.v(headerKey, composer, headerKey, setKey);
            }
            F.d_2.Z(composer, setModifier, headerNodeModifier);
            ScheduleUi.drawIcon(androidx.compose.foundation.layout.c_2.j(modifier, 58), (runtime.Composer) composer, 6);
            R.o_2 infoModifier = androidx.compose.foundation.layout.a_2.o(modifier, 18, 0.0F, 0.0F, 0.0F, 14);
            v_2 infoPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0);
            int infoKey = composer.P_3;
            n0 infoLocals = composer.m();
            R.o_2 infoNodeModifier = R.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setMeasurePolicy, infoPolicy);
            F.d_2.Z(composer, setLocals, infoLocals);
            if (composer.O || !O4.j_2.a(composer.K(), infoKey)) {
                U2.a_2.v(infoKey, composer, infoKey, setKey);
            }
            F.d_2.Z(composer, setModifier, infoNodeModifier);
            // Settings are read from the flow on every recomposition, so toggling the time or date
            // options updates the header text.
            AppSettings settings = (AppSettings) F.d_2.y(viewModel.appSettingsFlow, composer).getValue();
            String time = ScheduleUi.formatTime(((Number) currentTime.getValue()).longValue());
            String shownTime = !settings.showDateTime ? null : time;
            Locale locale = ScheduleUi.locale;
            // Uses the same `currentTime` value as the time string, converted in the device's
            // default zone, so both parts describe the same instant.
            String date = dateFormatter.withLocale(locale)
                    .format(Instant.ofEpochMilli(((Number) currentTime.getValue()).longValue()).atZone(ZoneId.systemDefault()));
            // Time and date, each only when enabled in the settings, joined by a space.
            String timeAndDate = B4.m_2.D1(B4.n_2.e1(new String[]{shownTime, !settings.showDate ? null : date}), " ", null, null, null, 62);
            long timeSize = I_2.s0(15);
            z_2 fontWeight = z_2.s;
            long textColor = Y.t_2.e;
            X_2.b(timeAndDate, null, textColor, timeSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            // With no selected entry the title becomes an empty string rather than null.
            RailEntry entry = (RailEntry) selectedEntry.getValue();
            String title;
            if (entry != null) {
                title = entry.getTitle();
            } else {
                title = null;
            }
            // `Locale.ROOT` keeps the upper-casing independent of the device language, which
            // changes letters such as `i` under some locales.
            String upperCase = (title == null ? "" : title).toUpperCase(Locale.ROOT);
            O4.j_2.d("toUpperCase(...)", upperCase);
            long titleSize = I_2.s0(24);
            float smallGap = 4;
            X_2.b(upperCase, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), textColor, titleSize, null, fontWeight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
            // Two closes end the info column and then the header row.
            composer.p(true);
            composer.p(true);
            GridStyle selectedStyle = TimelineUi.tintedCardStyle;
            // This factory is cached without keys, so it is built once on first composition and
            // reused afterwards.
            composer.U(-1898980633);
            Object rememberedValue = composer.K();
            if (rememberedValue == empty) {
                rememberedValue = new ConstantFactory(18);
                composer.e0(rememberedValue);
            }
            N4.a_2 factory = (N4.a_2) rememberedValue;
            composer.p(false);
            // The flags shift `onFullScreen`'s bits into the fourth parameter slot: `dirty` 0x20
            // shifted by 6 is 0x800, which stays after masking with 0x1c00.
            TimelineUi.TimelineContent(viewModel, playerState, selectedStyle, onFullScreen, factory, androidx.compose.foundation.layout.a_2.o(w_2.a(), 60, 8, 35, 0.0F, 8), null, 0,
                    composer, viewModelBits | 0x6048 | dirty << 6 & 0x1c00, 192);
            // Footer row with three labels, the middle one on a rounded badge.
            R.o_2 footerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 40), panelColor, rectangle), startPadding, 0.0F, 0.0F, 0.0F, 14);
            L_2 footerPolicy = K_2.a(horizontalArrangement, R.b_2.v, composer, 48);
            int footerKey = composer.P_3;
            n0 footerLocals = composer.m();
            R.o_2 footerNodeModifier = R.a_2.d(composer, footerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setMeasurePolicy, footerPolicy);
            F.d_2.Z(composer, setLocals, footerLocals);
            if (composer.O || !O4.j_2.a(composer.K(), footerKey)) {
                U2.a_2.v(footerKey, composer, footerKey, setKey);
            }
            F.d_2.Z(composer, setModifier, footerNodeModifier);
            // The footer labels come from string resources; only the middle one gets badge colors,
            // a rounded shape of 2 and horizontal padding.
            X_2.b(v0.g_2.e(2131559499, composer), null, textColor, I_2.s0(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            String badgeLabel = v0.g_2.e(2131559500, composer);
            long badgeSize = I_2.s0(15);
            z.e_2 badgeShape = z.f_2.a(2);
            X_2.b(badgeLabel,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, colors.badgeBackground, badgeShape), smallGap, 0.0F,
                    2), colors.badgeText, badgeSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            X_2.b(v0.g_2.e(2131559507, composer), null, textColor, I_2.s0(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // The first close ends the footer row; the following closes end the column and then
            // the root box.
            composer.p(true);
            composer.p(true);
            // Attached after the layout is closed, with the same `playerState` the timeline
            // received.
            PlayerSideEffects.Attach(viewModel, playerState, composer, viewModelBits | 0x48);
            composer.p(true);
        }
        // A non-null restart scope gets a lambda carrying the original `changed` value, so a later
        // re-run of this function starts from the same caller flags.
        s0 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent2(viewModel, onFullScreen, changed, 3);
        }
    }
}
