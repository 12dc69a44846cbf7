/*
 * Supplies the content drawn inside a FocusBox for four different screens, choosing the layout by
 * the $r8$classId value fixed at construction. Variant 0 draws a row with a fixed-width label cell
 * and a title cell; variant 1 draws a channel card with logo, name and number; variant 2 draws one
 * settings tab label; every other id draws an episode card with a poster, captions, a progress
 * bar, a title and a plot. The three Object fields hold that variant's inputs, and j reads them
 * with casts on each call. In every variant the focused flag picks the colors, and each opened
 * layout node must be closed by a matching composer.p(true) in the same order.
 */
package app.retro;

import A4.A_2;

import E0.z_2;

import F.Z0;
import F.a1_2;
import F.c0_2;
import F.n0;
import F.p_2;

import Q2.X_2;

import U2.I_2;

import app.data.dao.ChannelEntity;
import app.data.dao.ProgressEntity;
import app.iptv.Episode;
import app.playlist.ui.ChannelComponents;
import app.playlist.ui.ScheduleUi;
import app.theme.Theme;
import app.theme.ThemeColors;
import app.theme.ThemeLocal;
import app.ui2.SettingsTab;
import app.vod.DetailsComposables;
import app.ui2.ConfigStyleFunction;
import app.vod.VodDetail;

import Y.t_2;

import R.Modifier2;

import i3.w_2;

import java.util.List;

import o0.F_2;

import u.K_2;
import u.L_2;
import u.M_2;
import u.q_2;
import u.v_2;

public final class FocusBoxContent implements N4.g_2 {
    /**
     * Selects the branch in j; 0, 1 and 2 have their own layouts and any other value falls to the
     * episode card.
     */
    public final int $r8$classId;
    /**
     * Per variant: ThemeColors (0), ChannelEntity (1), SettingsTab (2) or Episode (other ids).
     */
    public final Object primary;
    /**
     * Per variant: label text (0), channel name (1), blocked-state holder (2) or a VodDetail that
     * may be null (other ids).
     */
    public final Object secondary;
    /**
     * Per variant: title text (0), list passed to ChannelLogo (1), selected-tab holder (2) or a
     * ProgressEntity that may be null (other ids).
     */
    public final Object tertiary;

    /**
     * Always builds variant 1; the name string goes to secondary and the channel to primary, so
     * the argument order differs from the field order.
     */
    public FocusBoxContent(String str, ChannelEntity channelEntity, List list) {
        this.$r8$classId = 1;
        this.secondary = str;
        this.primary = channelEntity;
        this.tertiary = list;
    }

    /**
     * Stores the three values in field order; i must match one of the cases in j, or the default
     * episode layout is used.
     */
    public FocusBoxContent(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Each branch casts the receiver, the focused Boolean, the composer and the changed Number,
     * then either skips or emits its layout and returns the unit value.
     */
    @Override
    public final Object j(Object receiver, Object focusedArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    q_2 focusScope = (q_2) receiver;
                    boolean focused = (Boolean) focusedArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O4.j_2.e("$this$FocusBox", focusScope);
                    // If bits 0x30 of changed are clear, 32 or 16 is ORed in according to
                    // composer.g(focused); the content is skipped only when the result masked with
                    // 0x91 is exactly 144 and composer.B() holds. For example, changed 0 with g
                    // false gives 16, and 16 & 0x91 is 16, so the row is drawn; changed 128 with g
                    // false gives 144, so it may be skipped.
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        R.l_2 modifierCompanion = R.l_2.a;
                        R.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 27);
                        // Every layout node below follows the same sequence: compute its policy,
                        // read composer.P_3 and composer.m(), materialize the modifier, call Y(),
                        // then l(nodeFactory) or h0() depending on composer.O, and write policy,
                        // locals, hash and modifier through the four setter keys.
                        L_2 rowPolicy = K_2.a(u.i_2.a, R.b_2.u, composer, 0);
                        int rowHash = composer.P_3;
                        n0 rowLocals = composer.m();
                        R.o_2 rowMaterialized = R.a_2.d(composer, rowModifier);
                        q0.g_2.i.getClass();
                        q0.k_2 nodeFactory = q0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        q0.e_2 setMeasurePolicy = q0.f_2.e;
                        F.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                        q0.e_2 setLocals = q0.f_2.d;
                        F.d_2.Z(composer, setLocals, rowLocals);
                        q0.e_2 setHash = q0.f_2.f;
                        // The hash setter runs only when composer.O is set or composer.K() differs
                        // from rowHash; the other three setters run every time.
                        if (composer.O || !O4.j_2.a(composer.K(), rowHash)) {
                            U2.a_2.v(rowHash, composer, rowHash, setHash);
                        }
                        q0.e_2 setModifier = q0.f_2.c;
                        F.d_2.Z(composer, setModifier, rowMaterialized);
                        // The label cell is 44 wide and fills the row height.
                        R.o_2 labelWidth = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 44);
                        Modifier2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                        R.o_2 labelSized = labelWidth.e(fillMaxHeight);
                        ThemeColors colors = (ThemeColors) this.primary;
                        long labelBackground;
                        // A focused row paints both cells with colors.focus; unfocused, the label
                        // uses colors.panel and the title colors.cell.
                        if (focused) {
                            labelBackground = colors.focus;
                        } else {
                            labelBackground = colors.panel;
                        }
                        N1.k_2 rectangleShape = Y.o_2.a_3;
                        R.o_2 labelModifier = androidx.compose.foundation.a_2.b(labelSized, labelBackground, rectangleShape);
                        F_2 labelPolicy = u.n_2.e(R.b_2.p, false);
                        int labelHash = composer.P_3;
                        n0 labelLocals = composer.m();
                        R.o_2 labelMaterialized = R.a_2.d(composer, labelModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, setMeasurePolicy, labelPolicy);
                        F.d_2.Z(composer, setLocals, labelLocals);
                        if (composer.O || !O4.j_2.a(composer.K(), labelHash)) {
                            U2.a_2.v(labelHash, composer, labelHash, setHash);
                        }
                        F.d_2.Z(composer, setModifier, labelMaterialized);
                        long labelSize = I_2.s0(15);
                        z_2 fontWeight = z_2.s;
                        // The label text switches from colors.muted to colors.accent on focus.
                        long labelColor = focused ? colors.accent : colors.muted;
                        X_2.b((String) this.secondary, null, labelColor, labelSize, null, fontWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the label box; the title box is opened next, inside the same row.
                        composer.p(true);
                        R.o_2 titleSized = M_2.b(modifierCompanion, 1.0F).e(fillMaxHeight);
                        long titleBackground;
                        if (focused) {
                            titleBackground = colors.focus;
                        } else {
                            titleBackground = colors.cell;
                        }
                        // The title cell gets a start padding of 12 over its background.
                        R.o_2 titleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                                titleSized, titleBackground, rectangleShape), 12, 0.0F, 0.0F, 0.0F, 14);
                        F_2 titlePolicy = u.n_2.e(R.b_2.o, false);
                        int titleHash = composer.P_3;
                        n0 titleLocals = composer.m();
                        R.o_2 titleMaterialized = R.a_2.d(composer, titleModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, setMeasurePolicy, titlePolicy);
                        F.d_2.Z(composer, setLocals, titleLocals);
                        if (composer.O || !O4.j_2.a(composer.K(), titleHash)) {
                            U2.a_2.v(titleHash, composer, titleHash, setHash);
                        }
                        F.d_2.Z(composer, setModifier, titleMaterialized);
                        long titleSize = I_2.s0(15);
                        // Unfocused titles use t_2.e rather than a theme color.
                        long titleColor = focused ? colors.accent : t_2.e;
                        X_2.b((String) this.tertiary, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        // The first p(true) closes the title box and the second closes the row
                        // opened above.
                        composer.p(true);
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    q_2 focusScope = (q_2) receiver;
                    boolean focused = (Boolean) focusedArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O4.j_2.e("$this$FocusBox", focusScope);
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        R.l_2 modifierCompanion = R.l_2.a;
                        // The channel card is 168 wide and clipped to radius 10, with a border of
                        // width 2 using the same radius and an 8 padding inside it.
                        R.o_2 cardWidth = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 168);
                        float cardRadius = 10;
                        R.o_2 cardClipped = S3.k_2.u(cardWidth, z.f_2.a(cardRadius));
                        // Focused cards get a t_2.e background and border; unfocused ones use the
                        // color built from 536870911 and a t_2.h border.
                        long cardBackground = focused ? t_2.e : Y.o_2.c(536870911);
                        N1.k_2 rectangleShape = Y.o_2.a_3;
                        R.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(S3.k_2.r(androidx.compose.foundation.a_2.b(
                                cardClipped, cardBackground, rectangleShape), 2, focused ? t_2.e : t_2.h,
                                z.f_2.a(cardRadius)), 8);
                        v_2 columnPolicy = u.t_2.a(u.i_2.b, R.b_2.x, composer, 0);
                        int columnHash = composer.P_3;
                        n0 columnLocals = composer.m();
                        R.o_2 columnMaterialized = R.a_2.d(composer, cardModifier);
                        q0.g_2.i.getClass();
                        q0.k_2 nodeFactory = q0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        q0.e_2 setMeasurePolicy = q0.f_2.e;
                        F.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        q0.e_2 setLocals = q0.f_2.d;
                        F.d_2.Z(composer, setLocals, columnLocals);
                        q0.e_2 setHash = q0.f_2.f;
                        if (composer.O || !O4.j_2.a(composer.K(), columnHash)) {
                            U2.a_2.v(columnHash, composer, columnHash, setHash);
                        }
                        q0.e_2 setModifier = q0.f_2.c;
                        F.d_2.Z(composer, setModifier, columnMaterialized);
                        // The logo area fills the card width and is sized 152 by 72, clipped to
                        // radius 6 and padded by 6.
                        R.o_2 logoSized = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.d(
                                modifierCompanion, 1.0F), 152, 72);
                        float logoRadius = 6;
                        R.o_2 logoClipped = S3.k_2.u(logoSized, z.f_2.a(logoRadius));
                        a1_2 localTheme = ThemeLocal.LocalTheme;
                        R.o_2 logoModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                                logoClipped, ((Theme) composer.k(localTheme)).colors.vodCard, rectangleShape), logoRadius);
                        F_2 logoPolicy = u.n_2.e(R.b_2.l, false);
                        int logoHash = composer.P_3;
                        n0 logoLocals = composer.m();
                        R.o_2 logoMaterialized = R.a_2.d(composer, logoModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, setMeasurePolicy, logoPolicy);
                        F.d_2.Z(composer, setLocals, logoLocals);
                        if (composer.O || !O4.j_2.a(composer.K(), logoHash)) {
                            U2.a_2.v(logoHash, composer, logoHash, setHash);
                        }
                        F.d_2.Z(composer, setModifier, logoMaterialized);
                        R.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        ChannelEntity channel = (ChannelEntity) this.primary;
                        // ChannelLogo fills the logo box with the channel and the list held in
                        // tertiary.
                        ChannelComponents.ChannelLogo(channel, (List) this.tertiary, fillMaxSize, 0L, null, composer, 384, 24);
                        // Closes the logo box; name and number text follow in the card's column.
                        composer.p(true);
                        long nameSize = I_2.s0(13);
                        float textScale = ((Number) composer.k(ChannelComponents.LocalColors)).floatValue();
                        I_2.S(nameSize);
                        // The base size 13 is combined with the float read from
                        // ChannelComponents.LocalColors, together with the bits of nameSize kept
                        // by the 0xff00000000 mask.
                        long scaledNameSize = U2.a_2.f(textScale, nameSize, 0xff00000000L & nameSize);
                        z_2 nameWeight = z_2.q;
                        // Name text inverts on focus: t_2.b when focused, t_2.e otherwise.
                        long nameColor = focused ? t_2.b : t_2.e;
                        R.o_2 nameModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, logoRadius,
                                0.0F, 0.0F, 13);
                        X_2.b((String) this.secondary, nameModifier, nameColor, scaledNameSize, null, nameWeight, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, null, composer, 196656, 3120, 120784);
                        // customNumber wins over number; for example customNumber null and number
                        // 7 gives "7", and both null gives no number text.
                        Integer channelNumber = channel.customNumber;
                        if (channelNumber == null) {
                            channelNumber = channel.number;
                        }
                        String shownNumber = null;
                        String numberText;
                        if (channelNumber != null) {
                            numberText = channelNumber.toString();
                        } else {
                            numberText = null;
                        }
                        composer.U(-1682751891);
                        // The number is shown only when it exists and ChannelComponents.LocalStyle
                        // is true; the U call here is matched by the p(false) below.
                        if (numberText != null && (Boolean) composer.k(ChannelComponents.LocalStyle)) {
                            shownNumber = numberText;
                        }
                        composer.p(false);
                        // When no number is shown a single space is drawn, so the text line is
                        // still emitted.
                        String numberLabel = shownNumber == null ? " " : shownNumber;
                        long numberSize = I_2.s0(11);
                        composer.U(-1682749005);
                        // Focused cards use the color built from 4283782485; unfocused ones use
                        // the theme muted color.
                        long numberColor = focused ? Y.o_2.d(4283782485L) : ((Theme) composer.k(localTheme)).colors.muted;
                        composer.p(false);
                        X_2.b(numberLabel, null, numberColor, numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        // Closes the card column opened at the start of this branch.
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    q_2 focusScope = (q_2) receiver;
                    boolean focused = (Boolean) focusedArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O4.j_2.e("$this$FocusBox", focusScope);
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        // The label text is resolved from the tab's titleRes; no layout node is
                        // opened in this branch, so there is no closing p(true).
                        SettingsTab labelItem = (SettingsTab) this.primary;
                        String label = v0.g_2.e(labelItem.titleRes, composer);
                        long labelSize = I_2.s0(15);
                        composer.U(-2126903317);
                        Z0 selectedState = (c0_2) this.tertiary;
                        Z0 blockedState = (c0_2) this.secondary;
                        // Focus counts only when the blocked state is false; for example a
                        // focused, blocked, selected tab falls through to t_2.e, and an unselected
                        // one to the theme muted color.
                        long textColor = focused && !((Boolean) blockedState.getValue()).booleanValue() ? t_2.b
                                : labelItem == (SettingsTab) selectedState.getValue() ? t_2.e
                                : ((Theme) composer.k(ThemeLocal.LocalTheme)).colors.muted;
                        composer.p(false);
                        // The background follows the same order: t_2.e for focused and not
                        // blocked, the color built from 536870911 for the selected tab, and t_2.h
                        // otherwise, on a full-width cell clipped to radius 8.
                        X_2.b(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S3.k_2.u(
                                androidx.compose.foundation.layout.c_2.d(R.l_2.a, 1.0F), z.f_2.a(8)),
                                focused && !((Boolean) blockedState.getValue()).booleanValue() ? t_2.e
                                : labelItem == (SettingsTab) selectedState.getValue() ? Y.o_2.c(536870911) : t_2.h,
                                Y.o_2.a_3), 14, 9), textColor, labelSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                    return A_2.a;
                }
            default:
                {
                    q_2 focusScope = (q_2) receiver;
                    boolean focused = (Boolean) focusedArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O4.j_2.e("$this$FocusBox", focusScope);
                    // Same test as the other branches, written in two steps; the updated changed
                    // value is used again below.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.g(focused) ? 32 : 16;
                    }
                    if ((changed & 0x91) == 144 && composer.B()) {
                        composer.O();
                    } else {
                        R.l_2 modifierCompanion = R.l_2.a;
                        v_2 columnPolicy = u.t_2.a(u.i_2.b, R.b_2.x, composer, 0);
                        int columnHash = composer.P_3;
                        n0 columnLocals = composer.m();
                        R.o_2 columnMaterialized = R.a_2.d(composer, modifierCompanion);
                        q0.g_2.i.getClass();
                        q0.k_2 nodeFactory = q0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        q0.e_2 setMeasurePolicy = q0.f_2.e;
                        F.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        q0.e_2 setLocals = q0.f_2.d;
                        F.d_2.Z(composer, setLocals, columnLocals);
                        q0.e_2 setHash = q0.f_2.f;
                        if (composer.O || !O4.j_2.a(composer.K(), columnHash)) {
                            U2.a_2.v(columnHash, composer, columnHash, setHash);
                        }
                        q0.e_2 setModifier = q0.f_2.c;
                        F.d_2.Z(composer, setModifier, columnMaterialized);
                        composer.U(-264794231);
                        // The remembered layer block is rebuilt when the focus flag changes
                        int focusChanged = (changed & 0x70) == 32 ? 1 : 0;
                        Object layerBlock = composer.K();
                        // Otherwise the ConfigStyleFunction stored by e0 on an earlier pass is
                        // reused; it is also built when K() returns F.l_2.a.
                        if (focusChanged != 0 || layerBlock == F.l_2.a) {
                            layerBlock = new ConfigStyleFunction(7, focused);
                            composer.e0(layerBlock);
                        }
                        N4.c_2 layerFunction = (N4.c_2) layerBlock;
                        composer.p(false);
                        // The layer function wraps the column's base modifier before the border is
                        // added.
                        R.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerFunction);
                        float borderWidth = 2;
                        long borderColor = focused ? t_2.e : t_2.h;
                        float borderRadius = 8;
                        // A 2-wide border of radius 8 turns t_2.e on focus and t_2.h otherwise.
                        R.o_2 bordered = S3.k_2.r(layered, borderWidth, borderColor, z.f_2.a(borderRadius));
                        float spacing = 3;
                        // The poster sits 3 inside the border, is sized 210 by 118 and clipped to
                        // radius 6.
                        R.o_2 posterClipped = S3.k_2.u(androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.layout.a_2.k(bordered, spacing), 210, 118), z.f_2.a(6));
                        a1_2 localTheme = ThemeLocal.LocalTheme;
                        ThemeColors colors = ((Theme) composer.k(localTheme)).colors;
                        N1.k_2 rectangleShape = Y.o_2.a_3;
                        R.o_2 posterModifier = androidx.compose.foundation.a_2.b(posterClipped, colors.vodCard, rectangleShape);
                        R.g_2 topStart = R.b_2.l;
                        F_2 posterPolicy = u.n_2.e(topStart, false);
                        int posterHash = composer.P_3;
                        n0 posterLocals = composer.m();
                        R.o_2 posterMaterialized = R.a_2.d(composer, posterModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, setMeasurePolicy, posterPolicy);
                        F.d_2.Z(composer, setLocals, posterLocals);
                        if (composer.O || !O4.j_2.a(composer.K(), posterHash)) {
                            U2.a_2.v(posterHash, composer, posterHash, setHash);
                        }
                        F.d_2.Z(composer, setModifier, posterMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Episode episode = (Episode) this.primary;
                        // The image falls back from episode.thumb to the VodDetail backdrop; with
                        // a null detail and no thumb there is no image.
                        String imageUrl = episode.thumb;
                        Number duration = null;
                        if (imageUrl == null) {
                            VodDetail detail = (VodDetail) this.secondary;
                            if (detail != null) {
                                imageUrl = detail.backdrop;
                            } else {
                                imageUrl = null;
                            }
                        }
                        composer.U(665015889);
                        // Only a non-null URL is drawn, cropped to fill the box.
                        if (imageUrl != null) {
                            o0.I_2 crop = o0.h_2.a;
                            w_2.b(imageUrl, null, androidx.compose.foundation.layout.c_2.c, crop, composer, 1573296, 4024);
                        }
                        composer.p(false);
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = episode.number;
                        // The first caption formats resource 2131559378 with the episode number
                        // and is aligned through boxScope.
                        DetailsComposables.Caption(v0.g_2.f(2131559378, formatArgs, composer), boxScope.a(R.b_2.r),
                                composer, 0);
                        Number durationSecs = episode.durationSecs;
                        // A null or non-positive duration hides the duration caption.
                        if (durationSecs != null && durationSecs.intValue() > 0) {
                            duration = durationSecs;
                        }
                        composer.U(665025623);
                        if (duration != null) {
                            // Seconds are converted to milliseconds first; for example 90 becomes
                            // 90000.
                            DetailsComposables.Caption(ScheduleUi.formatDuration(duration.intValue() * 1000L),
                                    boxScope.a(R.b_2.t), composer, 0);
                        }
                        composer.p(false);
                        composer.U(665029386);
                        ProgressEntity progress = (ProgressEntity) this.tertiary;
                        // The bar appears only for progress that exists and is not completed;
                        // completed progress gets the tick below, so the two never show together.
                        if (progress != null && !progress.completed) {
                            long durationMs = progress.durationMs;
                            // A positive duration is required before dividing, so the ratio stays
                            // finite.
                            if (durationMs > 0L) {
                                // The track is a full-width strip of height 3 in the color built
                                // from 1728053247.
                                R.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                                        androidx.compose.foundation.layout.c_2.d(boxScope.a(R.b_2.s), 1.0F), spacing),
                                        Y.o_2.c(1728053247), rectangleShape);
                                F_2 trackPolicy = u.n_2.e(topStart, false);
                                int trackHash = composer.P_3;
                                n0 trackLocals = composer.m();
                                R.o_2 trackMaterialized = R.a_2.d(composer, trackModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                F.d_2.Z(composer, setMeasurePolicy, trackPolicy);
                                F.d_2.Z(composer, setLocals, trackLocals);
                                if (composer.O || !O4.j_2.a(composer.K(), trackHash)) {
                                    U2.a_2.v(trackHash, composer, trackHash, setHash);
                                }
                                F.d_2.Z(composer, setModifier, trackMaterialized);
                                // The fill width comes from positionMs divided by durationMs,
                                // passed with bounds 0 and 1; for example 30000 of 120000 gives
                                // 0.25.
                                u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                                        androidx.compose.foundation.layout.c_2.b,
                                        S3.k_2.C((float) progress.positionMs / durationMs, 0.0F, 1.0F)),
                                        ((Theme) composer.k(localTheme)).colors.accent, rectangleShape), composer, 0);
                                // Closes the track box; it is only opened inside both checks, so
                                // this p(true) stays inside them.
                                composer.p(true);
                            }
                        }
                        composer.p(false);
                        composer.U(665042357);
                        if (progress != null && progress.completed) {
                            DetailsComposables.Caption("\u2713", boxScope.a(R.b_2.n), composer, 6);
                        }
                        composer.p(false);
                        // Closes the poster box; the title and plot follow below it in the column.
                        composer.p(true);
                        long titleSize = I_2.s0(12);
                        float textScale = ((Number) composer.k(ChannelComponents.LocalAltColors)).floatValue();
                        I_2.S(titleSize);
                        // Sized like the channel name, but scaled by the value from
                        // ChannelComponents.LocalAltColors.
                        long scaledTitleSize = U2.a_2.f(textScale, titleSize, 0xff00000000L & titleSize);
                        z_2 titleWeight = z_2.r;
                        long titleColor = t_2.e;
                        R.o_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, borderRadius,
                                0.0F, spacing, 5);
                        X_2.b(episode.title, titleModifier, titleColor, scaledTitleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 197040, 3120, 120784);
                        composer.U(-264739263);
                        String plot = episode.plot;
                        // The plot line is drawn only for a non-null plot, at size 9.5 with line
                        // height 13 in the theme muted color.
                        if (plot != null) {
                            long plotSize = I_2.r0(9.5);
                            long plotLineHeight = I_2.s0(13);
                            X_2.b(plot, null, ((Theme) composer.k(localTheme)).colors.muted, plotSize, null, null, null, 0L,
                                    null, null, plotLineHeight, 2, false, 2, 0, null, null, composer, 3072, 3126, 119794);
                        }
                        composer.p(false);
                        // Closes the column opened at the start of this branch.
                        composer.p(true);
                    }
                    return A_2.a;
                }
        }
    }
}
