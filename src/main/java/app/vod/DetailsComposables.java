/*
 * Builds the Compose UI for browsing a catalogue of items and for showing one item in detail, all
 * driven by one object passed in as viewModel. CatalogScreen collects that object's flows,
 * restores a saved scroll position and lays out a backdrop, header, search field, focused-item
 * text and one of three content areas. It also shows a side panel drawn by SourceList and
 * SourceRow. StreamListItem shows a single item: a backdrop through LoadingPlaceholder, text
 * through StreamItemDetails and MetadataRow, a row of ActionButtons, and then either a collection
 * row or season tabs with an episode menu. Every composable uses the same steps: per-argument
 * change bits, an optional bypass of the body, cached lambdas reused across passes, and a restart
 * object that holds the original arguments.
 */
package app.vod;

import F.Z0;
import F.a1_2;

import app.data.dao.ProviderEntity;

import android.content.Context;

import R.Modifier2;
import locals.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sync4.RailCategoryCount;
import app.sync4.KeyNavigator;

import app.ui2.MultiActionLambda;
import app.ui2.StateResetAction;

/**
 * Holds only static members. Because the class is abstract it cannot be instantiated directly, so
 * every caller goes through the static composables and helpers below.
 */
public abstract class DetailsComposables {

    /**
     * Used in two places: ContentRow passes it with the row title's modifier, and CatalogScreen
     * adds 12 to it, so density.L receives 18 + 12 = 30 when it builds the default rows' scroll
     * spec.
     */
    public static final float ItemSpacing = 18;

    /**
     * ItemSpacing under the names the key handlers (cardSpacing) and the sports grid (itemSize)
     * read; those reads only make sure this class is set up first.
     */
    public static final float cardSpacing = ItemSpacing;
    public static final float itemSize = ItemSpacing;

    /**
     * Emits a full-size outer box that holds an inner 700 by 410 box with the optional image,
     * followed by two gradient overlays. The image is composed only when imageUrl is non-null.
     * With a null URL only the overlays are composed, and they are still built from the theme
     * colour field j. Every caller in this file passes changed 0, so imageUrl's change slot is
     * always computed here rather than taken from the caller.
     */
    public static final void LoadingPlaceholder(String imageUrl, F.p_2 composer, int changed) {
        composer.W(2059508339);
        int dirty;
        // Bits 1 and 2 of changed form imageUrl's slot. If the caller left them at zero, the slot
        // is filled here with 4 when composer.f(imageUrl) returns true and 2 when it returns
        // false. A slot the caller already set is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is replaced by composer.O() only when bit 1 is set, bit 0 is clear and
        // composer.B() also returns true. A slot value of 4 therefore always runs the body.
        // Example: changed 0 with f false gives dirty 2, 2 & 3 == 2, so the bypass is considered.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            R.l_2 modifier = R.l_2.a;
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            o0.F_2 outerPolicy = u.n_2.e(R.b_2.n, false);
            // Every layout node in this file is opened with the same steps: read the P_3 hash, the
            // locals from m() and the materialized modifier, call Y(), then call l(nodeFactory)
            // when O is set or h0() when it is not. After that the policy, the locals, the hash
            // and the modifier are written through F.d_2.Z and U2.a_2.v.
            int outerHash = composer.P_3;
            F.n0 outerLocals = composer.m();
            R.o_2 outerModifier = R.a_2.d(composer, fillMaxSize);
            q0.k_2 nodeFactory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q0.e_2 setMeasurePolicy = q0.f_2.e;
            F.d_2.Z(composer, setMeasurePolicy, outerPolicy);
            q0.e_2 setLocals = q0.f_2.d;
            F.d_2.Z(composer, setLocals, outerLocals);
            q0.e_2 setHash = q0.f_2.f;
            // The hash write runs only when O is set or when the value returned by K() differs
            // from the current hash under O4.j_2.a. On other passes the node keeps the value it
            // already has.
            if (composer.O || !O4.j_2.a(composer.K(), outerHash)) {
                U2.a_2.v(outerHash, composer, outerHash, setHash);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z(composer, setModifier, outerModifier);
            // Size for the inner box, built with c_2.k(modifier, 700, 410). The image below is
            // placed inside this box, not inside the full-size outer box.
            R.o_2 innerSize = androidx.compose.foundation.layout.c_2.k(modifier, 700, 410);
            o0.F_2 innerPolicy = u.n_2.e(R.b_2.l, false);
            int innerHash = composer.P_3;
            F.n0 innerLocals = composer.m();
            R.o_2 innerModifier = R.a_2.d(composer, innerSize);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setMeasurePolicy, innerPolicy);
            F.d_2.Z(composer, setLocals, innerLocals);
            if (composer.O || !O4.j_2.a(composer.K(), innerHash)) {
                U2.a_2.v(innerHash, composer, innerHash, setHash);
            }
            F.d_2.Z(composer, setModifier, innerModifier);
            // The optional image sits between U(-1685201201) and p(false), so the bracket is
            // opened and closed the same way whether imageUrl is null or not.
            composer.U(-1685201201);
            if (imageUrl != null) {
                // dirty & 0xe forwards imageUrl's two change bits unchanged as the first slot of
                // i3.w_2.b. The rest of the flag word, 0x1801b0, is fixed for the other, constant
                // arguments.
                i3.w_2.b(imageUrl, null, fillMaxSize, o0.h_2.a, composer, dirty & 0xe | 0x1801b0, 4024);
            }
            composer.p(false);
            // Horizontal fade from the theme background into transparent
            A4.j_2[] horizontalStops = new A4.j_2[4];
            // Stop colours step down from the plain theme colour j at 0, to Y.t_2.b with 0.85 at
            // 0.22 and with 0.2 at 0.6, and reach Y.t_2.h at 1.0. The theme local is read again
            // for each stop instead of once.
            Float stop0 = 0.0F;
            a1_2 themeLocal = app.theme.ThemeLocal.local;
            app.theme.ThemeColors colors = ((app.theme.Theme) composer.k(themeLocal)).colors;
            Y.t_2 backgroundColor = new Y.t_2(colors.vodBackground);
            horizontalStops[0] = new A4.j_2(stop0, backgroundColor);
            Float stop1 = 0.22F;
            long color1 = Y.t_2.b(0.85F, ((app.theme.Theme) composer.k(themeLocal)).colors.vodBackground);
            Y.t_2 fadedColor1 = new Y.t_2(color1);
            horizontalStops[1] = new A4.j_2(stop1, fadedColor1);
            Float stop2 = 0.6F;
            long color2 = Y.t_2.b(0.2F, ((app.theme.Theme) composer.k(themeLocal)).colors.vodBackground);
            Y.t_2 fadedColor2 = new Y.t_2(color2);
            horizontalStops[2] = new A4.j_2(stop2, fadedColor2);
            Float stop3 = 1.0F;
            long transparent = Y.t_2.h;
            Y.t_2 transparentColor = new Y.t_2(transparent);
            horizontalStops[3] = new A4.j_2(stop3, transparentColor);
            // The horizontal overlay box uses fillMaxSize and is emitted after the inner image
            // box. Within the outer box it therefore comes later in child order than the image.
            u.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, N1.k_2.t(horizontalStops)), composer, 0);
            // Vertical fade towards the theme background at the bottom
            Float verticalStart = 0.45F;
            // The vertical stops reuse the Y.t_2.h value from the horizontal pass at 0.45. They go
            // through Y.t_2.b with 0.6 at 0.75 and end at 1.0 with the plain theme colour j.
            Y.t_2 verticalStartColor = new Y.t_2(transparent);
            A4.j_2 verticalStop0 = new A4.j_2(verticalStart, verticalStartColor);
            Float verticalMiddle = 0.75F;
            long verticalMiddleValue = Y.t_2.b(0.6F, ((app.theme.Theme) composer.k(themeLocal)).colors.vodBackground);
            Y.t_2 verticalMiddleColor = new Y.t_2(verticalMiddleValue);
            A4.j_2 verticalStop1 = new A4.j_2(verticalMiddle, verticalMiddleColor);
            Float verticalEnd = 1.0F;
            app.theme.ThemeColors bottomColors = ((app.theme.Theme) composer.k(themeLocal)).colors;
            Y.t_2 verticalEndColor = new Y.t_2(bottomColors.vodBackground);
            u.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    N1.k_2.C(new A4.j_2[]{verticalStop0, verticalStop1, new A4.j_2(verticalEnd, verticalEndColor)})),
                    composer, 0);
            // These two p(true) calls pair with the two Y() openings above, closing the inner box
            // first and the outer box second. The image and both overlays must stay between the
            // openings and these calls.
            composer.p(true);
            composer.p(true);
        }
        // t() is called on both paths, whether the body ran or was bypassed. When it returns a
        // scope, that scope's d field gets an app.recording.SectionLambda holding the caller's original
        // changed and imageUrl.
        F.s0 scope = composer.t();
        if (scope != null) {
            scope.d = new app.recording.SectionLambda(changed, 4, imageUrl);
        }
    }

    /**
     * Passes onClick first and the resolved modifier second to ScheduleUi.FocusBox, with a label
     * content built from app.ui2.L0_2(label, 1). modifier is the only optional argument: when bit
     * 2 of defaults is set, R.l_2.a is used in its place. The button keeps no state of its own.
     */
    public static final void ActionButton(String label, R.o_2 modifier, N4.a_2 onClick, F.p_2 composer, int changed,
            int defaults) {
        composer.W(-460693374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets its slot forced to 0x30, with both bits set. composer.f is
        // then never asked about the argument, and the slot still satisfies the bypass test below.
        int modifierDefault = defaults & 2;
        R.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // onClick's slot sits at bits 7 and 8. It is filled from composer.h rather than
        // composer.f, giving 256 or 128.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus the low bit of each of the three slots, and 146 (0x92) requires
        // all three low bits with bit 0 clear. Example: label 2, modifier 0x30 (defaulted) and
        // onClick 128 give 0xB2, and 0xB2 & 0x93 = 0x92, so the bypass is considered.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The default is applied only on the running path. On the bypassed path modifierValue
            // is still the caller's argument, and that is what the restart object below receives
            // together with the defaults word.
            if (modifierDefault != 0) {
                modifierValue = R.l_2.a;
            }
            // The flag word reorders slots to match FocusBox's argument order. dirty >> 6 & 0xe moves
            // onClick from bits 7–8 to bits 1–2, dirty & 0x70 keeps the modifier's slot where it
            // is, and 0xc00 sets the fourth argument's slot. Example: an onClick slot of 256
            // becomes 4. The trailing 4 sets defaults bit 2 for the third argument, which is
            // passed as null.
            app.playlist.ui.ScheduleUi.FocusBox(onClick, modifierValue, null, N.e_2.c(-1514820100, new app.ui2.FocusBoxContent(label, 1), composer), composer,
                    dirty >> 6 & 0xe | 0xc00 | dirty & 0x70, 4);
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // The restart object stores label, modifierValue, onClick, changed and defaults.
            // Because defaults is kept, a defaulted modifier is resolved again on every later run.
            scope.d = new app.ui2.ChannelSwitchLambda(label, modifierValue, onClick, changed, defaults, 1);
        }
    }

    /**
     * Text with a fixed size of 9, weight E0.z_2.s and colour Y.t_2.e. The caller's modifier is
     * wrapped, in this order, by a_2.k(…, 7), S3.k_2.u with z.f_2.a(3), foundation.a_2.b with a
     * fixed colour, and a_2.l(…, 5, 1.5). Both parameters are required, since there is no defaults
     * word.
     */
    public static final void Caption(String text, R.Modifier2 modifier, F.p_2 composer, int changed) {
        composer.W(-614702846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the low bits of the two slots. 18 (0x12) requires text at 2
        // and modifier at 16 with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            long fontSize = U2.I_2.s0(9);
            E0.z_2 fontWeight = E0.z_2.s;
            long textColor = Y.t_2.e;
            // Only the text's slot is forwarded, through dirty & 0xe. The modifier's slot is not
            // passed on, because the modifier chain built here is a new value, and 0x30d80 is
            // fixed for the constant arguments.
            Q2.X_2.b(text,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S3.k_2.u(androidx.compose.foundation.layout.a_2.k(modifier,
                    7), z.f_2.a(3)), Y.o_2.d(2566914048L), Y.o_2.a_3), 5, (float) 1.5), textColor, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131024);
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // The restart object gets text, modifier and the caller's changed. The trailing 2 is
            // the value j6.k_2 receives in its last position.
            scope.d = new app.update.KeyFunction2(text, modifier, changed, 2);
        }
    }

    /**
     * Emits a column holding the title, a MetadataRow and an optional overview for one item.
     * extraInfo, titleMaxLines and qualityLabel are optional: defaults bits 8, 16 and 32 replace
     * them with null, 2 and null. The title's size (40) and line height (42) are each passed
     * through U2.a_2.f with the factor read from m6.t_2.d. The overview comes from details.b and
     * is left out when details is null or that field is null.
     */
    public static final void StreamItemDetails(VodItem item, VodDetail details, R.o_2 modifier, String extraInfo,
            int titleMaxLines, String qualityLabel, F.p_2 composer, int changed, int defaults) {
        composer.W(-815890032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // A defaulted argument gets both bits of its slot set (0xc00 here) and is not compared at
        // all. It then never causes the body to run again.
        int extraInfoDefault = defaults & 8;
        String extraInfoValue;
        if (extraInfoDefault != 0) {
            dirty |= 0xc00;
            extraInfoValue = extraInfo;
        } else if ((changed & 0xc00) == 0) {
            extraInfoValue = extraInfo;
            dirty |= composer.f(extraInfo) ? 2048 : 1024;
        } else {
            extraInfoValue = extraInfo;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // titleMaxLines is an int, so its slot is filled from composer.d, giving 16384 or
            // 8192.
            dirty |= composer.d(titleMaxLines) ? 16384 : 8192;
        }
        int qualityDefault = defaults & 0x20;
        String qualityValue;
        if (qualityDefault != 0) {
            dirty |= 0x30000;
            qualityValue = qualityLabel;
        } else if ((0x30000 & changed) == 0) {
            qualityValue = qualityLabel;
            dirty |= composer.f(qualityLabel) ? 131072 : 65536;
        } else {
            qualityValue = qualityLabel;
        }
        // 0x12493 selects bit 0 plus the low bit of all six slots, and 74898 is 0x12492, meaning
        // every low bit is set and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only after the bypass test, so the composer checks above see
            // the raw arguments. Example: with defaults 24 (8 | 16), extraInfo becomes null and
            // titleMaxLines becomes 2, even if the caller passed 0.
            if (extraInfoDefault != 0) {
                extraInfoValue = null;
            }
            if (maxLinesDefault != 0) {
                titleMaxLines = 2;
            }
            if (qualityDefault != 0) {
                qualityValue = null;
            }
            // Kept for MetadataRow's flags: shifting by 6 moves qualityLabel's slot from bits
            // 16–17 down to bits 10–11.
            int dirtyShift6 = dirty >> 6;
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, R.b_2.x, composer, 0);
            int columnHash = composer.P_3;
            F.n0 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, modifier);
            q0.k_2 nodeFactory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, columnPolicy);
            F.d_2.Z(composer, q0.f_2.d, columnLocals);
            q0.e_2 setHash = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), columnHash)) {
                U2.a_2.v(columnHash, composer, columnHash, setHash);
            }
            F.d_2.Z(composer, q0.f_2.c, columnModifier);
            String title = item.name;
            long titleFontSize = U2.I_2.s0(40);
            a1_2 fontScaleLocal = app.playlist.ui.ChannelComponents.LocalAltColors;
            // The factor is read from the m6.t_2.d local twice, once for the size and once for the
            // line height. Each U2.a_2.f call receives the factor, the original packed value and
            // that value's bits 32–39 (value & 0xff00000000L).
            float fontScale = ((Number) composer.k(fontScaleLocal)).floatValue();
            U2.I_2.S(titleFontSize);
            long scaledFontSize = U2.a_2.f(fontScale, titleFontSize, titleFontSize & 0xff00000000L);
            long titleLineHeight = U2.I_2.s0(42);
            float lineHeightScale = ((Number) composer.k(fontScaleLocal)).floatValue();
            U2.I_2.S(titleLineHeight);
            long scaledLineHeight = U2.a_2.f(lineHeightScale, titleLineHeight, titleLineHeight & 0xff00000000L);
            E0.z_2 fontWeight = E0.z_2.t;
            long textColor = Y.t_2.e;
            int dirtyShift3 = dirty >> 3;
            // dirtyShift3 & 0x1c00 moves titleMaxLines' slot from bits 13–14 to bits 10–11 of the
            // second flag word. That matches titleMaxLines' position as the fourteenth argument,
            // the fourth one counted by that word. The 0x30 marks another fixed argument.
            Q2.X_2.b(title, null, textColor, scaledFontSize, null, fontWeight, null, 0L, null, null, scaledLineHeight,
                    2, false, titleMaxLines, 0, null, null, composer, 196992, dirtyShift3 & 0x1c00 | 0x30, 119762);
            // dirty & 0x7e keeps item and details in slots 0 and 1. extraInfo moves from bits
            // 10–11 to bits 7–8 (>> 3), and qualityLabel moves from bits 16–17 to bits 10–11 (>>
            // 6), which matches MetadataRow's parameter order. Example: a quality slot of 131072
            // becomes 131072 >> 6 = 2048.
            MetadataRow(item, details, extraInfoValue, qualityValue, composer,
                    dirty & 0x7e | dirtyShift3 & 0x380 | dirtyShift6 & 0x1c00);
            String overview;
            if (details != null) {
                overview = details.plot;
            } else {
                overview = null;
            }
            composer.U(1030774618);
            // The overview is added only when there is text. It gets top padding 10 through a_2.o,
            // and 3 is passed in the argument position where the title passes titleMaxLines.
            if (overview != null) {
                long overviewFontSize = U2.I_2.r0(12.5);
                long overviewLineHeight = U2.I_2.s0(18);
                long overviewColor = Y.o_2.d(4292269782L);
                Q2.X_2.b(overview, androidx.compose.foundation.layout.a_2.o(R.l_2.a, 0.0F, 10, 0.0F, 0.0F, 13),
                        overviewColor, overviewFontSize, null, null, null, 0L, null, null, overviewLineHeight, 2, false,
                        3, 0, null, null, composer, 3504, 3126, 119792);
            }
            // p(false) closes the overview's U(1030774618) bracket. p(true) then closes the column
            // node opened at the start of the body.
            composer.p(false);
            composer.p(true);
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // The restart object stores the values after defaults were applied, together with the
            // original defaults word. A rerun applies the same defaults again, so the result does
            // not change.
            scope.d = new VodDetailRenderer(item, details, modifier, extraInfoValue, titleMaxLines, qualityValue, changed, defaults);
        }
    }

    /**
     * Emits a row with spacing 8 and top padding 11 that shows up to six pieces in a fixed order:
     * year, extraInfo, qualityLabel, runtime, rating and genres. Each piece has its own
     * U(...)/p(false) bracket and is left out when its value is null. A runtime or rating that is
     * not positive also counts as missing.
     */
    public static final void MetadataRow(VodItem item, VodDetail details, String extraInfo, String qualityLabel,
            F.p_2 composer, int changed) {
        composer.W(1103446039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(extraInfo) ? 256 : 128;
        }
        // qualityLabel's slot is computed inline and used only for this test. The restart object
        // at the end therefore receives the caller's changed, not the merged word.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(qualityLabel) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            u.a_2 startArrangement = u.i_2.a;
            u.f_2 spacing = new u.f_2(8);
            R.f_2 centerVertically = R.b_2.v;
            R.l_2 modifier = R.l_2.a;
            // Top padding of 11 through a_2.o. The other padding arguments are 0 and the flag 13
            // is passed with them.
            R.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 11, 0.0F, 0.0F, 13);
            u.L_2 rowPolicy = u.K_2.a(spacing, centerVertically, composer, 54);
            int rowHash = composer.P_3;
            F.n0 rowLocals = composer.m();
            R.o_2 rowMaterialized = R.a_2.d(composer, rowModifier);
            q0.k_2 nodeFactory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, rowPolicy);
            F.d_2.Z(composer, q0.f_2.d, rowLocals);
            q0.e_2 setHash = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), rowHash)) {
                U2.a_2.v(rowHash, composer, rowHash, setHash);
            }
            F.d_2.Z(composer, q0.f_2.c, rowMaterialized);
            Number year = item.year;
            composer.U(-311619524);
            if (year != null) {
                // item.f is read through intValue, so a fractional Number is truncated: 2019.7
                // shows as "2019".
                String yearText = String.valueOf(year.intValue());
                long fontSize = U2.I_2.s0(12);
                Q2.X_2.b(yearText, null, Y.o_2.d(4292730333L), fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.U(-311616719);
            if (extraInfo != null) {
                long fontSize = U2.I_2.s0(12);
                Q2.X_2.b(extraInfo, null, Y.o_2.d(4292730333L), fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.U(-311613932);
            if (qualityLabel != null) {
                long fontSize = U2.I_2.s0(10);
                E0.z_2 fontWeight = E0.z_2.r;
                long textColor = Y.t_2.e;
                // The same value, 1, is passed as the width to S3.k_2.r and as the vertical
                // padding to a_2.l, with a horizontal padding of 4.
                float borderWidth = 1;
                Q2.X_2.b(qualityLabel,
                        androidx.compose.foundation.layout.a_2.l(S3.k_2.r(modifier, borderWidth,
                        Y.o_2.d(3019898879L), z.f_2.a(3)), 4, borderWidth), textColor, fontSize, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.p(false);
            Number runtime;
            // details.f counts only when it is present and positive. A runtime of 0 or below hides
            // the piece, the same as when it is missing.
            if (details == null || (runtime = details.durationSecs) == null || runtime.intValue() <= 0) {
                runtime = null;
            }
            composer.U(-311605469);
            if (runtime != null) {
                // The runtime is widened to long before it is multiplied, so a large int cannot
                // overflow. Example: 5400 becomes 5,400,000 before ScheduleUi.formatDuration formats it.
                String runtimeText = app.playlist.ui.ScheduleUi.formatDuration(runtime.intValue() * 1000L);
                long fontSize = U2.I_2.s0(12);
                Q2.X_2.b(runtimeText, null, Y.o_2.d(4292730333L), fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            Number rating = item.rating;
            // !(x > 0.0) rejects NaN as well as zero and negative values, because NaN > 0.0 is
            // false.
            if (rating == null || !(rating.doubleValue() > 0.0)) {
                rating = null;
            }
            composer.U(-311601610);
            if (rating != null) {
                // %.1f uses the device's default locale, so the decimal separator can be a comma.
                // Example: 8.46 shows as "★ 8.5". Unlike the other pieces, the colour comes from
                // the theme's g field and not from a fixed Y.o_2.d value.
                String ratingText = "\u2605 "
                        .concat(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)));
                long fontSize = U2.I_2.s0(12);
                Q2.X_2.b(ratingText, null, ((app.theme.Theme) composer.k(app.theme.ThemeLocal.local)).colors.accent, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            String genres;
            if (details != null) {
                genres = details.genre;
            } else {
                genres = null;
            }
            composer.U(-311597834);
            if (genres != null) {
                // details.c is passed to W4.v_2.u0 with ", " and " · ", and the result is shown. A
                // 1 goes in the argument position where the title passes titleMaxLines.
                String genresText = W4.v_2.u0(genres, ", ", " \u00b7 ", false);
                long fontSize = U2.I_2.s0(12);
                Q2.X_2.b(genresText, null, Y.o_2.d(4292730333L), fontSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);
            // Closes the row node opened for this method's body, after the last conditional
            // bracket.
            composer.p(true);
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // app.sync4.Wrapper is built with 16 here. StreamListItem uses the same class with 15 and a
            // different set of arguments.
            scope.d = new app.sync4.Wrapper(changed, 16, item, details, extraInfo, qualityLabel);
        }
    }

    /**
     * Emits a single item card that passes onClick, the modifier and onFocused to
     * ScheduleUi.FocusBox, with its content built by t_2. isSelected, progress and cardHeight
     * are optional: defaults bits 4, 8 and 16 give false, null and 165. t_2 receives 2 *
     * cardHeight / 3 as its first value, which is 110 for the default 165 and 60 for a height of
     * 90.
     */
    public static final void FocusableCard(VodItem item, R.o_2 modifier, boolean isSelected, Float progress,
            float cardHeight, N4.a_2 onFocused, N4.a_2 onClick, F.p_2 composer, int changed, int defaults) {
        composer.W(-158830256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        R.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        int progressDefault = defaults & 8;
        Float progressValue;
        if (progressDefault != 0) {
            dirty |= 0xc00;
            progressValue = progress;
        } else if ((changed & 0xc00) == 0) {
            progressValue = progress;
            dirty |= composer.f(progress) ? 2048 : 1024;
        } else {
            progressValue = progress;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // cardHeight is a float, so its slot is filled from composer.c, giving 16384 or 8192.
            dirty |= composer.c(cardHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFocused) ? 131072 : 65536;
        }
        // onClick takes the seventh slot, bits 19–20, and is merged only into this final word.
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.h(onClick) ? 1048576 : 524288) : dirty;
        // 0x92493 selects bit 0 plus the low bit of seven slots. 599186 is 0x92492, meaning all
        // seven low bits are set.
        if ((0x92493 & allDirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                modifierValue = R.l_2.a;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (progressDefault != 0) {
                progressValue = null;
            }
            if (heightDefault != 0) {
                cardHeight = 165;
            }
            // The flag word reorders slots to match FocusBox: onClick moves from bits 19–20 to bits
            // 1–2 (>> 18), the modifier stays at bits 4–6, and onFocused moves from bits 16–17 to
            // bits 7–8 (>> 9). Example: 1048576 >> 18 = 4 and 131072 >> 9 = 256. 0xc00 marks the
            // content slot.
            app.playlist.ui.ScheduleUi.FocusBox(onClick, modifierValue, onFocused,
                    N.e_2.c(976352406, new FocusBoxContent(2 * cardHeight / 3, item, onFocused, cardHeight, isSelected,
                    progressValue), composer), composer,
                    allDirty >> 18 & 0xe | 0xc00 | allDirty & 0x70 | allDirty >> 9 & 0x380, 0);
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // The restart object stores the resolved modifier, selection, progress and height
            // together with the original defaults, so defaults are applied again when it is used.
            scope.d = new ContentWrapper(item, modifierValue, isSelected, progressValue, cardHeight, onFocused, onClick, changed,
                    defaults);
        }
    }

    /**
     * Emits a titled row whose list state starts at an index taken from initialFocus.l, clamped to
     * the list's bounds once items is non-null. onItemFocused is optional (defaults bit 0x80).
     * When it is defaulted, NullEventHandler.INSTANCE is used, cached on the first pass. The row body is built by ContentRowBody
     * inside the value provided by r.g_2.a.a(scrollSpec). The title and a 6-unit spacer come above
     * it, and bottomPadding goes below the column.
     */
    public static final void ContentRow(String title, List items, W.p_2 focusRequester, VodViewModel viewModel,
            N4.c_2 onItemClick, N4.a_2 onRetry, N.d_2 placeholderContent, N4.c_2 onItemFocused, float cardHeight,
            float bottomPadding, r.d_2 scrollSpec, A4.j_2 initialFocus, N4.c_2 onOpen, F.p_2 composer, int changed,
            int changed1, int defaults) {
        composer.W(-1736762303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        W.p_2 focusRequesterValue;
        if ((changed & 0x180) == 0) {
            focusRequesterValue = focusRequester;
            dirty |= composer.f(focusRequester) ? 256 : 128;
        } else {
            focusRequesterValue = focusRequester;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onItemClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRetry) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(placeholderContent) ? 1048576 : 524288;
        }
        int focusedDefault = defaults & 0x80;
        N4.c_2 onItemFocusedValue;
        if (focusedDefault != 0) {
            dirty |= 0xc00000;
            onItemFocusedValue = onItemFocused;
        } else {
            onItemFocusedValue = onItemFocused;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onItemFocused) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(cardHeight) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(bottomPadding) ? 536870912 : 268435456;
        }
        // The thirteen flagged parameters do not fit in the ten slots of changed. scrollSpec,
        // initialFocus and onOpen therefore use slots 0 to 2 of changed1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(scrollSpec) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(initialFocus) ? 32 : 16;
        }
        int allDirty1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onOpen) ? 256 : 128) : dirty1;
        // Both words must pass. 306783378 is 0x12492492, with all ten low bits set, and 146 is the
        // same test for the three slots in changed1.
        if ((dirty & 0x12492493) == 306783378 && (allDirty1 & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            F.W_2 empty = F.l_2.a;
            // No input is checked for the defaulted callback. NullEventHandler.INSTANCE is stored on the first pass
            // and the same object is returned every time after that.
            if (focusedDefault != 0) {
                composer.U(1933215077);
                Object cachedFocused = composer.K();
                if (cachedFocused == empty) {
                    cachedFocused = NullEventHandler.INSTANCE;
                    composer.e0(cachedFocused);
                }
                onItemFocusedValue = (N4.c_2) cachedFocused;
                composer.p(false);
            }
            int initialIndex;
            // The start index comes from initialFocus.l, or 0 when there is no initialFocus.
            // Example: an index of 9 with a c1 result of 4 is clamped to 4. A negative c1 result
            // is first raised to 0, so the index becomes 0.
            if (initialFocus != null) {
                initialIndex = ((Number) initialFocus.l).intValue();
            } else {
                initialIndex = 0;
            }
            // While items is null the index is left unclamped, and listState is created with
            // whatever initialFocus asked for.
            if (items != null) {
                int lastIndex = B4.n_2.c1(items);
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                if (initialIndex > lastIndex) {
                    initialIndex = lastIndex;
                }
            }
            W.p_2 initialRequester;
            // initialFocus.m takes priority. When it is absent or null, the row's own
            // focusRequester is used.
            if (initialFocus == null || (initialRequester = (W.p_2) initialFocus.m) == null) {
                initialRequester = focusRequesterValue;
            }
            v.x_2 listState = v.A_2.a(initialIndex, 0, composer, 2);
            composer.U(1933238625);
            // Only rows with an initialFocus get the scroll effect. ResultFetcher is rebuilt when items,
            // listState or initialIndex report a difference. F.d_2.f is passed the Boolean loaded,
            // which tells a null list from a non-null one but not one loaded list from another.
            if (initialFocus != null) {
                Boolean loaded = items != null;
                composer.U(1933240113);
                boolean invalidScroll = composer.h(items) | composer.f(listState) | composer.d(initialIndex);
                Object cachedScroll = composer.K();
                if (invalidScroll || cachedScroll == empty) {
                    cachedScroll = new ResultFetcher(items, listState, initialIndex, null);
                    composer.e0(cachedScroll);
                }
                N4.e_2 scrollEffect = (N4.e_2) cachedScroll;
                composer.p(false);
                F.d_2.f(composer, scrollEffect, loaded);
            }
            composer.p(false);
            R.l_2 modifier = R.l_2.a;
            // bottomPadding is the fourth padding argument, and 7 is the flag passed with it. It
            // is the only padding the column gets.
            R.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, R.b_2.x, composer, 0);
            int columnHash = composer.P_3;
            F.n0 columnLocals = composer.m();
            R.o_2 columnMaterialized = R.a_2.d(composer, columnModifier);
            q0.k_2 nodeFactory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, columnPolicy);
            F.d_2.Z(composer, q0.f_2.d, columnLocals);
            q0.e_2 setHash = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), columnHash)) {
                U2.a_2.v(columnHash, composer, columnHash, setHash);
            }
            F.d_2.Z(composer, q0.f_2.c, columnMaterialized);
            long fontSize = U2.I_2.s0(14);
            long lineHeight = U2.I_2.s0(18);
            E0.z_2 fontWeight = E0.z_2.r;
            long textColor = Y.t_2.e;
            // dirty & 0xe forwards the title's slot. A 1 goes in the line-limit position, as in
            // the other single-line texts of this file.
            Q2.X_2.b(title, androidx.compose.foundation.layout.c_2.f(modifier, ItemSpacing), textColor, fontSize, null,
                    fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30db0, 3078, 121808);
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            // ContentRowBody receives everything the row body needs: list state, items, start index and
            // requester, placeholder content, retry, the focus callback, card height, viewModel,
            // onOpen and onItemClick.
            F.d_2.a(r.g_2.a.a(scrollSpec),
                    N.e_2.c(1070605003, new ContentRowBody(listState, items, initialIndex, initialRequester, placeholderContent,
                    onRetry, onItemFocusedValue, cardHeight, viewModel, onOpen, onItemClick), composer), composer, 56);
            composer.p(true);
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // The restart object receives onItemFocusedValue, which is the cached NullEventHandler.INSTANCE when the
            // argument was defaulted, along with the original defaults word.
            scope.d = new LazyRowSection(title, items, focusRequester, viewModel, onItemClick, onRetry, placeholderContent,
                    onItemFocusedValue, cardHeight, bottomPadding, scrollSpec, initialFocus, onOpen, changed, changed1,
                    defaults);
        }
    }

    /**
     * Emits the full details screen for one item. It collects viewModel.y as a map looked up by
     * item.b(), viewModel.m as a list and viewModel.h() as progress entries. Then it picks one of
     * two layouts by item.b: the MOVIE layout, or the layout with season tabs and an episode menu.
     * Both layouts are followed by the source-chooser dialog. That dialog is emitted only while
     * sourceChooserState holds a non-null value.
     */
    public static final void StreamListItem(VodViewModel viewModel, VodItem item, N4.g_2 onPlay, N4.c_2 onOpen, F.p_2 composer,
            int changed) {
        composer.W(-262741804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlay) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onOpen) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            F.c0_2 detailsState = F.d_2.y(viewModel.getDetails(), composer);
            F.c0_2 watchlistState = F.d_2.y(viewModel.getFavoriteItems(), composer);
            Z0 progressState = F.d_2.y(viewModel.getWatchHistory(), composer);
            VodDetail details = (VodDetail) detailsMap(detailsState).get(item.getId());
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1933187499);
            Object cachedRequester = composer.K();
            F.W_2 empty = F.l_2.a;
            // A.B_2.f(composer) is called only when K() returns the F.l_2.a marker. Otherwise the
            // returned requester is reused. This requester is attached to whichever primary button
            // is shown and is also handed to SessionCloser.
            W.p_2 playFocusRequester = (W.p_2) (cachedRequester == empty ? A.B_2.f(composer) : cachedRequester);
            composer.s();
            Long itemId = item.getId();
            composer.U(-1933185592);
            boolean viewModelChanged = composer.h(viewModel);
            int itemBits = allDirty & 0x70;
            // The focus effect SessionCloser is rebuilt when viewModel differs, or when the item slot came
            // out as 32. F.d_2.f receives itemId, so a different item id gives it a different
            // argument.
            boolean invalidFocus = viewModelChanged | itemBits == 32;
            Object cachedFocusEffect = composer.K();
            if (invalidFocus || cachedFocusEffect == empty) {
                cachedFocusEffect = new SessionCloser(viewModel, item, playFocusRequester, null);
                composer.e0(cachedFocusEffect);
            }
            N4.e_2 focusEffect = (N4.e_2) cachedFocusEffect;
            composer.s();
            F.d_2.f(composer, focusEffect, itemId);
            composer.U(-1933178234);
            Object cachedChooser = composer.K();
            if (cachedChooser == empty) {
                // The chooser state starts as F.d_2.P(null) and is built once. i_2 and EffectLambda
                // receive it, and the dialog at the end of the method reads it.
                cachedChooser = F.d_2.P(null);
                composer.e0(cachedChooser);
            }
            F.c0_2 sourceChooserState = (F.c0_2) cachedChooser;
            composer.s();
            Object cachedScope = composer.K();
            // A new p.u0_2.a value is built only when K() returns the marker. Its d() result is
            // what the open-with actions receive.
            Z4.A_2 coroutineScope = ((F.y_2) (cachedScope == empty ? p.u0_2.a(F.d_2.C(composer), composer)
                    : cachedScope)).d();
            String streamUrl = item.getStreamId();
            app.iptv.ContentKind type = item.kind;
            // Whether the item or its first episode links to an external player
            boolean hasStremioLink = false;
            // For the SERIES type only the episode returned by B4.m_2.z1 from details.g is
            // checked. A series whose details have not arrived has no link found through episodes.
            if (streamUrl != null && W4.v_2.y0(streamUrl, "stremio:")) {
                hasStremioLink = true;
            } else if (type == app.iptv.ContentKind.SERIES && details != null) {
                app.iptv.Episode firstEpisode = (app.iptv.Episode) B4.m_2.z1(details.episodes);
                if (firstEpisode != null) {
                    String episodeUrl = firstEpisode.getStreamUrl();
                    if (episodeUrl != null && W4.v_2.y0(episodeUrl, "stremio:")) {
                        hasStremioLink = true;
                    }
                }
            }
            // The loop stops at the first saved entry with item's id, provider and kind. An empty
            // list skips the loop, so inWatchlist stays false.
            List watchlist = savedItems(watchlistState);
            boolean inWatchlist = false;
            if (watchlist == null || !watchlist.isEmpty()) {
                Iterator watchlistIterator = watchlist.iterator();
                while (watchlistIterator.hasNext()) {
                    VodItem saved = (VodItem) watchlistIterator.next();
                    if (saved.getId() == item.getId() && saved.providerId == item.providerId && saved.kind == item.kind) {
                        inWatchlist = true;
                        break;
                    }
                }
            }
            F.d_2.y(viewModel.getHeights(), composer).getValue();
            Number resolution;
            // details.getHeight() takes priority, and viewModel.savedHeight(item) is used only when details or that
            // value is missing. A null from both leaves the quality label null.
            if (details == null || (resolution = details.getHeight()) == null) {
                resolution = viewModel.savedHeight(item);
            }
            String qualityLabel;
            if (resolution != null) {
                int height = resolution.intValue();
                // The thresholds are checked in rising order. Examples: 480 gives "SD", 720 gives
                // "HD", 1080 gives "FULL HD", and 2160 or above gives "4K".
                qualityLabel = height < 720 ? "SD" : height < 1080 ? "HD" : height < 2160 ? "FULL HD" : "4K";
            } else {
                qualityLabel = null;
            }
            R.l_2 modifier = R.l_2.a;
            R.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            app.theme.ThemeColors themeColors = ((app.theme.Theme) composer.k(app.theme.ThemeLocal.local)).getColors();
            // The root box gets its colour from the theme's j field, passed to s6.i_2.d together
            // with the fill modifier, and uses the same fill as the placeholder inside it.
            R.o_2 rootModifier = s6.i_2.d(themeColors.vodBackground, fillModifier);
            o0.F_2 rootPolicy = u.n_2.e(R.b_2.l, false);
            int rootHash = F.d_2.I(composer);
            F.n0 rootLocals = composer.x();
            R.o_2 rootMaterialized = R.a_2.d(composer, rootModifier);
            q0.k_2 rootFactory = U2.a_2.t(q0.g_2.i, composer);
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.c(), rootPolicy);
            F.d_2.Z(composer, q0.f_2.e(), rootLocals);
            q0.e_2 setRootHash = q0.f_2.b();
            if (composer.A() || !O4.j_2.a(composer.K(), rootHash)) {
                U2.a_2.v(rootHash, composer, rootHash, setRootHash);
            }
            F.d_2.Z(composer, q0.f_2.d(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String backdrop;
            // details.a takes priority, and item.e is the fallback. LoadingPlaceholder composes
            // its image only when the chosen value is non-null.
            if (details == null || (backdrop = details.backdrop) == null) {
                backdrop = item.poster;
            }
            LoadingPlaceholder(backdrop, composer, 0);
            app.iptv.ContentKind movieType = app.iptv.ContentKind.MOVIE;
            R.e_2 start = R.b_2.x;
            B4.v_2 emptyList = B4.v_2.l;
            R.f_2 centerVertically = R.b_2.u;
            // MOVIE layout: info column, buttons row and optional collection row. Every other type
            // takes the seasons layout further down.
            if (type == movieType) {
                composer.U(1253712014);
                float horizontalPadding = 50;
                // Start padding 50, top 55 and width 430. The seasons layout repeats these numbers
                // for its info column, so a change to one usually goes with a change to the other.
                R.o_2 infoModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(modifier,
                        horizontalPadding, 55, 0.0F, 0.0F, 12), 430);
                u.c_2 top = u.i_2.b;
                u.v_2 infoPolicy = u.t_2.a(top, start, composer, 0);
                int infoHash = F.d_2.I(composer);
                F.n0 infoLocals = composer.x();
                R.o_2 infoMaterialized = R.a_2.d(composer, infoModifier);
                q0.k_2 infoFactory = q0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(infoFactory);
                } else {
                    composer.h0();
                }
                q0.e_2 setInfoHash = U2.a_2.s(composer, infoPolicy, composer, infoLocals);
                if (composer.A() || !O4.j_2.a(composer.K(), infoHash)) {
                    U2.a_2.v(infoHash, composer, infoHash, setInfoHash);
                }
                F.d_2.Z(composer, q0.f_2.d(), infoMaterialized);
                // allDirty >> 3 & 0xe moves item's slot from bits 4–5 to bits 1–2, and 0x180 marks
                // the modifier slot. Defaults 24 make extraInfo null and titleMaxLines 2, so the 0
                // passed here is never used.
                StreamItemDetails(item, details, modifier, null, 0, qualityLabel, composer, allDirty >> 3 & 0xe | 0x180,
                        24);
                String primaryCredit;
                if (details != null) {
                    primaryCredit = details.getDirector();
                } else {
                    primaryCredit = null;
                }
                // Each credit gets its own format resource only when it is present. e1 receives
                // the two possibly null strings. An empty result hides the credits text, and
                // otherwise D1 joins the entries with "  ·  ".
                String primaryCreditText = primaryCredit == null ? null
                        : v0.g_2.f(2131559377, new Object[]{primaryCredit}, composer);
                String secondaryCredit;
                if (details != null) {
                    secondaryCredit = details.getCast();
                } else {
                    secondaryCredit = null;
                }
                ArrayList credits = B4.n_2.e1(new String[]{primaryCreditText,
                        secondaryCredit == null ? null : v0.g_2.f(2131559372, new Object[]{secondaryCredit}, composer)});
                ArrayList shownCredits;
                if (!credits.isEmpty()) {
                    shownCredits = credits;
                } else {
                    shownCredits = null;
                }
                composer.U(320648086);
                if (shownCredits != null) {
                    String creditsText = B4.m_2.D1(shownCredits, "  \u00b7  ", null, null, null, 62);
                    long creditsFontSize = U2.I_2.r0(10.5);
                    long creditsColor = ((app.theme.Theme) composer.k(app.theme.ThemeLocal.local)).getColors().getMuted();
                    Q2.X_2.b(creditsText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 9, 0.0F, 0.0F, 13),
                            creditsColor, creditsFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3120, 3120, 120816);
                }
                composer.s();
                float buttonSpacing = 8;
                u.f_2 buttonArrangement = u.i_2.g(buttonSpacing);
                R.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, 16, 0.0F, 0.0F, 13));
                u.L_2 buttonsPolicy = u.K_2.a(buttonArrangement, centerVertically, composer, 6);
                int buttonsHash = F.d_2.I(composer);
                F.n0 buttonsLocals = composer.x();
                R.o_2 buttonsMaterialized = R.a_2.d(composer, buttonsModifier);
                q0.k_2 buttonsFactory = q0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.h0();
                }
                F.d_2.Z(composer, q0.f_2.c(), buttonsPolicy);
                F.d_2.Z(composer, q0.f_2.e(), buttonsLocals);
                q0.e_2 setButtonsHash = q0.f_2.b();
                if (composer.A() || !O4.j_2.a(composer.K(), buttonsHash)) {
                    U2.a_2.v(buttonsHash, composer, buttonsHash, setButtonsHash);
                }
                F.d_2.Z(composer, q0.f_2.d(), buttonsMaterialized);
                // The loop looks for the first progress entry whose b() equals the item's type,
                // whose c equals item.b(), and whose h passes O4.j_2.a. When nothing matches, the
                // loop ends with null.
                Iterator progressIterator = ((List) progressState.getValue()).iterator();
                Object foundProgress;
                while (true) {
                    if (!progressIterator.hasNext()) {
                        foundProgress = null;
                        break;
                    }
                    Object candidate = progressIterator.next();
                    app.data.dao.ProgressEntity entry = (app.data.dao.ProgressEntity) candidate;
                    if (entry.getKind() != type) {
                        continue;
                    }
                    long id = item.getId();
                    if (entry.itemId == id && O4.j_2.a(entry.episode, "")) {
                        foundProgress = candidate;
                        break;
                    }
                }
                app.data.dao.ProgressEntity progress = (app.data.dao.ProgressEntity) foundProgress;
                // The resume position of the found entry, which may be null, decides the layout.
                // Above 0 the screen shows resume and from-start buttons, and at 0 or below a
                // single play button.
                long resumePosition = EpisodeResume.resumePosition(progress);
                if (resumePosition > 0L) {
                    composer.U(-474967613);
                    String resumeLabel = v0.g_2.f(2131559369, new Object[]{app.playlist.ui.ScheduleUi.formatDuration(resumePosition)}, composer);
                    R.o_2 resumeModifier = androidx.compose.ui.focus.a_2.b(modifier, playFocusRequester);
                    composer.U(-1123696594);
                    int onPlayBits = allDirty & 0x380;
                    // The resume action is rebuilt when the item slot is 32, the onPlay slot is
                    // 256, or composer.e reports a different resumePosition. f_2 holds that
                    // position, so a stale action would resume at the old point.
                    boolean invalidResume = itemBits == 32 | onPlayBits == 256 | composer.e(resumePosition);
                    Object cachedResume = composer.K();
                    if (invalidResume || cachedResume == empty) {
                        cachedResume = new VodPlayAction(item, onPlay, resumePosition);
                        composer.e0(cachedResume);
                    }
                    N4.a_2 onResume = (N4.a_2) cachedResume;
                    composer.s();
                    // changed 0 and defaults 0 make ActionButton compute every slot itself and use
                    // the focus modifier. The later calls pass defaults 2 with a null modifier,
                    // which ActionButton replaces with R.l_2.a.
                    ActionButton(resumeLabel, resumeModifier, onResume, composer, 0, 0);
                    String fromStartLabel = v0.g_2.e(2131559363, composer);
                    composer.U(-1123692403);
                    // h_2 is built with 0 for the from-start button and with 1 for the plain play
                    // button. The two share the same inputs otherwise.
                    int invalidFromStart = (itemBits == 32 ? 1 : 0) | (onPlayBits == 256 ? 1 : 0);
                    Object cachedFromStart = composer.K();
                    if (invalidFromStart != 0 || cachedFromStart == empty) {
                        cachedFromStart = new VodResumeAction(item, onPlay, 0);
                        composer.e0(cachedFromStart);
                    }
                    N4.a_2 onPlayFromStart = (N4.a_2) cachedFromStart;
                    composer.s();
                    ActionButton(fromStartLabel, null, onPlayFromStart, composer, 0, 2);
                    composer.s();
                } else {
                    composer.U(-1123689641);
                    String playLabel = v0.g_2.e(2131559366, composer);
                    R.o_2 playModifier = androidx.compose.ui.focus.a_2.b(modifier, playFocusRequester);
                    composer.U(-1123687347);
                    int invalidPlay = (itemBits == 32 ? 1 : 0) | ((allDirty & 0x380) == 256 ? 1 : 0);
                    Object cachedPlay = composer.K();
                    if (invalidPlay != 0 || cachedPlay == empty) {
                        cachedPlay = new VodResumeAction(item, onPlay, 1);
                        composer.e0(cachedPlay);
                    }
                    N4.a_2 onPlayClick = (N4.a_2) cachedPlay;
                    composer.s();
                    ActionButton(playLabel, playModifier, onPlayClick, composer, 0, 0);
                    composer.s();
                }
                composer.U(-1123684811);
                // The open-with button appears only when hasStremioLink is set. i_2 receives item,
                // resumePosition, the coroutine scope, viewModel, context and sourceChooserState,
                // the state the dialog at the end reads.
                if (hasStremioLink) {
                    String openWithLabel = v0.g_2.e(2131559360, composer);
                    composer.U(-1123682796);
                    boolean invalidOpenWith = itemBits == 32 | composer.h(coroutineScope) | composer.h(viewModel)
                            | composer.h(context) | composer.e(resumePosition);
                    Object cachedOpenWith = composer.K();
                    if (invalidOpenWith || cachedOpenWith == empty) {
                        VodLaunchAction openWithAction = new VodLaunchAction(item, resumePosition, coroutineScope, viewModel, context,
                                sourceChooserState);
                        composer.e0(openWithAction);
                        cachedOpenWith = openWithAction;
                    }
                    N4.a_2 onOpenWith = (N4.a_2) cachedOpenWith;
                    composer.s();
                    ActionButton(openWithLabel, null, onOpenWith, composer, 0, 2);
                }
                composer.s();
                // The label resource depends on inWatchlist. j_2 is built with 0 here and with 1
                // in the seasons layout.
                String watchlistLabel = v0.g_2.e(inWatchlist ? 2131559362 : 2131559361, composer);
                composer.U(-1123677263);
                boolean invalidWatchlist = composer.h(viewModel) | itemBits == 32;
                Object cachedWatchlist = composer.K();
                if (invalidWatchlist || cachedWatchlist == empty) {
                    cachedWatchlist = new VodOpenAction(viewModel, item, 0);
                    composer.e0(cachedWatchlist);
                }
                N4.a_2 onToggleWatchlist = (N4.a_2) cachedWatchlist;
                composer.s();
                ActionButton(watchlistLabel, null, onToggleWatchlist, composer, 0, 2);
                // The label depends on progress.completed, and the ActionRunner action is rebuilt when the
                // progress entry differs. With no entry the label uses the second resource.
                String watchedLabel = v0.g_2.e(progress != null && progress.completed ? 2131559370 : 2131559365, composer);
                composer.U(-1123672188);
                boolean invalidWatched = composer.h(viewModel) | itemBits == 32 | composer.f(progress);
                Object cachedWatched = composer.K();
                if (invalidWatched || cachedWatched == empty) {
                    cachedWatched = new app.ui.ActionRunner(viewModel, item, progress, 24);
                    composer.e0(cachedWatched);
                }
                N4.a_2 onToggleWatched = (N4.a_2) cachedWatched;
                composer.s();
                ActionButton(watchedLabel, null, onToggleWatched, composer, 0, 2);
                // These two r() calls close the buttons row and then the info column, which the
                // collection box below sits beside in the root box.
                composer.r();
                composer.r();
                // The collection row appears only when item.a() is non-null. F.d_2.Q receives
                // emptyList, the boxed key and the FavouriteListFilter loader, and TextChangeHandler renders the resulting
                // state. The loader is rebuilt when viewModel, the key or the item slot changes.
                Number collectionId = item.getCategoryId();
                if (collectionId != null) {
                    long collectionKey = collectionId.longValue();
                    Long boxedCollectionKey = collectionKey;
                    composer.U(320702162);
                    boolean invalidCollection = composer.h(viewModel) | composer.e(collectionKey) | itemBits == 32;
                    Object cachedLoader = composer.K();
                    if (invalidCollection || cachedLoader == empty) {
                        FavouriteListFilter collectionLoader = new FavouriteListFilter(viewModel, collectionKey, item, null);
                        composer.e0(collectionLoader);
                        cachedLoader = collectionLoader;
                    }
                    N4.e_2 loadCollection = (N4.e_2) cachedLoader;
                    composer.s();
                    F.c0_2 collectionState = F.d_2.Q(emptyList, boxedCollectionKey, loadCollection, composer, 6);
                    // boxScope.a(R.b_2.r) places this column within the root box. Start padding 50
                    // and bottom padding 20 follow.
                    R.o_2 collectionModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(R.b_2.r),
                            horizontalPadding, 0.0F, 0.0F, 20, 6);
                    u.v_2 collectionPolicy = u.t_2.a(u.i_2.b, start, composer, 0);
                    int collectionHash = F.d_2.I(composer);
                    F.n0 collectionLocals = composer.x();
                    R.o_2 collectionMaterialized = R.a_2.d(composer, collectionModifier);
                    q0.k_2 collectionFactory = U2.a_2.t(q0.g_2.i, composer);
                    if (composer.A()) {
                        composer.l(collectionFactory);
                    } else {
                        composer.h0();
                    }
                    q0.e_2 setCollectionHash = U2.a_2.s(composer, collectionPolicy, composer, collectionLocals);
                    if (composer.A() || !O4.j_2.a(composer.K(), collectionHash)) {
                        U2.a_2.v(collectionHash, composer, collectionHash, setCollectionHash);
                    }
                    F.d_2.Z(composer, q0.f_2.d(), collectionMaterialized);
                    String collectionTitle = v0.g_2.e(2131559391, composer);
                    long collectionFontSize = U2.I_2.s0(14);
                    E0.z_2 mediumWeight = E0.z_2.m;
                    E0.z_2 collectionWeight = android.support.v4.media.session.b_2.v();
                    int colorCode = Y.t_2.j;
                    long collectionColor = Y.o_2.x();
                    Q2.X_2.b(collectionTitle, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 2, 7),
                            collectionColor, collectionFontSize, null, collectionWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200112, 0, 131024);
                    u.f_2 collectionArrangement = u.i_2.g(11);
                    float verticalPadding = 6;
                    // Padding values are 8 (the button spacing value reused), 6, 50 and 6, with a
                    // -8 offset on the row through a_2.i.
                    u.G_2 collectionPadding = androidx.compose.foundation.layout.a_2.b(buttonSpacing, verticalPadding,
                            horizontalPadding, verticalPadding);
                    R.o_2 collectionRowModifier = androidx.compose.foundation.layout.a_2.i(modifier, -8, 0.0F, 2);
                    composer.U(-1123642147);
                    boolean collectionChanged = composer.f(collectionState);
                    // The row content is rebuilt when the collection state differs, or when
                    // onOpen's slot (bits 10–12) is 2048.
                    boolean invalidRow = collectionChanged | (allDirty & 0x1c00) == 2048;
                    Object cachedRow = composer.K();
                    if (invalidRow || cachedRow == empty) {
                        cachedRow = new app.ui2.TextChangeHandler(collectionState, onOpen);
                        composer.e0(cachedRow);
                    }
                    N4.c_2 collectionContent = (N4.c_2) cachedRow;
                    composer.s();
                    z6.g_2.R(collectionRowModifier, null, collectionPadding, false, collectionArrangement, null, null,
                            false, collectionContent, composer, 24582, 234);
                    composer.r();
                }
                composer.s();
            } else {
                composer.U(1256756276);
                List detailEpisodes;
                if (details != null) {
                    detailEpisodes = details.episodes;
                } else {
                    detailEpisodes = null;
                }
                // Falls back to emptyList, so the season and progress steps never see null
                // episodes.
                List allEpisodes = emptyList;
                if (detailEpisodes != null) {
                    allEpisodes = detailEpisodes;
                }
                // Each episode's b is collected. t1 and then L1 turn that list into seasons, which
                // feeds both the tab row and the season count. Example: episodes with b 1, 1, 2
                // give seasonNumbers [1, 1, 2] before that step.
                ArrayList seasonNumbers = new ArrayList<>(B4.o_2.k1(allEpisodes, 10));
                Iterator episodeIterator = allEpisodes.iterator();
                while (episodeIterator.hasNext()) {
                    seasonNumbers.add(Integer.valueOf(((app.iptv.Episode) episodeIterator.next()).season));
                }
                List seasons = B4.m_2.L1(B4.m_2.t1(seasonNumbers));
                long seasonKey = item.getId();
                // The selection state is rebuilt whenever item.b() differs, so opening another
                // item starts again with a null selection.
                composer.U(1148916871);
                boolean seasonKeyChanged = composer.e(seasonKey);
                Object cachedSeason = composer.K();
                if (seasonKeyChanged || cachedSeason == empty) {
                    cachedSeason = F.d_2.P(null);
                    composer.e0(cachedSeason);
                }
                F.c0_2 selectedSeasonState = (F.c0_2) cachedSeason;
                composer.s();
                // Only entries with the item's type and id are kept. The same filtered list feeds
                // i0.c_2.Q, the episode list and the episode menu.
                Iterable progressEntries = (List) progressState.getValue();
                ArrayList itemProgress = new ArrayList<>();
                Iterator progressIterator = progressEntries.iterator();
                while (progressIterator.hasNext()) {
                    Object candidate = progressIterator.next();
                    app.data.dao.ProgressEntity entry = (app.data.dao.ProgressEntity) candidate;
                    if (entry.getKind() == type) {
                        long id = item.getId();
                        if (entry.itemId == id) {
                            itemProgress.add(candidate);
                        }
                    }
                }
                app.iptv.player.NextEpisode nextEpisode = EpisodeResume.nextEpisode(allEpisodes, itemProgress);
                // The season is chosen in this order: the user's selection, then the season of the
                // next episode, then the first entry of seasons. Example: with no selection and a
                // next episode in season 3, season is 3. With no episodes at all, the season can
                // stay null.
                Integer season = selectedSeason(selectedSeasonState);
                if (season == null) {
                    app.iptv.Episode nextEpisodeInfo;
                    if (nextEpisode != null && (nextEpisodeInfo = nextEpisode.episode) != null) {
                        season = nextEpisodeInfo.season;
                    } else {
                        season = null;
                    }
                    if (season == null) {
                        season = (Integer) B4.m_2.z1(seasons);
                    }
                }
                long episodeKey = item.getId();
                // The episode selection is reset per item id the same way the season selection is.
                // A non-null value opens the episode menu below.
                composer.U(1148926379);
                boolean episodeKeyChanged = composer.e(episodeKey);
                Object cachedEpisode = composer.K();
                if (episodeKeyChanged || cachedEpisode == empty) {
                    cachedEpisode = F.d_2.P(null);
                    composer.e0(cachedEpisode);
                }
                F.c0_2 selectedEpisodeState = (F.c0_2) cachedEpisode;
                composer.s();
                float horizontalPadding = 50;
                R.o_2 infoPadding = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 55, 0.0F, 0.0F, 12);
                R.o_2 infoModifier = androidx.compose.foundation.layout.c_2.m(infoPadding, 430);
                u.c_2 top = u.i_2.b;
                u.v_2 infoPolicy = u.t_2.a(top, start, composer, 0);
                int infoHash = F.d_2.I(composer);
                F.n0 infoLocals = composer.x();
                R.o_2 infoMaterialized = R.a_2.d(composer, infoModifier);
                q0.k_2 infoFactory = U2.a_2.t(q0.g_2.i, composer);
                if (composer.A()) {
                    composer.l(infoFactory);
                } else {
                    composer.h0();
                }
                q0.e_2 setInfoHash = U2.a_2.s(composer, infoPolicy, composer, infoLocals);
                if (composer.A() || !O4.j_2.a(composer.K(), infoHash)) {
                    U2.a_2.v(infoHash, composer, infoHash, setInfoHash);
                }
                F.d_2.Z(composer, q0.f_2.d(), infoMaterialized);
                // A count of 0 becomes null, which hides the season text. A positive count is
                // passed twice to v0.g_2.c, once as the quantity and once as the format argument.
                int seasonCount = seasons.size();
                Number shownSeasonCount = seasonCount;
                if (seasonCount <= 0) {
                    shownSeasonCount = null;
                }
                composer.U(320752649);
                String seasonsText;
                if (shownSeasonCount == null) {
                    seasonsText = null;
                } else {
                    Object[] seasonArgs = new Object[1];
                    int count = shownSeasonCount.intValue();
                    seasonArgs[0] = count;
                    seasonsText = v0.g_2.c(2131492878, count, seasonArgs, composer);
                }
                composer.s();
                // Defaults 16 keep seasonsText as extraInfo but force titleMaxLines to 2. The
                // quality label is passed through as computed above.
                StreamItemDetails(item, details, modifier, seasonsText, 0, qualityLabel, composer,
                        allDirty >> 3 & 0xe | 0x180, 16);
                u.f_2 buttonArrangement = u.i_2.g(8);
                R.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, 16, 0.0F, 0.0F, 13));
                u.L_2 buttonsPolicy = u.K_2.a(buttonArrangement, centerVertically, composer, 6);
                int buttonsHash = F.d_2.I(composer);
                F.n0 buttonsLocals = composer.x();
                R.o_2 buttonsMaterialized = R.a_2.d(composer, buttonsModifier);
                q0.k_2 buttonsFactory = q0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.h0();
                }
                F.d_2.Z(composer, q0.f_2.c(), buttonsPolicy);
                F.d_2.Z(composer, q0.f_2.e(), buttonsLocals);
                q0.e_2 setButtonsHash = q0.f_2.b();
                if (composer.A() || !O4.j_2.a(composer.K(), buttonsHash)) {
                    U2.a_2.v(buttonsHash, composer, buttonsHash, setButtonsHash);
                }
                F.d_2.Z(composer, q0.f_2.d(), buttonsMaterialized);
                app.iptv.Episode episodeToPlay;
                if (nextEpisode != null) {
                    episodeToPlay = nextEpisode.episode;
                } else {
                    episodeToPlay = null;
                }
                String episodeTitle;
                if (episodeToPlay != null) {
                    episodeTitle = formatEpisodeTitle(context, item, episodeToPlay);
                } else {
                    episodeTitle = null;
                }
                // With no episode to play, the button gets a ConstantFactory(21) built once, because no
                // input is checked. changed 384 sets both bits of the onClick slot.
                if (episodeToPlay == null) {
                    composer.U(-1123600798);
                    String playLabel = v0.g_2.e(2131559366, composer);
                    R.o_2 playModifier = androidx.compose.ui.focus.a_2.b(modifier, playFocusRequester);
                    composer.U(-1123598504);
                    Object cachedNoop = composer.K();
                    if (cachedNoop == empty) {
                        cachedNoop = new app.ui.ConstantFactory(21);
                        composer.e0(cachedNoop);
                    }
                    N4.a_2 onPlayClick = (N4.a_2) cachedNoop;
                    composer.s();
                    ActionButton(playLabel, playModifier, onPlayClick, composer, 384, 0);
                    composer.s();
                } else {
                    // nextEpisode.getResume() chooses between the resume and from-start pair and a single
                    // play button. Both labels receive the season and then the episode number.
                    boolean resumable = nextEpisode.getResume();
                    int episodeNumber = episodeToPlay.number;
                    int seasonNumber = episodeToPlay.season;
                    if (resumable) {
                        composer.U(-471759206);
                        String resumeLabel = v0.g_2.f(2131559368, new Object[]{seasonNumber, episodeNumber}, composer);
                        R.o_2 resumeModifier = androidx.compose.ui.focus.a_2.b(modifier, playFocusRequester);
                        composer.U(-1123592750);
                        int onPlayBits = allDirty & 0x380;
                        // TaskRunner captures nextEpisode as well as the episode and title.
                        // nextEpisode is therefore part of the check here but not in the
                        // from-start check.
                        boolean invalidResume = onPlayBits == 256 | composer.f(episodeToPlay) | composer.f(episodeTitle)
                                | composer.f(nextEpisode);
                        Object cachedResume = composer.K();
                        if (invalidResume || cachedResume == empty) {
                            work.updater.TaskRunner resumeAction = new work.updater.TaskRunner(onPlay, episodeToPlay, episodeTitle, nextEpisode, 25);
                            composer.e0(resumeAction);
                            cachedResume = resumeAction;
                        }
                        N4.a_2 onResume = (N4.a_2) cachedResume;
                        composer.s();
                        ActionButton(resumeLabel, resumeModifier, onResume, composer, 0, 0);
                        String fromStartLabel = v0.g_2.e(2131559363, composer);
                        composer.U(-1123588441);
                        boolean invalidFromStart = onPlayBits == 256 | composer.f(episodeToPlay)
                                | composer.f(episodeTitle);
                        Object cachedFromStart = composer.K();
                        if (invalidFromStart || cachedFromStart == empty) {
                            cachedFromStart = new VodTitlePlayAction(onPlay, episodeToPlay, episodeTitle, 1);
                            composer.e0(cachedFromStart);
                        }
                        N4.a_2 onPlayFromStart = (N4.a_2) cachedFromStart;
                        composer.s();
                        ActionButton(fromStartLabel, null, onPlayFromStart, composer, 0, 2);
                        composer.s();
                    } else {
                        composer.U(-1123585841);
                        String playLabel = v0.g_2.f(2131559367, new Object[]{seasonNumber, episodeNumber}, composer);
                        R.o_2 playModifier = androidx.compose.ui.focus.a_2.b(modifier, playFocusRequester);
                        composer.U(-1123582617);
                        boolean invalidPlay = (allDirty & 0x380) == 256 | composer.f(episodeToPlay)
                                | composer.f(episodeTitle);
                        Object cachedPlay = composer.K();
                        if (invalidPlay || cachedPlay == empty) {
                            cachedPlay = new VodTitlePlayAction(onPlay, episodeToPlay, episodeTitle, 0);
                            composer.e0(cachedPlay);
                        }
                        N4.a_2 onPlayClick = (N4.a_2) cachedPlay;
                        composer.s();
                        ActionButton(playLabel, playModifier, onPlayClick, composer, 0, 0);
                        composer.s();
                    }
                }
                String watchlistLabel = v0.g_2.e(inWatchlist ? 2131559362 : 2131559361, composer);
                composer.U(-1123577487);
                boolean invalidWatchlist = composer.h(viewModel) | itemBits == 32;
                Object cachedWatchlist = composer.K();
                if (invalidWatchlist || cachedWatchlist == empty) {
                    cachedWatchlist = new VodOpenAction(viewModel, item, 1);
                    composer.e0(cachedWatchlist);
                }
                N4.a_2 onToggleWatchlist = (N4.a_2) cachedWatchlist;
                composer.s();
                ActionButton(watchlistLabel, null, onToggleWatchlist, composer, 0, 2);
                composer.U(-1123575819);
                // The mark button is added only when there is an episode to play. Its label
                // receives the episode number c, and ActionRunner is built with 26.
                if (episodeToPlay != null) {
                    String markEpisodeLabel = v0.g_2.f(2131559364, new Object[]{episodeToPlay.number}, composer);
                    composer.U(-1123573153);
                    boolean invalidMark = composer.h(viewModel) | itemBits == 32 | composer.f(episodeToPlay);
                    Object cachedMark = composer.K();
                    if (invalidMark || cachedMark == empty) {
                        cachedMark = new app.ui.ActionRunner(viewModel, item, episodeToPlay, 26);
                        composer.e0(cachedMark);
                    }
                    N4.a_2 onMarkEpisode = (N4.a_2) cachedMark;
                    composer.s();
                    ActionButton(markEpisodeLabel, null, onMarkEpisode, composer, 0, 2);
                }
                composer.s();
                composer.r();
                composer.r();
                // The episodes column starts 300 units from the top, with the same start padding
                // of 50 as the info column.
                R.o_2 episodesModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 300, 0.0F,
                        0.0F, 12);
                u.v_2 episodesPolicy = u.t_2.a(top, start, composer, 0);
                int episodesHash = F.d_2.I(composer);
                F.n0 episodesLocals = composer.x();
                R.o_2 episodesMaterialized = R.a_2.d(composer, episodesModifier);
                q0.k_2 episodesFactory = q0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(episodesFactory);
                } else {
                    composer.h0();
                }
                q0.e_2 setEpisodesHash = U2.a_2.s(composer, episodesPolicy, composer, episodesLocals);
                if (composer.A() || !O4.j_2.a(composer.K(), episodesHash)) {
                    U2.a_2.v(episodesHash, composer, episodesHash, setEpisodesHash);
                }
                F.d_2.Z(composer, q0.f_2.d(), episodesMaterialized);
                composer.U(320800147);
                // The loading text is shown only while details is null. The season tabs and list
                // below are still emitted, though seasons is empty then.
                if (details == null) {
                    String loadingLabel = v0.g_2.e(2131559387, composer);
                    long loadingFontSize = U2.I_2.s0(12);
                    Q2.X_2.b(loadingLabel, null, ((app.theme.Theme) composer.k(app.theme.ThemeLocal.local)).getColors().getMuted(), loadingFontSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.s();
                // Spacing 6 between tabs and a bottom padding of 13. The same 13 is reused as the
                // episode list's spacing.
                u.f_2 seasonArrangement = u.i_2.g(6);
                float tabsBottomPadding = 13;
                R.o_2 seasonsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F,
                        tabsBottomPadding, 7);
                u.L_2 seasonsPolicy = u.K_2.a(seasonArrangement, centerVertically, composer, 6);
                int seasonsHash = F.d_2.I(composer);
                F.n0 seasonsLocals = composer.x();
                R.o_2 seasonsMaterialized = R.a_2.d(composer, seasonsModifier);
                q0.k_2 seasonsFactory = q0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(seasonsFactory);
                } else {
                    composer.h0();
                }
                F.d_2.Z(composer, q0.f_2.c(), seasonsPolicy);
                F.d_2.Z(composer, q0.f_2.e(), seasonsLocals);
                q0.e_2 setSeasonsHash = q0.f_2.b();
                if (composer.A() || !O4.j_2.a(composer.K(), seasonsHash)) {
                    U2.a_2.v(seasonsHash, composer, seasonsHash, setSeasonsHash);
                }
                F.d_2.Z(composer, q0.f_2.d(), seasonsMaterialized);
                composer.U(-1123558618);
                Iterator seasonIterator = seasons.iterator();
                // Each season gets two r_2 objects that share tabSeason and the selection state:
                // one built with 0 for the click, one with 1 for focus.
                while (seasonIterator.hasNext()) {
                    int tabSeason = ((Number) seasonIterator.next()).intValue();
                    composer.U(1944848898);
                    boolean invalidSelect = composer.f(selectedSeasonState) | composer.d(tabSeason);
                    Object cachedSelect = composer.K();
                    if (invalidSelect || cachedSelect == empty) {
                        cachedSelect = new StateSetter(tabSeason, selectedSeasonState, 0);
                        composer.e0(cachedSelect);
                    }
                    N4.a_2 onSelectSeason = (N4.a_2) cachedSelect;
                    composer.s();
                    composer.U(1944849794);
                    boolean invalidSeasonFocus = composer.f(selectedSeasonState) | composer.d(tabSeason);
                    Object cachedSeasonFocus = composer.K();
                    if (invalidSeasonFocus || cachedSeasonFocus == empty) {
                        cachedSeasonFocus = new StateSetter(tabSeason, selectedSeasonState, 1);
                        composer.e0(cachedSeasonFocus);
                    }
                    N4.a_2 onSeasonFocused = (N4.a_2) cachedSeasonFocus;
                    composer.s();
                    app.playlist.ui.ScheduleUi.FocusBox(onSelectSeason, null, onSeasonFocused,
                            N.e_2.c(790779943, new SeasonTabContent(tabSeason, season), composer), composer, 3072, 2);
                }
                composer.s();
                composer.r();
                u.f_2 episodeArrangement = u.i_2.g(tabsBottomPadding);
                u.G_2 episodePadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, horizontalPadding, 0.0F, 11);
                composer.U(320840953);
                int onPlayBits = allDirty & 0x380;
                // ListBuilder captures episodes, season, progress, onPlay, context, item, the selection
                // state and details. A change in any of them rebuilds it.
                boolean invalidEpisodes = composer.h(allEpisodes) | composer.f(season) | composer.h(itemProgress)
                        | onPlayBits == 256 | composer.h(context) | itemBits == 32 | composer.f(selectedEpisodeState)
                        | composer.h(details);
                Object cachedEpisodes = composer.K();
                if (invalidEpisodes || cachedEpisodes == empty) {
                    app.ui2.ListBuilder episodeList = new app.ui2.ListBuilder(allEpisodes, season, itemProgress, onPlay, context, item,
                            selectedEpisodeState, details);
                    composer.e0(episodeList);
                    cachedEpisodes = episodeList;
                }
                N4.c_2 episodeContent = (N4.c_2) cachedEpisodes;
                composer.s();
                z6.g_2.R(null, null, episodePadding, false, episodeArrangement, null, null, false, episodeContent,
                        composer, 24960, 235);
                composer.r();
                // A non-null selected episode opens a menu. The menu has up to three options and a
                // title built from the episode's b and c.
                app.iptv.Episode chosenEpisode = selectedEpisode(selectedEpisodeState);
                if (chosenEpisode != null) {
                    Iterator matchIterator = itemProgress.iterator();
                    Object match;
                    // The loop takes the first progress entry whose h matches chosenEpisode.a()
                    // under O4.j_2.a, or null once the entries run out.
                    do {
                        if (!matchIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = matchIterator.next();
                    } while (!O4.j_2.a(((app.data.dao.ProgressEntity) match).episode, chosenEpisode.getRemoteId()));
                    app.data.dao.ProgressEntity episodeProgress = (app.data.dao.ProgressEntity) match;
                    composer.U(1149104851);
                    A4.j_2 resumeOption;
                    // Resume is offered only when the entry exists, it is not completed and positionMs is
                    // above 0. An episode with no progress gets no resume option.
                    if (episodeProgress != null && !episodeProgress.completed && episodeProgress.positionMs > 0L) {
                        String resumeLabel = v0.g_2.e(2131559389, composer);
                        composer.U(320927456);
                        boolean invalidResume = composer.f(selectedEpisodeState) | onPlayBits == 256
                                | composer.f(chosenEpisode) | composer.h(context) | itemBits == 32;
                        Object cachedResume = composer.K();
                        if (invalidResume || cachedResume == empty) {
                            app.playlist.ui.StateAction resumeAction = new app.playlist.ui.StateAction(onPlay, chosenEpisode, selectedEpisodeState, context,
                                    item, 14);
                            composer.e0(resumeAction);
                            cachedResume = resumeAction;
                        }
                        N4.a_2 onResume = (N4.a_2) cachedResume;
                        composer.s();
                        resumeOption = A4.a_2.f(resumeLabel, onResume);
                    } else {
                        resumeOption = null;
                    }
                    composer.s();
                    composer.U(1149111546);
                    A4.j_2 openWithOption;
                    // The open-with option depends on the same hasStremioLink computed for the
                    // whole item, not on the chosen episode.
                    if (hasStremioLink) {
                        String openWithLabel = v0.g_2.e(2131559360, composer);
                        composer.U(320932880);
                        boolean invalidOpenWith = composer.f(selectedEpisodeState) | composer.h(coroutineScope)
                                | composer.h(viewModel) | itemBits == 32 | composer.h(context)
                                | composer.f(chosenEpisode) | composer.f(episodeProgress);
                        Object cachedOpenWith = composer.K();
                        if (invalidOpenWith || cachedOpenWith == empty) {
                            app.retro.EffectLambda openWithAction = new app.retro.EffectLambda(chosenEpisode, episodeProgress, selectedEpisodeState,
                                    context, item, coroutineScope, viewModel, sourceChooserState);
                            composer.e0(openWithAction);
                            cachedOpenWith = openWithAction;
                        }
                        N4.a_2 onOpenWith = (N4.a_2) cachedOpenWith;
                        composer.s();
                        openWithOption = A4.a_2.f(openWithLabel, onOpenWith);
                    } else {
                        openWithOption = null;
                    }
                    composer.s();
                    A4.j_2 watchedOption;
                    // The entry's g flag picks which g_2 is built: 1 with the first label when it
                    // is set, 0 with the second label otherwise.
                    if (episodeProgress != null && episodeProgress.completed) {
                        composer.U(320937637);
                        String unwatchedLabel = v0.g_2.e(2131559388, composer);
                        composer.U(320939249);
                        boolean invalidUnwatched = composer.f(selectedEpisodeState) | composer.h(viewModel)
                                | itemBits == 32 | composer.f(chosenEpisode);
                        Object cachedUnwatched = composer.K();
                        if (invalidUnwatched || cachedUnwatched == empty) {
                            VodFavoriteAction unwatchedAction = new VodFavoriteAction(viewModel, item, chosenEpisode, selectedEpisodeState, 1);
                            composer.e0(unwatchedAction);
                            cachedUnwatched = unwatchedAction;
                        }
                        N4.a_2 onMarkUnwatched = (N4.a_2) cachedUnwatched;
                        composer.s();
                        watchedOption = A4.a_2.f(unwatchedLabel, onMarkUnwatched);
                        composer.s();
                    } else {
                        composer.U(320942017);
                        String watchedLabel = v0.g_2.e(2131559365, composer);
                        composer.U(320943536);
                        boolean invalidWatched = composer.f(selectedEpisodeState) | composer.h(viewModel)
                                | itemBits == 32 | composer.f(chosenEpisode);
                        Object cachedWatched = composer.K();
                        if (invalidWatched || cachedWatched == empty) {
                            VodFavoriteAction watchedAction = new VodFavoriteAction(viewModel, item, chosenEpisode, selectedEpisodeState, 0);
                            composer.e0(watchedAction);
                            cachedWatched = watchedAction;
                        }
                        N4.a_2 onMarkWatched = (N4.a_2) cachedWatched;
                        composer.s();
                        watchedOption = A4.a_2.f(watchedLabel, onMarkWatched);
                        composer.s();
                    }
                    // e1 receives the three possibly null options in a fixed order. The menu
                    // title's format receives the chosen episode's b and c, and dismissal is
                    // handled by StateResetAction with 15.
                    ArrayList episodeOptions = B4.n_2.e1(new A4.j_2[]{resumeOption, openWithOption, watchedOption});
                    String episodeMenuTitle = v0.g_2.f(2131559523, new Object[]{chosenEpisode.season, chosenEpisode.number},
                            composer);
                    composer.U(320949256);
                    boolean episodeStateChanged = composer.f(selectedEpisodeState);
                    Object cachedDismiss = composer.K();
                    if (episodeStateChanged || cachedDismiss == empty) {
                        cachedDismiss = new StateResetAction(selectedEpisodeState, 15);
                        composer.e0(cachedDismiss);
                    }
                    N4.a_2 onDismissEpisodeMenu = (N4.a_2) cachedDismiss;
                    composer.s();
                    app.playlist.ui.Dialogs.SimpleListDialog(episodeMenuTitle, episodeOptions, onDismissEpisodeMenu, composer, 0);
                }
                composer.s();
            }
            // The chooser is shared by both layouts and comes after them inside the root box. It
            // appears whenever the state holds a value.
            EpisodeEntry sourceChooser = sourceChooser(sourceChooserState);
            composer.U(1149131998);
            if (sourceChooser != null) {
                String chooserTitle = v0.g_2.e(2131559360, composer);
                composer.U(1149134975);
                Iterable choices = sourceChooser.getTracks();
                ArrayList chooserOptions = new ArrayList<>(B4.o_2.k1(choices, 10));
                // Each choice pair yields a label and a value. TaskRunner is built with 24, and it is
                // rebuilt when onPlay's slot is 256, the value differs or the chooser differs.
                for (A4.j_2 choice : (Iterable<A4.j_2>) choices) {
                    String choiceLabel = (String) choice.a();
                    String choiceValue = (String) choice.b();
                    composer.U(-1123412804);
                    boolean invalidChoice = (allDirty & 0x380) == 256 | composer.f(choiceValue) | composer.h(sourceChooser);
                    Object cachedChoice = composer.K();
                    if (invalidChoice || cachedChoice == empty) {
                        work.updater.TaskRunner choiceAction = new work.updater.TaskRunner(onPlay, choiceValue, sourceChooser, sourceChooserState, 24);
                        composer.e0(choiceAction);
                        cachedChoice = choiceAction;
                    }
                    N4.a_2 onChoose = (N4.a_2) cachedChoice;
                    composer.s();
                    chooserOptions.add(A4.a_2.f(choiceLabel, onChoose));
                }
                Object cachedChooserDismiss = U2.a_2.h(320957672, composer);
                if (cachedChooserDismiss == empty) {
                    // The dismiss action StateResetAction with 16 is built once, because no input is checked.
                    cachedChooserDismiss = new StateResetAction(sourceChooserState, 16);
                    composer.e0(cachedChooserDismiss);
                }
                N4.a_2 onDismissChooser = (N4.a_2) cachedChooserDismiss;
                composer.s();
                app.playlist.ui.Dialogs.SimpleListDialog(chooserTitle, chooserOptions, onDismissChooser, composer, 384);
            }
            composer.s();
            composer.r();
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables, this one hands its restart object to scope.f instead
            // of assigning scope.d.
            scope.f(new app.sync4.Wrapper(changed, 15, viewModel, item, onPlay, onOpen));
        }
    }

    /**
     * Context.getString fills the resource's format arguments in the order item.d, the episode's b
     * and the episode's c. b and c are boxed as Integer before they are passed.
     */
    /** ContentRow under the name the rail lists (EpisodeListContent) call it by. */
    public static final void CategoryRow(String title, List items, W.p_2 focusRequester, VodViewModel viewModel,
            N4.c_2 onItemClick, N4.a_2 onRetry, N.d_2 placeholderContent, N4.c_2 onItemFocused, float cardHeight,
            float bottomPadding, r.d_2 scrollSpec, A4.j_2 initialFocus, N4.c_2 onOpen, F.p_2 composer, int changed,
            int changed1, int defaults) {
        ContentRow(title, items, focusRequester, viewModel, onItemClick, onRetry, placeholderContent, onItemFocused,
                cardHeight, bottomPadding, scrollSpec, initialFocus, onOpen, composer, changed, changed1, defaults);
    }

    /** formatEpisodeTitle under the names the player and episode actions call it by. */
    public static final String formatEpisodeLabel(Context context, VodItem item, app.iptv.Episode episode) {
        return formatEpisodeTitle(context, item, episode);
    }

    public static final String describeEpisode(Context context, VodItem item, app.iptv.Episode episode) {
        return formatEpisodeTitle(context, item, episode);
    }

    /** CatalogScreen under the name the screen router calls it by; its callbacks are plain Kotlin functions. */
    public static final void showCatalog(VodViewModel viewModel, N.d_2 header, kotlin.jvm.functions.Function1 onOpen,
            boolean compact, kotlin.jvm.functions.Function1 onOpenForked, F.p_2 composer, int changed) {
        CatalogScreen(viewModel, header, shortFunction(onOpen), compact, shortFunction(onOpenForked), composer, changed);
    }

    /** CatalogScreen under the name its restart lambda (app.sync4.ComposableLambdaAdapter, kind 1) calls it by. */
    public static final void DetailsScreen(VodViewModel viewModel, lambda.ComposableLambdaB header, kotlin.jvm.functions.Function1 onOpen,
            boolean compact, kotlin.jvm.functions.Function1 onOpenForked, F.p_2 composer, int changed) {
        CatalogScreen(viewModel, (N.d_2) header, shortFunction(onOpen), compact, shortFunction(onOpenForked), composer, changed);
    }

    /** SourceList under the name its restart lambda (app.sync4.ChannelDispatchContent, kind 1) calls it by. */
    public static final void DetailsItemRow(List sources, Long selectedId, W.p_2 focusRequester, N4.c_2 onSourceClick,
            N4.c_2 onSourceLongClick, N4.a_2 onDismiss, List userSources, Set userSourceUrls, N4.c_2 onUserSourceClick,
            N4.c_2 onOpenForked, String accountLabel, F.p_2 composer, int changed, int changed1) {
        SourceList(sources, selectedId, focusRequester, onSourceClick, onSourceLongClick, onDismiss, userSources, userSourceUrls,
                onUserSourceClick, onOpenForked, accountLabel, composer, changed, changed1);
    }

    /** SourceRow under the name the source list's rows (app.sync4.ComposeListItems) call it by; tracker is the list's KeyNavigator. */
    public static final void VersionItem(N4.c_2 onSourceClick, String selectedKey, W.p_2 focusRequester, Object tracker,
            N4.c_2 onSourceLongClick, RailCategoryCount source, boolean highlighted, F.p_2 composer, int changed) {
        SourceRow(onSourceClick, selectedKey, focusRequester, (KeyNavigator) tracker, onSourceLongClick, source, highlighted, composer,
                changed);
    }

    /** FocusableCard under the name its restart lambda (ContentWrapper) calls it by. */
    public static final void VodCard(VodItem item, R.o_2 modifier, boolean isSelected, Float progress, float cardHeight,
            N4.a_2 onFocused, N4.a_2 onClick, F.p_2 composer, int changed, int defaults) {
        FocusableCard(item, modifier, isSelected, progress, cardHeight, onFocused, onClick, composer, changed, defaults);
    }

    /** saveScrollPosition under the name the grid and row key handlers call it by (their states are the same short states). */
    public static final void updateFocusState(VodViewModel viewModel, v.x_2 listState, w.A_2 gridState, Object typeState,
            Object categoryState, Object key, int index, boolean fromList) {
        saveScrollPosition(viewModel, listState, gridState, (F.c0_2) typeState, (F.c0_2) categoryState, key, index, fromList);
    }

    /** StreamListItem under the name the screen router calls it by. */
    public static final void showDetails(VodViewModel viewModel, VodItem item, N4.g_2 onPlay,
            kotlin.jvm.functions.Function1 onOpen, F.p_2 composer, int changed) {
        StreamListItem(viewModel, item, onPlay, shortFunction(onOpen), composer, changed);
    }

    /** MetadataRow under the name its restart lambda (app.sync4.Wrapper, kind 16) calls it by. */
    public static final void RatingAndStats(VodItem item, VodDetail details, String extraInfo, String qualityLabel,
            F.p_2 composer, int changed) {
        MetadataRow(item, details, extraInfo, qualityLabel, composer, changed);
    }

    private static N4.c_2 shortFunction(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof N4.c_2) {
            return (N4.c_2) function;
        }
        return functions.Function1.of(function);
    }

    public static final String formatEpisodeTitle(Context context, VodItem item, app.iptv.Episode episode) {
        String string = context.getString(2131559379, item.name, Integer.valueOf(episode.season), Integer.valueOf(episode.number));
        return string;
    }

    /**
     * Plain unchecked cast of the state's value. A value that is not a Map throws
     * ClassCastException here, and null passes through.
     */
    public static final Map detailsMap(F.c0_2 state) {
        return (Map) state.getValue();
    }

    /**
     * Unchecked cast to List. StreamListItem calls iterator() on the result when it is null or
     * non-empty.
     */
    public static final List savedItems(F.c0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Unchecked cast. A null result is what keeps the chooser dialog hidden in StreamListItem.
     */
    public static final EpisodeEntry sourceChooser(F.c0_2 state) {
        return (EpisodeEntry) state.getValue();
    }

    /**
     * Unchecked cast. A null result makes StreamListItem fall back to the next episode's season.
     */
    public static final Integer selectedSeason(F.c0_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Unchecked cast. A non-null result is what opens the episode menu in StreamListItem.
     */
    public static final app.iptv.Episode selectedEpisode(F.c0_2 state) {
        return (app.iptv.Episode) state.getValue();
    }

    /**
     * Emits the browsing screen: a backdrop for the focused item, a header slot, a status row with
     * a category chip, a search field and the focused item's details. Below them comes one of
     * three content areas. It keeps the list and grid states and restores their positions from
     * viewModel.x. Menus and the sources panel are drawn on top when their states are set.
     */
    public static final void CatalogScreen(VodViewModel viewModel, N.d_2 header, N4.c_2 onOpen, boolean compact,
            N4.c_2 onOpenForked, F.p_2 composer, int changed) {
        composer.W(1966499756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        // onOpenForked takes slot 4 at bits 13–14. 0x2493 selects bit 0 and the low bits of five
        // slots, and 9362 is 0x2492.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onOpenForked) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            F.W_2 empty = F.l_2.a;
            F.c0_2 typeState = F.d_2.y(viewModel.getContentKind(), composer);
            F.c0_2 sourcesState = F.d_2.y(viewModel.rails, composer);
            F.c0_2 watchlistState = F.d_2.y(viewModel.getFavoriteItems(), composer);
            F.c0_2 categoryState = F.d_2.y(viewModel.getSelectedCategory(), composer);
            F.c0_2 itemsState = F.d_2.y(viewModel.getCategoryItems(), composer);
            F.c0_2 focusedItemState = F.d_2.y(viewModel.getSelectedItem(), composer);
            Z0 detailsState = F.d_2.y(viewModel.getDetails(), composer);
            Z0 queryState = F.d_2.y(viewModel.searchQuery, composer);
            Z0 resultsState = F.d_2.y(viewModel.getSearchResults(), composer);
            F.c0_2 userSourcesState = F.d_2.y(viewModel.groups, composer);
            composer.U(1806690152);
            Object cachedVisible = composer.K();
            F.W_2 policy = F.W_2.q;
            if (cachedVisible == empty) {
                // Starts as FALSE and is built once. The chip, the show-sources action, the key
                // handler and the panel's dismiss action all receive it.
                cachedVisible = F.d_2.O(Boolean.FALSE, policy);
                composer.e0(cachedVisible);
            }
            F.c0_2 sourcesVisibleState = (F.c0_2) cachedVisible;
            composer.p(false);
            W.g_2 focusManager = (W.g_2) composer.k(r0.h0_2.g);
            composer.U(1806694403);
            Object cachedContentRequester = composer.K();
            W.p_2 contentFocusRequester = (W.p_2) (cachedContentRequester == empty ? A.B_2.f(composer)
                    : cachedContentRequester);
            Object cachedSourcesRequester = A.B_2.h(composer, false, 1806696003);
            W.p_2 sourcesFocusRequester = (W.p_2) (cachedSourcesRequester == empty ? A.B_2.f(composer)
                    : cachedSourcesRequester);
            Object cachedCounter = A.B_2.h(composer, false, 1806697572);
            if (cachedCounter == empty) {
                // Starts at 0. DismissSourcesAction receives it together with sourcesVisibleState when the panel
                // is dismissed, and its value is one of the focus-move keys.
                cachedCounter = F.d_2.O(0, policy);
                composer.e0(cachedCounter);
            }
            F.c0_2 reopenCounterState = (F.c0_2) cachedCounter;
            composer.p(false);
            app.iptv.ContentKind restoreType = (app.iptv.ContentKind) typeState.getValue();
            app.data.dao.CategoryEntity restoreCategory = (app.data.dao.CategoryEntity) categoryState.getValue();
            Long restoreCategoryId = restoreCategory != null ? Long.valueOf(restoreCategory.id) : null;
            composer.U(1806702586);
            // A new TRUE state is created whenever the type or the category id reports a
            // difference. Every type or category change therefore starts with a restore pending.
            boolean restoreKeysChanged = composer.f(restoreType) | composer.f(restoreCategoryId);
            Object cachedRestorePending = composer.K();
            if (restoreKeysChanged || cachedRestorePending == empty) {
                cachedRestorePending = F.d_2.O(Boolean.TRUE, policy);
                composer.e0(cachedRestorePending);
            }
            F.c0_2 restorePendingState = (F.c0_2) cachedRestorePending;
            composer.p(false);
            app.iptv.ContentKind savedType = (app.iptv.ContentKind) typeState.getValue();
            app.data.dao.CategoryEntity savedCategory = (app.data.dao.CategoryEntity) categoryState.getValue();
            Long savedCategoryId = savedCategory != null ? Long.valueOf(savedCategory.id) : null;
            composer.U(1806708183);
            boolean savedKeysChanged = composer.f(savedType) | composer.f(savedCategoryId);
            Object cachedSaved = composer.K();
            if (savedKeysChanged || cachedSaved == empty) {
                // Only restore the saved position when it belongs to the current type and category
                VodReopen saved = viewModel.savedPosition;
                if (saved != null) {
                    app.iptv.ContentKind currentType = (app.iptv.ContentKind) typeState.getValue();
                    if (saved.kind == currentType) {
                        app.data.dao.CategoryEntity currentCategory = (app.data.dao.CategoryEntity) categoryState.getValue();
                        Long currentCategoryId = currentCategory != null ? Long.valueOf(currentCategory.id) : null;
                        if (!O4.j_2.a(saved.gridId, currentCategoryId)) {
                            saved = null;
                        }
                    } else {
                        saved = null;
                    }
                } else {
                    saved = null;
                }
                // Example: a position saved for one type is dropped while the screen shows another
                // type, and this state then holds null.
                cachedSaved = F.d_2.O(saved, policy);
                composer.e0(cachedSaved);
            }
            F.c0_2 savedScrollState = (F.c0_2) cachedSaved;
            composer.p(false);
            app.iptv.ContentKind listType = (app.iptv.ContentKind) typeState.getValue();
            app.data.dao.CategoryEntity listCategory = (app.data.dao.CategoryEntity) categoryState.getValue();
            Long listCategoryId = listCategory != null ? Long.valueOf(listCategory.id) : null;
            composer.U(1806716321);
            boolean listTypeChanged = composer.f(listType);
            boolean listKeysChanged = composer.f(listCategoryId) | listTypeChanged;
            Object cachedListState = composer.K();
            // The list state is rebuilt for every type or category change. It is created from the
            // saved position's listIndex and listOffset, or from 0 and 0 when none was kept.
            if (listKeysChanged || cachedListState == empty) {
                VodReopen savedListIndex;
                VodReopen savedListOffset;
                cachedListState = new v.x_2((savedListIndex = (VodReopen) savedScrollState.getValue()) != null
                        ? savedListIndex.listIndex : 0,
                        (savedListOffset = (VodReopen) savedScrollState.getValue()) != null ? savedListOffset.listOffset : 0);
                composer.e0(cachedListState);
            }
            v.x_2 listState = (v.x_2) cachedListState;
            composer.p(false);
            app.iptv.ContentKind gridType = (app.iptv.ContentKind) typeState.getValue();
            app.data.dao.CategoryEntity gridCategory = (app.data.dao.CategoryEntity) categoryState.getValue();
            Long gridCategoryId = gridCategory != null ? Long.valueOf(gridCategory.id) : null;
            composer.U(1806720934);
            boolean gridKeysChanged = composer.f(gridType) | composer.f(gridCategoryId);
            Object cachedGridState = composer.K();
            // The grid state follows the same rule and reads the same saved position. Only the
            // layout the position was saved from is given meaningful values by saveScrollPosition.
            if (gridKeysChanged || cachedGridState == empty) {
                VodReopen savedGridIndex;
                VodReopen savedGridOffset;
                cachedGridState = new w.A_2((savedGridIndex = (VodReopen) savedScrollState.getValue()) != null
                        ? savedGridIndex.listIndex : 0,
                        (savedGridOffset = (VodReopen) savedScrollState.getValue()) != null ? savedGridOffset.listOffset : 0);
                composer.e0(cachedGridState);
            }
            w.A_2 gridState = (w.A_2) cachedGridState;
            composer.p(false);
            VodItem focusedItem = (VodItem) focusedItemState.getValue();
            Long focusedId = focusedItem != null ? Long.valueOf(focusedItem.id) : null;
            composer.U(1806737264);
            // DelayedDispatchJob is rebuilt when the focused-item state or viewModel differs. F.d_2.f receives
            // the focused item's a, so a focus change passes it a different value.
            boolean invalidFocused = composer.f(focusedItemState) | composer.h(viewModel);
            Object cachedFocused = composer.K();
            if (invalidFocused || cachedFocused == empty) {
                cachedFocused = new DelayedDispatchJob(viewModel, focusedItemState, null);
                composer.e0(cachedFocused);
            }
            N4.e_2 focusedEffect = (N4.e_2) cachedFocused;
            composer.p(false);
            F.d_2.f(composer, focusedEffect, focusedId);
            Integer reopenCount = ((Number) reopenCounterState.getValue()).intValue();
            Boolean sourcesVisible = (Boolean) sourcesVisibleState.getValue();
            app.data.dao.CategoryEntity focusCategory = (app.data.dao.CategoryEntity) categoryState.getValue();
            // The four keys are the reopen count, panel visibility, category id and type. ToggleEffectCoroutine is
            // built once and receives both requesters and the visibility state.
            Object[] focusKeys = {reopenCount, sourcesVisible, focusCategory != null ? Long.valueOf(focusCategory.id) : null,
                    (app.iptv.ContentKind) typeState.getValue()};
            composer.U(1806741541);
            Object cachedFocusMove = composer.K();
            if (cachedFocusMove == empty) {
                cachedFocusMove = new ToggleEffectCoroutine(sourcesFocusRequester, contentFocusRequester, sourcesVisibleState, null);
                composer.e0(cachedFocusMove);
            }
            N4.e_2 focusMoveEffect = (N4.e_2) cachedFocusMove;
            composer.p(false);
            F.d_2.i(focusKeys, focusMoveEffect, composer);
            VodReopen savedScroll = (VodReopen) savedScrollState.getValue();
            composer.U(1806750425);
            // FavoritesRefresher is rebuilt when any of the states it reads differ. F.d_2.f receives the saved
            // position as its argument.
            boolean invalidRestore = composer.f(savedScrollState) | composer.f(restorePendingState)
                    | composer.f(watchlistState) | composer.f(sourcesState) | composer.f(userSourcesState)
                    | composer.h(viewModel) | composer.f(listState);
            Object cachedRestore = composer.K();
            if (invalidRestore || cachedRestore == empty) {
                FavoritesRefresher restoreEffect = new FavoritesRefresher(viewModel, listState, savedScrollState, restorePendingState, watchlistState,
                        sourcesState, userSourcesState, contentFocusRequester, null);
                composer.e0(restoreEffect);
                cachedRestore = restoreEffect;
            }
            N4.e_2 restoreScroll = (N4.e_2) cachedRestore;
            composer.p(false);
            F.d_2.f(composer, restoreScroll, savedScroll);
            // Built with restorePendingState, viewModel and the content requester, and passed to
            // both the default rows (ConstrainedListContent) and the category grid (PageSectionContent).
            app.lambda.ComposableLambdaB gridHeader = N.e_2.c(1441451240, new RestoreFocusEffect(restorePendingState, viewModel, contentFocusRequester),
                    composer);
            R.l_2 modifier = R.l_2.a;
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a1_2 themeLocal = app.theme.ThemeLocal.local;
            R.o_2 rootModifier = s6.i_2.d(((app.theme.Theme) composer.k(themeLocal)).colors.vodBackground, fillMaxSize);
            R.g_2 topStart = R.b_2.l;
            o0.F_2 rootPolicy = u.n_2.e(topStart, false);
            int rootHash = composer.P_3;
            F.n0 rootLocals = composer.m();
            R.o_2 rootMaterialized = R.a_2.d(composer, rootModifier);
            q0.k_2 nodeFactory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q0.e_2 setMeasurePolicy = q0.f_2.e;
            F.d_2.Z(composer, setMeasurePolicy, rootPolicy);
            q0.e_2 setLocals = q0.f_2.d;
            F.d_2.Z(composer, setLocals, rootLocals);
            q0.e_2 setHash = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), rootHash)) {
                U2.a_2.v(rootHash, composer, rootHash, setHash);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The backdrop comes from the focused item: the a field of its details, looked up by
            // backdropItem.a, first, and then item.e. With nothing focused it is null, and
            // LoadingPlaceholder then shows only its overlays.
            VodItem backdropItem = (VodItem) focusedItemState.getValue();
            String backdrop;
            if (backdropItem != null) {
                VodDetail backdropDetails = (VodDetail) ((Map) detailsState.getValue()).get(backdropItem.id);
                if (backdropDetails != null) {
                    backdrop = backdropDetails.backdrop;
                    if (backdrop == null) {
                        backdrop = backdropItem.poster;
                    }
                } else {
                    backdrop = backdropItem.poster;
                }
            } else {
                backdrop = null;
            }
            LoadingPlaceholder(backdrop, composer, 0);
            float horizontalPadding = 50;
            R.o_2 headerPadding = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 22, 0.0F, 0.0F, 12);
            o0.F_2 headerPolicy = u.n_2.e(topStart, false);
            int headerHash = composer.P_3;
            F.n0 headerLocals = composer.m();
            R.o_2 headerMaterialized = R.a_2.d(composer, headerPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            F.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O || !O4.j_2.a(composer.K(), headerHash)) {
                U2.a_2.v(headerHash, composer, headerHash, setHash);
            }
            F.d_2.Z(composer, setModifier, headerMaterialized);
            // allDirty >> 3 & 0xe moves the header's slot from bits 4–5 down to bits 1–2 for its
            // own call.
            header.n(composer, allDirty >> 3 & 0xe);
            composer.p(true);
            // boxScope.a(R.b_2.n) places the status row within the root box, with top padding 66
            // and end padding 50.
            R.o_2 statusModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(R.b_2.n), 0.0F, 66,
                    horizontalPadding, 0.0F, 9);
            R.f_2 centerVertically = R.b_2.v;
            u.L_2 statusPolicy = u.K_2.a(u.i_2.a, centerVertically, composer, 48);
            int statusHash = composer.P_3;
            F.n0 statusLocals = composer.m();
            R.o_2 statusMaterialized = R.a_2.d(composer, statusModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setMeasurePolicy, statusPolicy);
            F.d_2.Z(composer, setLocals, statusLocals);
            if (composer.O || !O4.j_2.a(composer.K(), statusHash)) {
                U2.a_2.v(statusHash, composer, statusHash, setHash);
            }
            F.d_2.Z(composer, setModifier, statusMaterialized);
            composer.U(-1516516667);
            // While viewModel.i holds true, an indicator and a label are added. The label resource
            // depends on whether the type is MOVIE.
            if ((Boolean) F.d_2.y(viewModel.isSyncing(), composer).getValue()) {
                app.selection.CategoryScreens.showSpinner(null, 14, 0L, composer, 48, 5);
                String loadingLabel = v0.g_2.e((app.iptv.ContentKind) typeState.getValue() == app.iptv.ContentKind.MOVIE ? 2131559527 : 2131559528,
                        composer);
                long loadingFontSize = U2.I_2.s0(11);
                long loadingColor = Y.t_2.e;
                Q2.X_2.b(loadingLabel, androidx.compose.foundation.layout.a_2.o(modifier, 6, 0.0F, 16, 0.0F, 10),
                        loadingColor, loadingFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            String sectionLabel = v0.g_2.e(2131559374, composer);
            long sectionFontSize = U2.I_2.s0(11);
            Q2.X_2.b(sectionLabel, null, ((app.theme.Theme) composer.k(themeLocal)).colors.muted, sectionFontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            app.data.dao.CategoryEntity chipCategory = (app.data.dao.CategoryEntity) categoryState.getValue();
            String chipCategoryName;
            if (chipCategory != null) {
                chipCategoryName = chipCategory.name;
            } else {
                chipCategoryName = null;
            }
            composer.U(-1516499983);
            int seriesCategoryLabel = 2131559359;
            // The chip shows the category's e field when a category is set. Otherwise it shows a
            // type-based resource. The second id is kept in seriesCategoryLabel and reused for the
            // search hint.
            String chipLabel = chipCategoryName == null ? v0.g_2.e((app.iptv.ContentKind) typeState.getValue() == app.iptv.ContentKind.MOVIE
                    ? 2131559358 : 2131559359, composer) : chipCategoryName;
            composer.p(false);
            String chipText = v0.g_2.f(2131559375, new Object[]{chipLabel}, composer);
            long chipFontSize = U2.I_2.s0(11);
            long chipColor = Y.t_2.e;
            E0.z_2 chipWeight = E0.z_2.q;
            R.o_2 chipPadding = androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
            composer.U(-1516492009);
            Object cachedChipClick = composer.K();
            if (cachedChipClick == empty) {
                // ShowSourcesClick is built once and receives only the visibility state.
                cachedChipClick = new ShowSourcesClick(sourcesVisibleState);
                composer.e0(cachedChipClick);
            }
            N4.c_2 onChipClick = (N4.c_2) cachedChipClick;
            composer.p(false);
            R.o_2 chipModifier = androidx.compose.foundation.a_2.b(S3.k_2.u(app.playlist.ui.ScheduleUi.withSelectAction(chipPadding, onChipClick),
                    z.f_2.a(10)), Y.o_2.c(452984831), Y.o_2.a_3);
            // This 8 is also the compact row spacing further down.
            float chipHorizontalPadding = 8;
            Q2.X_2.b(chipText, androidx.compose.foundation.layout.a_2.l(chipModifier, chipHorizontalPadding, 3),
                    chipColor, chipFontSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131024);
            composer.p(true);
            app.iptv.ContentKind typeKey = (app.iptv.ContentKind) typeState.getValue();
            composer.U(111107468);
            boolean typeEffectChanged = composer.h(viewModel);
            Object cachedTypeEffect = composer.K();
            if (typeEffectChanged || cachedTypeEffect == empty) {
                cachedTypeEffect = new ScheduledRefresher(viewModel, null);
                composer.e0(cachedTypeEffect);
            }
            N4.e_2 typeEffect = (N4.e_2) cachedTypeEffect;
            composer.p(false);
            // ScheduledRefresher is rebuilt only when viewModel differs. F.d_2.f receives the current type.
            F.d_2.f(composer, typeEffect, typeKey);
            String query = (String) queryState.getValue();
            composer.U(111110396);
            boolean queryHandlerChanged = composer.h(viewModel);
            Object cachedQueryHandler = composer.K();
            if (queryHandlerChanged || cachedQueryHandler == empty) {
                // l_2 is built with 1 for queries. The user-source click in the panel uses l_2
                // with 0.
                cachedQueryHandler = new VodStateUpdater(viewModel, 1);
                composer.e0(cachedQueryHandler);
            }
            N4.c_2 onQueryChange = (N4.c_2) cachedQueryHandler;
            composer.p(false);
            app.data.dao.CategoryEntity searchCategory = (app.data.dao.CategoryEntity) categoryState.getValue();
            String searchCategoryName;
            if (searchCategory != null) {
                searchCategoryName = searchCategory.name;
            } else {
                searchCategoryName = null;
            }
            composer.U(111112914);
            String searchLabel = searchCategoryName == null ? v0.g_2.e((app.iptv.ContentKind) typeState.getValue() == app.iptv.ContentKind.MOVIE
                    ? 2131559358 : seriesCategoryLabel, composer) : searchCategoryName;
            composer.p(false);
            String searchHint = v0.g_2.f(2131559512, new Object[]{searchLabel}, composer);
            R.o_2 searchPadding = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 62, 0.0F, 0.0F, 12);
            float contentWidth = 410;
            // The width 410 is shared with the focused-item details below, so both texts line up
            // in the same column.
            R.o_2 searchModifier = androidx.compose.foundation.layout.c_2.m(searchPadding, contentWidth);
            composer.U(111123151);
            boolean focusManagerChanged = composer.h(focusManager);
            Object cachedSearchKey = composer.K();
            if (focusManagerChanged || cachedSearchKey == empty) {
                // MultiActionLambda receives the focus manager, 7 and the visibility state. It is rebuilt when
                // the focus manager differs.
                cachedSearchKey = new MultiActionLambda(focusManager, 7, sourcesVisibleState);
                composer.e0(cachedSearchKey);
            }
            N4.c_2 onSearchKey = (N4.c_2) cachedSearchKey;
            composer.p(false);
            SearchField.show(query, onQueryChange, searchHint, searchModifier, 0L, 0L, onSearchKey, composer, 3072, 48);
            VodItem detailsItem = (VodItem) focusedItemState.getValue();
            composer.U(111127154);
            if (detailsItem != null) {
                // changed 24960 (0x6180) sets both bits of the modifier and titleMaxLines slots.
                // Defaults 40 (8 | 32) null out extraInfo and the quality label, while
                // titleMaxLines stays at the 1 passed.
                StreamItemDetails(detailsItem, (VodDetail) ((Map) detailsState.getValue()).get(detailsItem.id),
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(modifier,
                        horizontalPadding, 100, 0.0F, 0.0F, 12), contentWidth), null, 1, null, composer, 24960, 40);
            }
            Object cachedShowSources = A.B_2.h(composer, false, 111131352);
            if (cachedShowSources == empty) {
                cachedShowSources = new StateResetAction(sourcesVisibleState, 17);
                composer.e0(cachedShowSources);
            }
            N4.a_2 onShowSources = (N4.a_2) cachedShowSources;
            composer.p(false);
            composer.U(111132803);
            a1_2 densityLocal = r0.h0_2.f;
            L0.b_2 density = (L0.b_2) composer.k(densityLocal);
            composer.U(-1516455418);
            Object cachedSearchSpec = composer.K();
            if (cachedSearchSpec == empty) {
                // Built once from density.L(6), because no input is checked. The row spec further
                // down is rebuilt when the density differs.
                float searchOffset = density.L(6);
                cachedSearchSpec = new ScrollOffsetFunction(searchOffset);
                composer.e0(cachedSearchSpec);
            }
            ScrollOffsetFunction searchScrollSpec = (ScrollOffsetFunction) cachedSearchSpec;
            composer.p(false);
            composer.p(false);
            // Start padding 50 and top padding 260 before fillMaxSize, so all three content areas
            // begin below the search field and the details.
            R.o_2 contentModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 260, 0.0F,
                    0.0F, 12).e(fillMaxSize);
            o0.F_2 contentPolicy = u.n_2.e(topStart, false);
            int contentHash = F.d_2.I(composer);
            F.n0 contentLocals = composer.m();
            R.o_2 contentMaterialized = R.a_2.d(composer, contentModifier);
            q0.k_2 contentFactory = q0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(contentFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.c(), contentPolicy);
            F.d_2.Z(composer, q0.f_2.e(), contentLocals);
            q0.e_2 setContentHash = q0.f_2.b();
            if (composer.A() || !O4.j_2.a(composer.K(), contentHash)) {
                U2.a_2.v(contentHash, composer, contentHash, setContentHash);
            }
            F.d_2.Z(composer, q0.f_2.d(), contentMaterialized);
            List results = (List) resultsState.getValue();
            // A non-null result list takes priority over the category grid and the default rows.
            // An empty list shows only a label, and a non-empty one is handed to ContentComposable.
            if (results != null) {
                composer.U(234732387);
                if (results.isEmpty()) {
                    composer.U(234736758);
                    String noResultsLabel = v0.g_2.e(2131559401, composer);
                    long noResultsFontSize = U2.I_2.s0(15);
                    Q2.X_2.b(noResultsLabel, null, ((app.theme.Theme) composer.k(app.theme.ThemeLocal.local)).getColors().getMuted(), noResultsFontSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.s();
                } else {
                    composer.U(-1516442765);
                    F.d_2.a(r.g_2.a.a(searchScrollSpec), N.e_2.c(-116805014, new app.ui.ContentComposable(results, focusedItemState,
                            viewModel, onOpen, contentFocusRequester, onShowSources), composer), composer, 56);
                    composer.s();
                }
                composer.s();
            } else if (currentCategory(categoryState) != null) {
                composer.U(235956701);
                F.r0_2 providedSpec = r.g_2.a.a(searchScrollSpec);
                F.d_2.a(providedSpec,
                        N.e_2.c(207292357, new PageSectionContent(savedScrollState, itemsState, typeState, categoryState, gridHeader,
                        functions.ActionCallback.of(onShowSources), functions.Function1.of(onOpen), contentFocusRequester, viewModel, listState, gridState), composer),
                        composer, 56);
                composer.s();
            } else {
                composer.U(237116566);
                r.d_2 scrollSpec = (r.d_2) composer.k(r.g_2.a);
                // Compact mode uses a card height of 90 and row spacing 8. Otherwise the height is
                // 165 and the spacing 18.
                float cardHeight = compact ? 90 : 165;
                float rowSpacing = compact ? chipHorizontalPadding : 18;
                L0.b_2 rowDensity = (L0.b_2) composer.k(densityLocal);
                composer.U(-1516356976);
                boolean rowDensityChanged = composer.f(rowDensity);
                Object cachedRowSpec = composer.K();
                if (rowDensityChanged || cachedRowSpec == empty) {
                    float extraOffset = 12;
                    // The offset is ItemSpacing + 12 = 30 converted by density.L. It is rebuilt
                    // when the density differs.
                    float rowOffset = rowDensity.L(ItemSpacing + extraOffset);
                    cachedRowSpec = new ScrollOffsetFunction(rowOffset);
                    composer.e0(cachedRowSpec);
                }
                ScrollOffsetFunction rowScrollSpec = (ScrollOffsetFunction) cachedRowSpec;
                composer.s();
                u.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier), null, false,
                        N.e_2.c(1158397775,
                        new ConstrainedListContent(rowScrollSpec, listState, cardHeight, rowSpacing, watchlistState, savedScrollState,
                        viewModel, onOpen, scrollSpec, typeState, categoryState, gridState, sourcesState,
                        userSourcesState, contentFocusRequester, onShowSources, gridHeader), composer), composer, 3078, 6);
                composer.s();
            }
            composer.r();
            composer.U(111326839);
            Object cachedMenu = composer.K();
            if (cachedMenu == empty) {
                // Starts as null. m_2 with 0 receives it from the sources panel, and a non-null
                // value shows the category menu.
                cachedMenu = F.d_2.P(null);
                composer.e0(cachedMenu);
            }
            F.c0_2 categoryMenuState = (F.c0_2) cachedMenu;
            composer.s();
            app.data.dao.CategoryEntity menuCategory = (app.data.dao.CategoryEntity) categoryMenuState.getValue();
            composer.U(111329268);
            if (menuCategory != null) {
                String menuTitle = menuCategory.getName();
                // The label resource depends on the category's l flag. ActionRunner with 25 receives
                // viewModel, the category and the menu state.
                String menuActionLabel = v0.g_2.e(menuCategory.hidden ? 2131558529 : 2131558530, composer);
                composer.U(-1516255069);
                boolean invalidMenuAction = composer.h(viewModel) | composer.f(menuCategory);
                Object cachedMenuAction = composer.K();
                if (invalidMenuAction || cachedMenuAction == empty) {
                    app.ui.ActionRunner menuAction = new app.ui.ActionRunner(25, viewModel, menuCategory, categoryMenuState, false);
                    composer.e0(menuAction);
                    cachedMenuAction = menuAction;
                }
                N4.a_2 onMenuAction = (N4.a_2) cachedMenuAction;
                composer.s();
                List menuOptions = z6.g_2.z0(A4.a_2.f(menuActionLabel, onMenuAction));
                composer.U(-1516253001);
                Object cachedMenuDismiss = composer.K();
                if (cachedMenuDismiss == empty) {
                    cachedMenuDismiss = new StateResetAction(categoryMenuState, 18);
                    composer.e0(cachedMenuDismiss);
                }
                N4.a_2 onDismissMenu = (N4.a_2) cachedMenuDismiss;
                composer.s();
                app.playlist.ui.Dialogs.SimpleListDialog(menuTitle, menuOptions, onDismissMenu, composer, 384);
            }
            composer.s();
            composer.U(111338562);
            // The sources panel is emitted only while the visibility state is true. The selected
            // id comes from the current category's b().
            if ((Boolean) sourcesVisibleState.getValue()) {
                List sources = (List) sourcesState.getValue();
                app.data.dao.CategoryEntity selectedCategory = currentCategory(categoryState);
                Long selectedCategoryId = selectedCategory != null ? Long.valueOf(selectedCategory.getId()) : null;
                composer.U(111340115);
                boolean sourceClickChanged = composer.h(viewModel);
                Object cachedSourceClick = composer.K();
                if (sourceClickChanged || cachedSourceClick == empty) {
                    cachedSourceClick = new VodFlagUpdater(viewModel, categoryMenuState, 0);
                    composer.e0(cachedSourceClick);
                }
                N4.c_2 onSourceClick = (N4.c_2) cachedSourceClick;
                composer.s();
                composer.U(111342325);
                boolean sourceLongClickChanged = composer.h(viewModel);
                Object cachedSourceLongClick = composer.K();
                if (sourceLongClickChanged || cachedSourceLongClick == empty) {
                    cachedSourceLongClick = new VodFlagUpdater(viewModel, sourcesVisibleState, 1);
                    composer.e0(cachedSourceLongClick);
                }
                N4.c_2 onSourceLongClick = (N4.c_2) cachedSourceLongClick;
                Object cachedDismissSources = U2.a_2.h(111344612, composer);
                if (cachedDismissSources == empty) {
                    cachedDismissSources = new DismissSourcesAction(sourcesVisibleState, reopenCounterState);
                    composer.e0(cachedDismissSources);
                }
                N4.a_2 onDismissSources = (N4.a_2) cachedDismissSources;
                composer.s();
                List userSources = (List) userSourcesState.getValue();
                Set userSourceUrls = (Set) F.d_2.y(viewModel.expandedGroups, composer).getValue();
                composer.U(111349170);
                boolean userSourceClickChanged = composer.h(viewModel);
                Object cachedUserSourceClick = composer.K();
                if (userSourceClickChanged || cachedUserSourceClick == empty) {
                    cachedUserSourceClick = new VodStateUpdater(viewModel, 0);
                    composer.e0(cachedUserSourceClick);
                }
                N4.c_2 onUserSourceClick = (N4.c_2) cachedUserSourceClick;
                composer.s();
                composer.U(111352523);
                // The action is rebuilt when viewModel differs or onOpenForked's slot (bits 13–15)
                // is 16384. ActionHandler with 17 also receives the visibility state.
                boolean invalidOpenForked = composer.h(viewModel) | (allDirty & 0xe000) == 16384;
                Object cachedOpenForked = composer.K();
                if (invalidOpenForked || cachedOpenForked == empty) {
                    cachedOpenForked = new app.ui.ActionHandler(viewModel, onOpenForked, sourcesVisibleState, 17);
                    composer.e0(cachedOpenForked);
                }
                N4.c_2 onOpenForkedSource = (N4.c_2) cachedOpenForked;
                composer.s();
                ProviderEntity account = (ProviderEntity) F.d_2.y(viewModel.getSelectedProvider(), composer).getValue();
                // changed 196992 is 0x30180, which sets both bits of the focusRequester and
                // onDismiss slots. Both are cached objects. The account label is b_2.H(account)
                // when an account value is present and null otherwise.
                SourceList(sources, selectedCategoryId, sourcesFocusRequester, onSourceClick, onSourceLongClick,
                        onDismissSources, userSources, userSourceUrls, onUserSourceClick, onOpenForkedSource,
                        account != null ? android.support.v4.media.session.b_2.H(account) : null, composer, 196992, 0);
            }
            composer.s();
            composer.r();
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // The restart object stores viewModel, header, onOpen, onOpenForked and compact with
            // the caller's changed.
            scope.f(new app.sync4.ComposableLambdaAdapter(changed, 1, viewModel, header, onOpen, onOpenForked, compact));
        }
    }

    /**
     * Unchecked cast of the category state's value. null means no category is selected.
     */
    public static final app.data.dao.CategoryEntity currentCategory(F.c0_2 state) {
        return (app.data.dao.CategoryEntity) state.getValue();
    }

    /**
     * Emits the sources side panel. It splits entries into fixed ones and account ones, and hides
     * the account ones when the group is collapsed and an account label exists. It builds a list
     * of string keys, picks focus stops and the selected key, and hands all of it to the LazyListContent list
     * content. Key events on the panel go to KeyEventFunction1 built with focusLayout and onDismiss.
     */
    public static final void SourceList(List sources, Long selectedId, W.p_2 focusRequester, N4.c_2 onSourceClick,
            N4.c_2 onSourceLongClick, N4.a_2 onDismiss, List userSources, Set userSourceUrls,
            N4.c_2 onUserSourceClick, N4.c_2 onOpenForked, String accountLabel, F.p_2 composer, int changed,
            int changed1) {
        composer.W(1284884038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sources) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSourceClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSourceLongClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(userSources) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(userSourceUrls) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onUserSourceClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onOpenForked) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(accountLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1435716754);
            Object cachedExpanded = composer.K();
            F.W_2 empty = F.l_2.a;
            if (cachedExpanded == empty) {
                // The account group starts expanded. The state is built once per position and
                // handed to LazyListContent.
                cachedExpanded = F.d_2.O(Boolean.TRUE, F.W_2.q);
                composer.e0(cachedExpanded);
            }
            F.c0_2 accountExpandedState = (F.c0_2) cachedExpanded;
            composer.p(false);
            // A null entry or one whose category id is -2 goes to fixedEntries, and every other
            // entry goes to accountEntries. Order within each list follows entries.
            ArrayList entries = B4.m_2.I1(z6.g_2.z0(null), sources);
            ArrayList fixedEntries = new ArrayList<>();
            ArrayList accountEntries = new ArrayList<>();
            for (Object entry : entries) {
                RailCategoryCount source = (RailCategoryCount) entry;
                if (source != null && source.category.id != -2L) {
                    accountEntries.add(entry);
                    continue;
                }
                fixedEntries.add(entry);
            }
            // Account entries are hidden while the account group is collapsed
            List visibleAccountEntries = !((Boolean) accountExpandedState.getValue()).booleanValue() && accountLabel != null
                    ? B4.v_2.l : accountEntries;
            boolean expanded = (Boolean) accountExpandedState.getValue();
            composer.U(-1435702848);
            // The keys are rebuilt when sources, userSources, userSourceUrls or the expanded flag
            // differ, or when accountLabel's slot came out as 4.
            boolean inputsChanged = composer.f(sources) | composer.f(userSources) | composer.f(userSourceUrls);
            boolean expandedChanged = composer.g(expanded) | inputsChanged;
            int accountBits = dirty1 & 0xe;
            boolean invalidKeys = expandedChanged | accountBits == 4;
            Object cachedKeys = composer.K();
            if (invalidKeys || cachedKeys == empty) {
                ArrayList fixedKeys = new ArrayList<>(B4.o_2.k1(fixedEntries, 10));
                Iterator fixedIterator = fixedEntries.iterator();
                while (fixedIterator.hasNext()) {
                    fixedKeys.add(sourceKey((RailCategoryCount) fixedIterator.next()));
                }
                // Key order: fixed keys, then "pa" when an account label exists, then the visible
                // account keys, then the keys from b_2.E(userSources, userSourceUrls). Example: a
                // null entry and account ids 5 and 9 give sourceKey(null), "pa", p.u0_2.c(5, "v"),
                // p.u0_2.c(9, "v").
                ArrayList keysWithAccount = B4.m_2.I1(fixedKeys, B4.n_2.f1(accountLabel != null ? "pa" : null));
                ArrayList accountKeys = new ArrayList<>(B4.o_2.k1(visibleAccountEntries, 10));
                Iterator accountIterator = visibleAccountEntries.iterator();
                while (accountIterator.hasNext()) {
                    accountKeys.add(sourceKey((RailCategoryCount) accountIterator.next()));
                }
                cachedKeys = B4.m_2.I1(B4.m_2.I1(keysWithAccount, accountKeys),
                        android.support.v4.media.session.b_2.E(userSources, userSourceUrls));
                composer.e0(cachedKeys);
            }
            List keys = (List) cachedKeys;
            composer.p(false);
            composer.U(-1435695653);
            boolean keysChanged = composer.f(keys);
            Object cachedStops = composer.K();
            // Index 0 is always a stop. Any other index is a stop when its key passes W4.v_2.x0
            // with "p". The loop runs while the range iterator's n flag is set.
            if (keysChanged || cachedStops == empty) {
                T4.b_2 indices = B4.n_2.b1(keys);
                ArrayList focusStopIndices = new ArrayList<>();
                cachedStops = focusStopIndices;
                Iterator indexIterator = indices.iterator();
                while (true) {
                    T4.c_2 rangeIterator = (T4.c_2) indexIterator;
                    if (!rangeIterator.n) {
                        break;
                    }
                    Object next = rangeIterator.next();
                    int index = ((Number) next).intValue();
                    if (index == 0 || W4.v_2.x0((String) keys.get(index), "p", false)) {
                        focusStopIndices.add(next);
                    }
                }
                composer.e0(cachedStops);
            }
            List focusStops = (List) cachedStops;
            composer.p(false);
            // The key is built the same way as sourceKey, with -1 when there is no id. If keys
            // lacks it, the literal "v-1" is tried instead. When both are missing, indexOf gives
            // -1 and the list starts at 0.
            String selectedKey = p.u0_2.c(selectedId != null ? selectedId.longValue() : -1L, "v");
            if (!keys.contains(selectedKey)) {
                selectedKey = null;
            }
            if (selectedKey == null) {
                selectedKey = "v-1";
            }
            int selectedIndex = keys.indexOf(selectedKey);
            v.x_2 listState = v.A_2.a(selectedIndex < 0 ? 0 : selectedIndex, 0, composer, 2);
            KeyNavigator focusLayout = android.support.v4.media.session.b_2.L(listState, keys, focusStops, composer);
            R.l_2 modifier = R.l_2.a;
            // The panel is 260 wide, with padding 20 and 35 applied last, and its colour and shape
            // steps come before that.
            R.o_2 panelSize = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b, 260);
            R.o_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S3.C_2.H(androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(panelSize,
                    SourcePanelFocus.INSTANCE)), 30, null, 0L, 0L, 30), Y.o_2.d(4111800093L), Y.o_2.a_3), 20, 35);
            composer.U(-1435679021);
            // The key handler is rebuilt when focusLayout differs or onDismiss's slot (bits 16–18)
            // is 131072.
            boolean invalidKeyHandler = composer.h(focusLayout) | (0x70000 & dirty) == 131072;
            Object cachedKeyHandler = composer.K();
            if (invalidKeyHandler || cachedKeyHandler == empty) {
                cachedKeyHandler = new app.update.KeyEventFunction1(focusLayout, 6, onDismiss);
                composer.e0(cachedKeyHandler);
            }
            N4.c_2 onKeyEvent = (N4.c_2) cachedKeyHandler;
            composer.p(false);
            R.o_2 columnModifier = androidx.compose.ui.input.key.a_2.b(panelModifier, onKeyEvent);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, R.b_2.x, composer, 0);
            int columnHash = composer.P_3;
            F.n0 columnLocals = composer.m();
            R.o_2 columnMaterialized = R.a_2.d(composer, columnModifier);
            q0.k_2 nodeFactory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, columnPolicy);
            F.d_2.Z(composer, q0.f_2.d, columnLocals);
            q0.e_2 setHash = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), columnHash)) {
                U2.a_2.v(columnHash, composer, columnHash, setHash);
            }
            F.d_2.Z(composer, q0.f_2.c, columnMaterialized);
            String headerText = v0.g_2.e(2131559373, composer);
            long headerFontSize = U2.I_2.s0(12);
            E0.z_2 headerWeight = E0.z_2.r;
            a1_2 themeLocal = app.theme.ThemeLocal.local;
            app.theme.ThemeColors headerColors = ((app.theme.Theme) composer.k(themeLocal)).colors;
            long letterSpacing = U2.I_2.s0(2);
            Q2.X_2.b(headerText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 12, 7),
                    headerColors.muted, headerFontSize, null, headerWeight, null, letterSpacing, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 12782640, 0, 130896);
            composer.U(1265325071);
            composer.U(1265325040);
            // The hint is shown only when there are user sources and the m6.t_2.b local holds
            // true.
            int showHint = !userSources.isEmpty() && ((Boolean) composer.k(app.playlist.ui.ChannelComponents.LocalAltStyle)).booleanValue() ? 1 : 0;
            composer.p(false);
            if (showHint != 0) {
                String hintText = v0.g_2.e(2131558587, composer);
                long hintFontSize = U2.I_2.s0(11);
                app.theme.ThemeColors hintColors = ((app.theme.Theme) composer.k(themeLocal)).colors;
                Q2.X_2.b(hintText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 8, 7),
                        hintColors.muted, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            }
            composer.p(false);
            u.f_2 itemSpacing = new u.f_2(3);
            composer.U(1265385384);
            // Each mask tests one argument's slot for its true value: 16384 for onSourceLongClick,
            // 256 for focusRequester, 2048 for onSourceClick, 67108864 for onUserSourceClick and
            // 536870912 for onOpenForked. accountBits == 4 covers accountLabel.
            boolean invalidContent = composer.h(fixedEntries) | (0xe000 & dirty) == 16384 | composer.f(selectedKey)
                    | (dirty & 0x380) == 256 | composer.h(focusLayout) | (dirty & 0x1c00) == 2048 | accountBits == 4
                    | composer.h(visibleAccountEntries) | composer.h(userSources) | composer.h(userSourceUrls)
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912;
            Object cachedContent = composer.K();
            if (invalidContent || cachedContent == empty) {
                // o_2 receives accountExpandedState, so the list content holds the same state the
                // visible account entries were computed from.
                LazyListContent listContentBuilder = new LazyListContent(fixedEntries, accountLabel, visibleAccountEntries, userSources,
                        userSourceUrls, onUserSourceClick, onOpenForked, focusLayout, onSourceLongClick, selectedKey,
                        focusRequester, onSourceClick, accountExpandedState);
                composer.e0(listContentBuilder);
                cachedContent = listContentBuilder;
            }
            N4.c_2 listContent = (N4.c_2) cachedContent;
            composer.p(false);
            // The lazy list uses the listState created from the selected index, with spacing 3
            // between entries.
            z6.g_2.Q(null, listState, null, false, itemSpacing, null, null, false, listContent, composer, 24576, 237);
            composer.p(true);
        }
        F.s0 scope = composer.t();
        if (scope != null) {
            // The restart object stores every argument and both change words as they were
            // received.
            scope.d = new app.sync4.ChannelDispatchContent(sources, selectedId, focusRequester, onSourceClick, onSourceLongClick, onDismiss,
                    userSources, userSourceUrls, onUserSourceClick, onOpenForked, accountLabel, changed, changed1);
        }
    }

    /**
     * A null source or category gives id -1, the same value SourceList uses for a missing
     * selectedId. Example: a category with id 42 gives p.u0_2.c(42, "v").
     */
    /** sourceKey under the name the sources list's key lambdas call it by (its first entry, "all", is null). */
    public static final String versionKey(app.sync4.RailCategoryCount rail) {
        return sourceKey(rail);
    }

    public static final String sourceKey(RailCategoryCount source) {
        app.data.dao.CategoryEntity category;
        long id;
        if (source != null && (category = source.category) != null) {
            id = category.id;
        } else {
            id = -1L;
        }
        return p.u0_2.c(id, "v");
    }

    /**
     * Writes viewModel.x, the position CatalogScreen checks against the current type and category
     * before reusing it. fromList records the key and the list's offsets with a null category id.
     * The grid path records the category id with a null key and the grid's offsets.
     */
    public static final void saveScrollPosition(VodViewModel viewModel, v.x_2 listState, w.A_2 gridState, F.c0_2 typeState,
            F.c0_2 categoryState, Object key, int index, boolean fromList) {
        VodReopen position;
        if (fromList) {
            position = new VodReopen((app.iptv.ContentKind) typeState.getValue(), null, key, index, listState.d.b.j(),
                    listState.d.c.j());
        } else {
            app.data.dao.CategoryEntity category;
            position = new VodReopen((app.iptv.ContentKind) typeState.getValue(),
                    (category = (app.data.dao.CategoryEntity) categoryState.getValue()) != null ? Long.valueOf(category.id) : null, null,
                    index, gridState.b.b.j(), gridState.b.c.j());
        }
        viewModel.savedPosition = position;
    }

    /**
     * Emits one source entry. Unlike the other composables it has no restart group of its own, so
     * it is redrawn as part of its caller. The focus requester goes only to the entry whose key
     * equals selectedKey.
     */
    public static final void SourceRow(N4.c_2 onSourceClick, String selectedKey, W.p_2 focusRequester,
            KeyNavigator focusLayout, N4.c_2 onSourceLongClick, RailCategoryCount source, boolean highlighted, F.p_2 composer, int changed) {
        composer.U(1853282772);
        composer.U(-239184034);
        boolean invalidClick = composer.f(onSourceClick) | composer.f(source);
        Object cachedClick = composer.K();
        F.W_2 empty = F.l_2.a;
        if (invalidClick || cachedClick == empty) {
            cachedClick = new app.ui3.ActionRunnable(onSourceClick, 4, source);
            composer.e0(cachedClick);
        }
        N4.a_2 onClick = (N4.a_2) cachedClick;
        composer.p(false);
        // sourceKey is computed for the comparison and again for focusLayout.b, so both see the
        // same key.
        boolean isSelectedKey = O4.j_2.a(sourceKey(source), selectedKey);
        R.o_2 base = R.l_2.a;
        R.o_2 rowModifier = (isSelectedKey ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base)
                .e(focusLayout.b(sourceKey(source)));
        R.o_2 longClickModifier = null;
        app.data.dao.CategoryEntity category;
        // A long click is added only for a non-null source whose category id is not -2. This is
        // the same test SourceList uses to put entries in accountEntries, so fixed entries never
        // get one.
        if (source == null || (category = source.category).id == -2L) {
            category = null;
        }
        composer.U(-239176841);
        if (category != null) {
            composer.U(-261713929);
            boolean invalidLongClick = composer.f(onSourceLongClick) | composer.f(category);
            Object cachedLongClick = composer.K();
            if (invalidLongClick || cachedLongClick == empty) {
                cachedLongClick = new app.ui3.ActionRunnable(onSourceLongClick, 5, category);
                composer.e0(cachedLongClick);
            }
            N4.a_2 onLongClick = (N4.a_2) cachedLongClick;
            composer.p(false);
            longClickModifier = app.playlist.ui.ScheduleUi.withClick(base, onLongClick);
        }
        composer.p(false);
        // The order is the requester modifier, then focusLayout.b for this key, then the
        // long-click modifier when there is one. Otherwise R.l_2.a is added.
        R.o_2 combinedModifier = rowModifier.e(longClickModifier != null ? longClickModifier : base);
        composer.U(-239173637);
        boolean invalidKey = composer.f(onSourceClick) | composer.f(source);
        Object cachedKey = composer.K();
        if (invalidKey || cachedKey == empty) {
            cachedKey = new app.update.KeyEventFunction1(onSourceClick, 7, source);
            composer.e0(cachedKey);
        }
        N4.c_2 onKeyEvent = (N4.c_2) cachedKey;
        composer.p(false);
        // FocusBox receives the click action and the combined modifier with KeyEventFunction1 (built with 7) as
        // the key handler. Its content is n6.r_2 built with 2, the source and highlighted.
        app.playlist.ui.ScheduleUi.FocusBox(onClick, androidx.compose.ui.input.key.a_2.b(combinedModifier, onKeyEvent), null,
                N.e_2.c(1532179918, new app.sync4.FocusBoxContent2(2, source, highlighted), composer), composer, 3072, 4);
        composer.p(false);
    }
}
