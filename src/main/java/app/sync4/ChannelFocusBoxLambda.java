/*
 * Renders the inside of a focus box in two forms selected by kind. Kind 0 lays out a channel row
 * from a variant list, a grid style, a channel entity, a name option and a title. Kind 1 lays out
 * a game card from a game, a favorite side, a participant list, a favorite-key set and an optional
 * TV slot. Each constructor fills the same six Object fields with kind-specific values, and j
 * casts them back before building nested rows, boxes and columns. The game card hands team logos
 * to drawEntry and team names to drawLabel, and both draw the favorite side larger.
 */
package app.sync4;

import R.Modifier2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.data.dao.ChannelEntity;
import app.playlist.ui.ChannelComponents;
import app.playlist.ui.PlayerSetupFunction;
import app.playlist.ui.TimeFormatting;
import app.scoreboard.fetch.Race;
import app.scoreboard.fetch.Game;
import app.scoreboard.fetch.GameState;
import app.scoreboard.fetch.ScoreboardParser;
import app.scoreboard.fetch.Side;
import app.settings.NameOption;
import app.theme.ThemeColors;
import app.ui.common.AppHelpersKt;
import app.ui.common.ButtonDefaults;
import app.ui2.ConfigStyleFunction;
import app.ui3.SportsComposables;
import app.ui3.TvSlot;
import scoring.GameTexts;

/**
 * FocusBox content: a channel row (kind 0) or a game card (kind 1).
 */
public final class ChannelFocusBoxLambda implements N4.g_2 {
    /**
     * Set only by the constructors: 0 for the channel row and 1 for the game card. The switch in j
     * treats any value other than 0 as the game card.
     */
    public final int kind;
    /**
     * Kind 0 stores the variant List here, which may be null; kind 1 stores the Game.
     */
    public final Object primary;
    /**
     * Kind 0 stores the GridStyle here; kind 1 stores the favorite Side, which is compared against
     * each team in drawEntry and drawLabel.
     */
    public final Object secondary;
    /**
     * Kind 0 stores the ChannelEntity here. Kind 1 stores the participant list, which is cast to
     * Collection and read only when the game has a race.
     */
    public final Object items;
    /**
     * Kind 0 stores the NameOption here, and only BOTH changes the layout. Kind 1 stores the Set
     * of sport-scoped favorite keys that drawLabel checks.
     */
    public final Object selection;
    /**
     * Kind 0 stores the title String here. Kind 1 stores a TvSlot that may be null, and a null
     * slot drops the broadcast line at the bottom of the card.
     */
    public final Object info;
    /**
     * In kind 0 this suppresses highlighting and forces fixed background and text colors. In kind
     * 1 it selects which note appears under a pre-game start time.
     */
    public final boolean dimmed;
    public final ThemeColors colors;

    /**
     * Channel-row constructor. The parameter names do not match the fields they fill: the List
     * goes to primary, the GridStyle to secondary, the channel to items, the setting to selection
     * and the title to info.
     */
    public ChannelFocusBoxLambda(boolean dimmed, List primary, GridStyle secondary, ThemeColors colors, ChannelEntity channel, NameOption setting, String title) {
        kind = 0;
        this.dimmed = dimmed;
        this.primary = primary;
        this.secondary = secondary;
        this.colors = colors;
        items = channel;
        selection = setting;
        info = title;
    }

    /**
     * Game-card constructor. The list is read only for games with a race, the set only when a side
     * matches the favorite side, and tvSlot may be null.
     */
    public ChannelFocusBoxLambda(Game game, Side side, List list, boolean dimmed, ThemeColors themeColors, Set set, TvSlot tvSlot) {
        kind = 1;
        primary = game;
        secondary = side;
        items = list;
        this.dimmed = dimmed;
        colors = themeColors;
        selection = set;
        info = tvSlot;
    }

    @Override
    public final Object j(Object scope, Object focused, Object composerArg, Object changedArg) {
        A4.A_2 unit = A4.A_2.a;
        Object info = this.info;
        boolean dimmed = this.dimmed;
        Object selection = this.selection;
        ThemeColors themeColors = this.colors;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Used by the skip checks in both branches: it is OR-ed into the changed bits instead of
        // 16 when composer.g(focused) returns true.
        int changedBit = 32;
        switch (kind) {
            case 0: {
                u.q_2 focusBox = (u.q_2) scope;
                boolean booleanValue = (Boolean) focused;
                F.p_2 composer = (F.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e("$this$FocusBox", focusBox);
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((intValue & 0x30) == 0 ? intValue | (!composer.g(booleanValue) ? 16 : changedBit) : intValue) & 0x91) == 144
                        && composer.B()) {
                    // Worked trace of the check above. Changed bits 0x80 with g(focused) false
                    // become 0x90, and 0x90 & 0x91 equals 144, so this path is taken if B() also
                    // holds. With g true they become 0xA0, which masks to 0x80, so the row is
                    // built. If a 0x30 bit was already set, the bits are used as given.
                    composer.O();
                } else {
                    // Focus highlights the row only when it is not dimmed, so a dimmed row never
                    // gets the fill or the border.
                    boolean highlighted = booleanValue && !dimmed;
                    ChannelEntity channel = (ChannelEntity) items;
                    List variants = (List) primary;
                    // The variant list is kept only if it is non-null and
                    // ButtonDefaults.availableVariants returns a non-empty result for this
                    // channel. An empty result is treated like no list, which sends the row to one
                    // of the two text-only layouts below.
                    if (variants == null || ButtonDefaults.availableVariants(channel, variants).isEmpty()) {
                        variants = null;
                    }
                    // A highlighted row without variants gets the solid focus fill, plus a shadow
                    // unless the grid is boxed. A highlighted row with variants keeps its normal
                    // background and gets a border instead.
                    boolean filled = highlighted && variants == null;
                    R.l_2 mod = R.l_2.a;
                    Modifier2 fill = androidx.compose.foundation.layout.c_2.c;
                    composer.U(-983313764);
                    boolean changed = composer.g(filled);
                    GridStyle gridStyle = (GridStyle) secondary;
                    boolean invalid = changed | composer.f(gridStyle);
                    Object cached = composer.K();
                    // The PlayerSetupFunction depends only on gridStyle and filled. It is rebuilt
                    // and stored when either reported change holds or the slot still holds
                    // F.l_2.a; otherwise the stored instance is reused.
                    if (invalid || cached == F.l_2.a) {
                        cached = new PlayerSetupFunction(4, gridStyle, filled);
                        composer.e0(cached);
                    }
                    N4.c_2 function1 = (N4.c_2) cached;
                    composer.p(false);
                    // The shadow is added only when the row is filled and the grid is not boxed;
                    // every other case appends the plain modifier.
                    R.o_2 modifier = androidx.compose.ui.graphics.a_2.a(fill, function1)
                            .e(filled && !gridStyle.boxed
                            ? ButtonDefaults.withShadow(mod, 14, z.f_2.a(5), Y.o_2.d(4288724735L), Y.o_2.d(4288724735L), 4) : mod);
                    long focusColor = themeColors.focus;
                    long background;
                    // Dimmed takes precedence over everything else. A focused but dimmed row still
                    // uses the fixed color, because highlighted and filled are both false in that
                    // case.
                    if (dimmed) {
                        background = Y.o_2.d(4293238797L);
                    } else {
                        background = filled ? focusColor : themeColors.cell;
                    }
                    // The background and the optional border share one shape, and boxed grids use
                    // the smaller rounded one. The 1.5-wide focus-colored border appears only when
                    // the row is highlighted but not filled, so the fill and the border never
                    // combine.
                    R.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, background,
                            gridStyle.boxed ? TimelineUi.smallRoundedShape : TimelineUi.roundedShape)
                            .e(highlighted && !filled ? AppHelpersKt.withBorder(mod, (float) 1.5, focusColor, gridStyle.boxed ? TimelineUi.smallRoundedShape : TimelineUi.roundedShape) : mod), 11,
                            0.0F, 2);
                    R.f_2 verticalAlignment = R.b_2.v;
                    u.a_2 arrangement = u.i_2.a;
                    u.L_2 rowPolicy = u.K_2.a(arrangement, verticalAlignment, composer, 48);
                    // Every nested row, box and column in this class repeats the same emission
                    // order: hash, local map, materialized modifier, Y, then l or h0, then the Z
                    // setters with the same keys. Keep this order when adding nodes.
                    int currentCompositeKeyHash = composer.P_3;
                    F.n0 localMap = composer.m();
                    R.o_2 modifierMaterializeImpl = R.a_2.d(composer, rowModifier);
                    q0.g_2.i.getClass();
                    q0.k_2 factory = q0.f_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    q0.e_2 setColor = q0.f_2.e;
                    F.d_2.Z(composer, setColor, rowPolicy);
                    q0.e_2 color = q0.f_2.d;
                    F.d_2.Z(composer, color, localMap);
                    q0.e_2 text = q0.f_2.f;
                    // The hash setter runs on first insertion, or when the stored value differs
                    // from currentCompositeKeyHash.
                    if (composer.O || !O4.j_2.a(composer.K(), currentCompositeKeyHash)) {
                        U2.a_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, text);
                    }
                    q0.e_2 paint = q0.f_2.c;
                    F.d_2.Z(composer, paint, modifierMaterializeImpl);
                    u.M_2 rowScope = u.M_2.a;
                    long txtColor;
                    // The text color follows the same priority as the background: dimmed first,
                    // then filled, and otherwise the default color.
                    if (dimmed) {
                        txtColor = Y.t_2.b;
                    } else if (filled) {
                        txtColor = themeColors.onFocus;
                    } else {
                        txtColor = Y.t_2.e;
                    }
                    // Only focused, undimmed rows in one-line grids drop to a single line. Every
                    // other row gets two lines through maxLines below.
                    boolean singleLine = highlighted && gridStyle.lines == 1;
                    // A custom number takes precedence over the stock number. For example,
                    // customNumber 105 with number 5 shows 105.
                    Number chNum = channel.customNumber;
                    if (chNum == null) {
                        chNum = channel.number;
                    }
                    composer.U(991350055);
                    // The number is dropped when neither field is set, or when the Boolean read
                    // from ChannelComponents.smallStyle is false. This is why every branch below
                    // checks chNum for null before drawing it.
                    if (chNum == null || !((Boolean) composer.k(ChannelComponents.smallStyle))) {
                        chNum = null;
                    }
                    composer.p(false);
                    String str = (String) info;
                    // This lambda wraps LabelText with the grid style, title and text color. Only
                    // the variants-without-BOTH branch passes it to ChannelItem, which then draws
                    // the title itself.
                    N.d_2 composableLambdaC = N.e_2.c(779878447, new LabelText(gridStyle, str, txtColor), composer);
                    boolean numberFirst = gridStyle.numberFirst;
                    // Four layouts follow, tested in this order. Variants with NameOption.BOTH
                    // draw the item and then a separate title. Variants alone let the item carry
                    // the title. No variants with numberFirst joins the number and title into one
                    // text. Any other row draws a title row and then a trailing number.
                    if (variants != null && (NameOption) selection == NameOption.BOTH) {
                        composer.U(667487696);
                        composer.U(991366097);
                        if (numberFirst && chNum != null) {
                            // The leading number is the integer followed by two spaces, so 12
                            // becomes "12  ". It uses the grid's 14-based text size and the grid's
                            // font weight.
                            String numberText = chNum.intValue() + "  ";
                            long sXPSize = gridStyle.textSize(14.0F);
                            float lineHeightRatio = ((Number) composer.k(ChannelComponents.largeStyle)).floatValue();
                            U2.I_2.S(sXPSize);
                            Q2.X_2.b(numberText, null, txtColor, U2.a_2.f(lineHeightRatio, sXPSize, sXPSize & 0xff00000000L), null, gridStyle.fontWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
                        }
                        composer.p(false);
                        R.o_2 modifier2 = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b,
                                0.0F, 3, 1), 1.6F, false);
                        o0.F_2 bxPolicy = u.n_2.e(R.b_2.p, false);
                        int currentCompositeKeyHash2 = composer.P_3;
                        F.n0 localMap2 = composer.m();
                        R.o_2 modifierMaterializeImpl2 = R.a_2.d(composer, modifier2);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, setColor, bxPolicy);
                        F.d_2.Z(composer, color, localMap2);
                        if (composer.O || !O4.j_2.a(composer.K(), currentCompositeKeyHash2)) {
                            U2.a_2.v(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, text);
                        }
                        F.d_2.Z(composer, paint, modifierMaterializeImpl2);
                        // In the BOTH layout the item receives ComposableLambdas.permissionLambda
                        // rather than the title lambda, because the title is drawn as its own text
                        // right after this box.
                        ChannelComponents.ChannelItem(channel, variants, fill, 0L, ComposableLambdas.permissionLambda, composer, 24960, 8);
                        composer.p(true);
                        long sXPSize = gridStyle.textSize(14.0F);
                        float lineHeightRatio = ((Number) composer.k(ChannelComponents.largeStyle)).floatValue();
                        U2.I_2.S(sXPSize);
                        long lineHeight = U2.a_2.f(lineHeightRatio, sXPSize, sXPSize & 0xff00000000L);
                        // For example, a focused row in a one-line grid gets 1 here; the same row
                        // in a two-line grid gets 2.
                        int maxLines = singleLine ? 1 : 2;
                        // Weight 1 lets the title take the width left between the item box and the
                        // badge and trailing number.
                        R.o_2 weighted = u.M_2.b(mod, 1.0F);
                        float padding = 6;
                        Q2.X_2.b(str,
                                androidx.compose.foundation.layout.a_2.o(weighted, padding, 0.0F, 0.0F, 0.0F, 14)
                                .e(singleLine ? androidx.compose.foundation.a_2.d(mod) : mod), txtColor, lineHeight, null,
                                gridStyle.fontWeight, null, 0L, null, null, 0L, maxLines, false, gridStyle.lines, 0, null, null, composer, 0, 0,
                                120784);
                        composer.U(991393107);
                        // A badge placeholder in the text color, with 6 of padding, follows the
                        // title only when ChannelComponents.isBadgeVisible returns true for this
                        // channel.
                        if (ChannelComponents.isBadgeVisible(channel)) {
                            TimelineUi.Placeholder(txtColor,
                                    androidx.compose.foundation.layout.a_2.o(mod, padding, 0.0F, 0.0F, 0.0F, 14),
                                    composer, 48, 0);
                        }
                        composer.p(false);
                        // The trailing number is drawn only when the number does not lead. It uses
                        // the 12-based grid size and the text color passed through Y.t_2.b with
                        // 0.85.
                        if (!numberFirst && chNum != null) {
                            String numberText = U2.a_2.k("  ", chNum.intValue());
                            long smallSize = gridStyle.textSize(12.0F);
                            Q2.X_2.b(numberText, null, Y.t_2.b(0.85F, txtColor), smallSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131058);
                        }
                        composer.p(false);
                    } else if (variants != null) {
                        composer.U(668672423);
                        composer.U(991401585);
                        if (numberFirst && chNum != null) {
                            String numberText = chNum.intValue() + "  ";
                            long sXPSize = gridStyle.textSize(14.0F);
                            float lineHeightRatio = ((Number) composer.k(ChannelComponents.largeStyle)).floatValue();
                            U2.I_2.S(sXPSize);
                            Q2.X_2.b(numberText, null, txtColor, U2.a_2.f(lineHeightRatio, sXPSize, sXPSize & 0xff00000000L), null, gridStyle.fontWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
                        }
                        composer.p(false);
                        // Without BOTH, the item box itself takes weight 1, so the item carrying
                        // the title fills the space before the badge and the number.
                        R.o_2 modifier3 = androidx.compose.foundation.layout.a_2.m(u.M_2.b(mod, 1.0F)
                                .e(androidx.compose.foundation.layout.c_2.b), 0.0F, 3, 1);
                        o0.F_2 bxPolicy2 = u.n_2.e(R.b_2.o, false);
                        int currentCompositeKeyHash3 = composer.P_3;
                        F.n0 localMap3 = composer.m();
                        R.o_2 modifierMaterializeImpl3 = R.a_2.d(composer, modifier3);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, setColor, bxPolicy2);
                        F.d_2.Z(composer, color, localMap3);
                        if (composer.O || !O4.j_2.a(composer.K(), currentCompositeKeyHash3)) {
                            U2.a_2.v(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, text);
                        }
                        F.d_2.Z(composer, paint, modifierMaterializeImpl3);
                        // Here composableLambdaC is passed, so the title appears inside the
                        // channel item rather than as a separate text.
                        ChannelComponents.ChannelItem(channel, variants, fill, 0L, composableLambdaC, composer, 24960, 8);
                        composer.p(true);
                        composer.U(991415731);
                        if (ChannelComponents.isBadgeVisible(channel)) {
                            TimelineUi.Placeholder(txtColor, androidx.compose.foundation.layout.a_2.o(mod, 6, 0.0F, 0.0F, 0.0F, 14),
                                    composer, 48, 0);
                        }
                        composer.p(false);
                        if (!numberFirst && chNum != null) {
                            String numberText = U2.a_2.k("  ", chNum.intValue());
                            long smallSize = gridStyle.textSize(12.0F);
                            Q2.X_2.b(numberText, null, Y.t_2.b(0.85F, txtColor), smallSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131058);
                        }
                        composer.p(false);
                    } else if (numberFirst) {
                        composer.U(669373767);
                        // The number and title are joined with two spaces into one string. This
                        // keeps them on the same text lines and under the same maxLines limit.
                        String sL = B4.m_2.D1(B4.n_2.e1(chNum, str), "  ", null, null, null, 62);
                        long sXPSize = gridStyle.textSize(14.0F);
                        float lineHeightRatio = ((Number) composer.k(ChannelComponents.largeStyle)).floatValue();
                        U2.I_2.S(sXPSize);
                        long lineHeight = U2.a_2.f(lineHeightRatio, sXPSize, sXPSize & 0xff00000000L);
                        int maxLines = singleLine ? 1 : 2;
                        Q2.X_2.b(sL,
                                rowScope.a(mod, 1.0F, false).e(singleLine ? androidx.compose.foundation.a_2.d(mod) : mod),
                                txtColor, lineHeight, null, gridStyle.fontWeight, null, 0L, null, null, 0L, maxLines, false, gridStyle.lines, 0, null, null,
                                composer, 0, 0, 120784);
                        if (ChannelComponents.isBadgeVisible(channel)) {
                            TimelineUi.Placeholder(txtColor, androidx.compose.foundation.layout.a_2.o(mod, 6, 0.0F, 0.0F, 0.0F, 14),
                                    composer, 48, 0);
                        }
                        composer.p(false);
                    } else {
                        // The inner row holding the title and badge takes weight 1, so the
                        // trailing number stays at the end of the outer row.
                        composer.U(669908579);
                        R.o_2 e3 = u.M_2.b(mod, 1.0F);
                        u.L_2 innerRowPolicy = u.K_2.a(arrangement, verticalAlignment, composer, 48);
                        int currentCompositeKeyHash4 = composer.P_3;
                        F.n0 localMap4 = composer.m();
                        R.o_2 e4 = R.a_2.d(composer, e3);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, setColor, innerRowPolicy);
                        F.d_2.Z(composer, color, localMap4);
                        if (composer.O || !O4.j_2.a(composer.K(), currentCompositeKeyHash4)) {
                            U2.a_2.v(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, text);
                        }
                        F.d_2.Z(composer, paint, e4);
                        long sXPSize = gridStyle.textSize(14.0F);
                        float lineHeightRatio = ((Number) composer.k(ChannelComponents.largeStyle)).floatValue();
                        U2.I_2.S(sXPSize);
                        long lineHeight = U2.a_2.f(lineHeightRatio, sXPSize, sXPSize & 0xff00000000L);
                        int maxLines = singleLine ? 1 : 2;
                        Q2.X_2.b(str,
                                rowScope.a(mod, 1.0F, false).e(singleLine ? androidx.compose.foundation.a_2.d(mod) : mod),
                                txtColor, lineHeight, null, gridStyle.fontWeight, null, 0L, null, null, 0L, maxLines, false, gridStyle.lines, 0, null, null,
                                composer, 0, 0, 120784);
                        composer.U(-1945421934);
                        if (ChannelComponents.isBadgeVisible(channel)) {
                            TimelineUi.Placeholder(txtColor, androidx.compose.foundation.layout.a_2.o(mod, 6, 0.0F, 0.0F, 0.0F, 14),
                                    composer, 48, 0);
                        }
                        composer.p(false);
                        // The inner row is closed before the number, so the number is a sibling of
                        // the inner row rather than a child of it.
                        composer.p(true);
                        // This branch is reached only when numberFirst is false, so the number
                        // trails whenever it exists.
                        if (chNum != null) {
                            String numberText = U2.a_2.k("  ", chNum.intValue());
                            long smallSize = gridStyle.textSize(12.0F);
                            Q2.X_2.b(numberText, null, Y.t_2.b(0.85F, txtColor), smallSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131058);
                        }
                        composer.p(false);
                    }
                    // Closes the outer row opened before the branches, matching the Y call made
                    // for it.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Every kind other than 0 reaches this game-card branch; only the second
                // constructor sets such a kind.
                u.q_2 focusBox = (u.q_2) scope;
                boolean booleanValue = (Boolean) focused;
                F.p_2 composer = (F.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e("$this$FocusBox", focusBox);
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((intValue & 0x30) == 0 ? intValue | (!composer.g(booleanValue) ? 16 : changedBit) : intValue) & 0x91) == 144
                        && composer.B()) {
                    composer.O();
                } else {
                    R.l_2 mod = R.l_2.a;
                    Modifier2 fill = androidx.compose.foundation.layout.c_2.c;
                    // The value 16 serves as the card's corner size, the league logo size and one
                    // of the column's padding values.
                    float baseSize = 16;
                    R.o_2 m = AppHelpersKt.withBackground(fill, z.f_2.a(baseSize));
                    o0.F_2 bxPolicy = u.n_2.e(R.b_2.l, false);
                    int currentCompositeKeyHash5 = composer.P_3;
                    F.n0 localMap5 = composer.m();
                    R.o_2 modifierMaterializeImpl4 = R.a_2.d(composer, m);
                    q0.g_2.i.getClass();
                    q0.k_2 factory2 = q0.f_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.h0();
                    }
                    q0.e_2 setColor2 = q0.f_2.e;
                    F.d_2.Z(composer, setColor2, bxPolicy);
                    q0.e_2 color2 = q0.f_2.d;
                    F.d_2.Z(composer, color2, localMap5);
                    q0.e_2 text2 = q0.f_2.f;
                    if (composer.O || !O4.j_2.a(composer.K(), currentCompositeKeyHash5)) {
                        U2.a_2.v(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, text2);
                    }
                    q0.e_2 paint2 = q0.f_2.c;
                    F.d_2.Z(composer, paint2, modifierMaterializeImpl4);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Game game = (Game) primary;
                    R.g_2 startAlignment = R.b_2.o;
                    Side favoriteSide = (Side) secondary;
                    Side home = game.home;
                    // The home logo sits at the start and the away logo at the end, and drawEntry
                    // draws the favorite one larger. The text column is emitted after both logos,
                    // so inside the box it is drawn above them.
                    drawEntry(favoriteSide, home, startAlignment, composer);
                    R.g_2 endAlignment = R.b_2.q;
                    Side away = game.away;
                    drawEntry(favoriteSide, away, endAlignment, composer);
                    R.o_2 modifier4 = androidx.compose.foundation.layout.a_2.o(boxScope.a(startAlignment), 28, 0.0F, baseSize, 0.0F, 10);
                    u.a_2 columnArrangement = u.i_2.a;
                    u.v_2 columnPolicy3 = u.t_2.a(new u.f_2(4), R.b_2.x, composer, 6);
                    int currentCompositeKeyHash6 = composer.P_3;
                    F.n0 localMap6 = composer.m();
                    R.o_2 modifierMaterializeImpl5 = R.a_2.d(composer, modifier4);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Z(composer, setColor2, columnPolicy3);
                    F.d_2.Z(composer, color2, localMap6);
                    if (composer.O || !O4.j_2.a(composer.K(), currentCompositeKeyHash6)) {
                        U2.a_2.v(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, text2);
                    }
                    F.d_2.Z(composer, paint2, modifierMaterializeImpl5);
                    R.f_2 verticalAlignment3 = R.b_2.v;
                    u.a_2 arrangement4 = u.i_2.a;
                    u.L_2 rowPolicy2 = u.K_2.a(arrangement4, verticalAlignment3, composer, 48);
                    int currentCompositeKeyHash7 = composer.P_3;
                    F.n0 localMap7 = composer.m();
                    R.o_2 modifierMaterializeImpl6 = R.a_2.d(composer, mod);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Z(composer, setColor2, rowPolicy2);
                    F.d_2.Z(composer, color2, localMap7);
                    if (composer.O || !O4.j_2.a(composer.K(), currentCompositeKeyHash7)) {
                        U2.a_2.v(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, text2);
                    }
                    F.d_2.Z(composer, paint2, modifierMaterializeImpl6);
                    // League row: the logo at size 16, then the league name at the s0(11) size in
                    // onBg, padded 6 from the logo.
                    SportsComposables.TeamLogo(game.leagueLogo, baseSize, composer, 48);
                    long sXPSize16 = U2.I_2.s0(11);
                    float padding = 6;
                    R.o_2 modifier5 = androidx.compose.foundation.layout.a_2.o(mod, padding, 0.0F, 0.0F, 0.0F, 14);
                    Q2.X_2.b(game.leagueName, modifier5, themeColors.onBg, sXPSize16, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer, 3120, 3072, 122864);
                    composer.p(true);
                    // The state is read once and then decides the score text, the score weight and
                    // the status section below.
                    GameState state = game.state;
                    Race event = game.race;
                    // Games with a race show an event title and a participant line instead of team
                    // names and a score.
                    if (event != null) {
                        composer.U(1467218929);
                        String title = GameTexts.eventTitle(game, composer);
                        long titleSize = U2.I_2.s0(22);
                        E0.z_2 bold = E0.z_2.s;
                        long white = Y.t_2.e;
                        Q2.X_2.b(title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 200064, 3120, 120786);
                        Object participants = items;
                        // The participant line is skipped for an empty list; otherwise the entries
                        // are passed to B4.m_2.D1 with the middle-dot separator.
                        if (!((Collection) participants).isEmpty()) {
                            Q2.X_2.b(B4.m_2.D1((Iterable) participants, " \u00b7 ", null, null, null, 62), null, white,
                                    U2.I_2.s0(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                    composer, 3456, 3120, 120818);
                        }
                        composer.p(false);
                    } else {
                        composer.U(-1892318222);
                        u.L_2 scoreRowPolicy = u.K_2.a(arrangement4, verticalAlignment3, composer, 48);
                        int currentCompositeKeyHash8 = composer.P_3;
                        F.n0 localMap8 = composer.m();
                        R.o_2 modifierMaterializeImpl7 = R.a_2.d(composer, mod);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory2);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, setColor2, scoreRowPolicy);
                        F.d_2.Z(composer, color2, localMap8);
                        if (composer.O || !O4.j_2.a(composer.K(), currentCompositeKeyHash8)) {
                            U2.a_2.v(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, text2);
                        }
                        F.d_2.Z(composer, paint2, modifierMaterializeImpl7);
                        Set favoriteKeys = (Set) selection;
                        // Score row: home label, score, away label, in that order. drawLabel
                        // enlarges only the favorite side whose key is in favoriteKeys.
                        drawLabel(favoriteSide, favoriteKeys, game, home, composer);
                        GameState gameState = GameState.PRE;
                        String score;
                        // Before the start the score shows "  v  ". Otherwise a null score becomes
                        // an empty string, so home "3" with away null gives "  3 –   ", and "2"
                        // and "1" give "  2 – 1  ".
                        if (state == gameState) {
                            score = "  v  ";
                        } else {
                            String homeScore = home.score;
                            String homeText = homeScore == null ? "" : homeScore;
                            String awayScore = away.score;
                            score = "  " + homeText + " \u2013 " + (awayScore == null ? "" : awayScore) + "  ";
                        }
                        long scoreSize = U2.I_2.s0(22);
                        // The pre-game "v" uses weight E0.z_2.p, and real scores use E0.z_2.s.
                        E0.z_2 scoreWeight = state == gameState ? E0.z_2.p : E0.z_2.s;
                        Q2.X_2.b(score, null, Y.t_2.e, scoreSize, null, scoreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131026);
                        drawLabel(favoriteSide, favoriteKeys, game, away, composer);
                        composer.p(true);
                        composer.p(false);
                    }
                    Object defaultStyle = z0.H_2.d;
                    long statusSize = U2.I_2.s0(16);
                    E0.z_2 medium = E0.z_2.q;
                    z0.H_2 statusStyle = new z0.H_2(0L, statusSize, medium, 0L, null, 0, 0L, 16777209);
                    long noteSize = U2.I_2.s0(12);
                    z0.H_2 noteStyle = new z0.H_2(0L, noteSize, null, 0L, null, 0, 0L, 16777213);
                    long onBg = themeColors.onBg;
                    // The status section uses statusStyle for the time or the detail, and
                    // noteStyle for the extra pre-game note.
                    switch (state) {
                        case PRE:
                            composer.U(-1892280146);
                            // A pre-game race shows only its start time, under its own string
                            // resource; the dimmed note and the upcoming note are not drawn.
                            if (event != null) {
                                composer.U(-1892280072);
                                long white = Y.t_2.e;
                                SportsComposables.TimeText(game.start, 2131559336, statusStyle, white, composer, 3456);
                                composer.p(false);
                            } else {
                                composer.U(1468943149);
                                long white = Y.t_2.e;
                                SportsComposables.TimeText(game.start, 2131559294, statusStyle, white, composer, 3456);
                                // The dimmed note, drawn in the highlight color, takes precedence
                                // over both time checks that follow.
                                if (dimmed) {
                                    composer.U(1469079890);
                                    Q2.X_2.b(v0.g_2.e(2131559299, composer), null, themeColors.highlight, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 1572864, 65530);
                                    composer.p(false);
                                } else if (System.currentTimeMillis() < SportsComposables.upcomingTime(game)) {
                                    composer.U(-1892267967);
                                    SportsComposables.TimeText(SportsComposables.upcomingTime(game), 2131559298, noteStyle, themeColors.onBg, composer, 384);
                                    composer.p(false);
                                } else {
                                    composer.U(1469339763);
                                    Q2.X_2.b(v0.g_2.e(2131559297, composer), null, themeColors.onBg, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 1572864, 65530);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        default: {
                            composer.U(1469489896);
                            // A live game (IN) shows its detail in the highlight color; any other
                            // non-PRE state uses onBg.
                            long statusColor = state == GameState.IN ? themeColors.highlight : onBg;
                            Q2.X_2.b(game.detail, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, statusStyle, composer, 0, 1572864, 65530);
                            composer.p(false);
                            break;
                        }
                    }
                    // The action row sits below the status with padding 6 and uses the same row
                    // arrangement and alignment as the league row.
                    R.o_2 modifier6 = androidx.compose.foundation.layout.a_2.o(mod, 0.0F, padding, 0.0F, 0.0F, 13);
                    u.L_2 buttonRowPolicy = u.K_2.a(arrangement4, verticalAlignment3, composer, 48);
                    int currentCompositeKeyHash9 = composer.P_3;
                    F.n0 localMap9 = composer.m();
                    R.o_2 modifierMaterializeImpl8 = R.a_2.d(composer, modifier6);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Z(composer, setColor2, buttonRowPolicy);
                    F.d_2.Z(composer, color2, localMap9);
                    if (composer.O || !O4.j_2.a(composer.K(), currentCompositeKeyHash9)) {
                        U2.a_2.v(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, text2);
                    }
                    F.d_2.Z(composer, paint2, modifierMaterializeImpl8);
                    String str2 = v0.g_2.e(2131559337, composer);
                    long sXPSize17 = U2.I_2.s0(12);
                    // Focus swaps the label's colors: focused draws Y.t_2.b text on a Y.t_2.e
                    // background, and unfocused draws onBg text on the Y.o_2.c color.
                    long labelColor = booleanValue ? Y.t_2.b : onBg;
                    Q2.X_2.b(str2,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(AppHelpersKt.withBackground(mod,
                            z.f_2.a(15)), booleanValue ? Y.t_2.e : Y.o_2.c(352321535), Y.o_2.a_3), 14, padding), labelColor, sXPSize17,
                            null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.U(-601349408);
                    TvSlot tvSlot = (TvSlot) info;
                    // With a slot present, the line shows the channel name through a string
                    // resource. When the slot does not cover the current time, it also appends " ·
                    // " and the slot's start time formatted by TimeFormatting.formatClock.
                    if (tvSlot != null) {
                        String str4 = A.B_2.k("  ", v0.g_2.f(2131559310, new Object[]{tvSlot.channel.name}, composer),
                                tvSlot.covers(System.currentTimeMillis()) ? "" : " \u00b7 ".concat(TimeFormatting.formatClock(tvSlot.p.start)));
                        long sXPSize20 = U2.I_2.s0(11);
                        Q2.X_2.b(str4, null, themeColors.onBg, sXPSize20, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 3072, 3072, 122866);
                    }
                    composer.p(false);
                    // These three closes match, innermost first, the action row, the text column
                    // and the outer box opened above.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Draws one team logo in the card's box at the given alignment, padded 8. The favorite side
     * gets 190 for both the box size and the logo size, and any other side gets 140.
     */
    public static final void drawEntry(Side favoriteSide, Side side, R.g_2 alignment, F.p_2 composer) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.U(739705183);
        boolean isFav = O4.j_2.a(side, favoriteSide);
        R.o_2 j = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(boxScope.a(alignment), 8, 0.0F,
                2), isFav ? (float) 190 : 140);
        composer.U(881387473);
        // The ConfigStyleFunction depends only on isFav. It is rebuilt and stored when g(isFav) is
        // true or the slot holds F.l_2.a, and reused otherwise.
        boolean g = composer.g(isFav);
        Object cached = composer.K();
        if (g || cached == F.l_2.a) {
            cached = new ConfigStyleFunction(5, isFav);
            composer.e0(cached);
        }
        N4.c_2 function1 = (N4.c_2) cached;
        composer.p(false);
        R.o_2 modifier = androidx.compose.ui.graphics.a_2.a(j, function1);
        o0.F_2 bxPolicy = u.n_2.e(R.b_2.l, false);
        int currentCompositeKeyHash = composer.P_3;
        F.n0 localMap = composer.m();
        R.o_2 modifierMaterializeImpl = R.a_2.d(composer, modifier);
        q0.g_2.i.getClass();
        q0.k_2 factory = q0.f_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        F.d_2.Z(composer, q0.f_2.e, bxPolicy);
        F.d_2.Z(composer, q0.f_2.d, localMap);
        q0.e_2 text = q0.f_2.f;
        if (composer.O || !O4.j_2.a(composer.K(), currentCompositeKeyHash)) {
            U2.a_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, text);
        }
        F.d_2.Z(composer, q0.f_2.c, modifierMaterializeImpl);
        // The logo size mirrors the box size set above, so a favorite logo fills its 190 box and
        // any other logo fills its 140 box.
        SportsComposables.TeamLogo(side.logo, isFav ? (float) 190 : 140, composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Draws one team name, at the s0(22) size with weight E0.z_2.s when the side counts as
     * favorite, and otherwise at s0(18) with E0.z_2.p.
     */
    public static final void drawLabel(Side favoriteSide, Set set, Game game, Side side, F.p_2 composer) {
        composer.U(1258252825);
        // A side counts as favorite only if it matches favoriteSide and the set contains its
        // sport-scoped key built from the game's league sport and the side id. The && means the
        // set is never consulted for a non-matching side.
        boolean isFav = O4.j_2.a(side, favoriteSide) && set.contains(ScoreboardParser.sportScopedKey(game.league.sport, side.id));
        String team = side.name;
        long width = U2.I_2.s0(isFav ? 22 : 18);
        E0.z_2 weight = isFav ? E0.z_2.s : E0.z_2.p;
        Q2.X_2.b(team, null, Y.t_2.e, width, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120,
                120786);
        composer.p(false);
    }
}
