/*
 * Draws one of five card layouts, picked by kind, from the two stored values first and second.
 * Case 0 reads both values as ContentType. Case 1 reads a String and a Comparable image source,
 * and case 2 a TvSlot and a String. Case 3 reads a nullable VodItem and VodDetail, and any other
 * kind a RailCategoryCount and an F.c0_2 holder. renderBox casts its four Object arguments the
 * same way in every case and runs a shared skip test. Unless the composer.O() branch is taken, it
 * builds nested nodes whose colours switch on the focus flag. Each case returns A4.A_2.a.
 */
package app.playlist.ui;

import java.util.Arrays;

import app.sync4.RailCategoryCount;

// Content lambdas for FocusBox; kind selects which card is drawn.
public final class FocusBoxContent implements N4.FetchFunction {
    /**
     * Selects the branch in renderBox: 0 to 3 each have a case, and every other value, negatives
     * included, falls to the default rail-category card.
     */
    public final int kind;
    /**
     * Its type depends on kind: ContentType for 0, String for 1, TvSlot for 2, VodItem (null
     * allowed) for 3, and RailCategoryCount otherwise. renderBox casts it, so a mismatched value
     * throws ClassCastException only when that card is drawn.
     */
    public final Object first;
    /**
     * Paired with first: the selected ContentType for 0, an image source cast to Comparable for 1,
     * a String for 2, a VodDetail (null allowed) for 3, and otherwise an F.c0_2 whose getValue
     * yields a CategoryEntity or null.
     */
    public final Object second;

    /**
     * Parameter order is first, kind, second, not the field order; because first and second are
     * both Object, swapping them still compiles and only fails at the cast in renderBox.
     */
    public FocusBoxContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * focusedArg must be a non-null Boolean, because unboxing null throws NullPointerException,
     * and changedArg may be any Number, since only intValue is read; scopeArg and composerArg are
     * cast to u.q_2 and F.p_2 in every case.
     */
    @Override
    public final Object renderBox(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        // Base value that most modifier chains below start from; case 2 reads the same R.l_2.a
        // again as companion.
        R.l_2 modifier = R.l_2.a;
        A4.A_2 unit = A4.A_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    u.q_2 scope = (u.q_2) scopeArg;
                    boolean booleanValue = (Boolean) focusedArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // In the test below, 32 or 16 is ORed in only when bits 0x30 of intValue are
                    // clear, and the result is masked with 0x91 and compared to 144. For example,
                    // intValue 128 with composer.g false gives 144, so composer.B() decides; with
                    // g true it gives 160, masked to 128, and the card is always built.
                    O4.j_2.e("$this$FocusBox", scope);
                    // Skip when the focus flag is unchanged and the composer may skip this group.
                    if ((((intValue & 0x30) == 0 ? intValue | (composer.g(booleanValue) ? 32 : 16) : intValue) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Every composer.U call in this file is matched by a composer.p(false)
                        // before its branch ends; here the pair encloses only the colour choice
                        // and its theme read.
                        composer.U(1101400760);
                        ContentType selected = (ContentType) second;
                        ContentType type = (ContentType) first;
                        long contentColor;
                        // Three-way colour rule: focused wins with Y.t_2.b, then an unfocused type
                        // equal to selected gets Y.t_2.e, and anything else takes the theme's
                        // muted colour. type == selected compares references, so an equal but
                        // different instance is not treated as selected.
                        if (booleanValue) {
                            contentColor = Y.t_2.b;
                        } else if (type == selected) {
                            contentColor = Y.t_2.e;
                        } else {
                            contentColor = ((app.theme.Theme) composer.k(app.theme.ThemeLocal.LocalTheme)).colors.muted;
                        }
                        composer.p(false);
                        // The background fill follows the same three-way order as contentColor,
                        // with different colours: Y.t_2.e when focused, Y.o_2.c(536870911) when
                        // selected, Y.t_2.h otherwise, clipped by the shape from z.f_2.a(15).
                        R.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S3.AppHelpersKt.withBackground(modifier,
                                z.f_2.a(15)), booleanValue ? Y.t_2.e : type == selected ? Y.o_2.c(536870911) : Y.t_2.h,
                                Y.o_2.a_3), 13, 5);
                        R.f_2 alignment = R.b_2.v;
                        // From here to the F.d_2.Z call with q0.f_2.c, the steps repeat for every
                        // node in this file: read composer.P_3 and composer.m(), call Y(), then
                        // l(factory) if composer.O is set or h0() if not, then Z with e, then d,
                        // then the key check, then Z with c. Every composer.Y() is matched by
                        // exactly one later composer.p(true).
                        u.L_2 rowPolicy = u.K_2.a(u.i_2.a, alignment, composer, 48);
                        int compoundKey = composer.P_3;
                        F.n0 locals = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, rowModifier);
                        q0.g_2.i.getClass();
                        q0.k_2 factory = q0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, q0.f_2.e, rowPolicy);
                        F.d_2.Z(composer, q0.f_2.d, locals);
                        q0.e_2 setCompoundKey = q0.f_2.f;
                        // U2.a_2.v runs when composer.O is set, or when O4.j_2.a returns false for
                        // composer.K() and the key read before the node was opened.
                        if (composer.O || !O4.j_2.a(composer.K(), compoundKey)) {
                            U2.a_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        F.d_2.Z(composer, q0.f_2.c, materialized);
                        // The icon comes from type.iconRes, is sized through c_2.j with 14, and is
                        // tinted with contentColor, so it follows the same focus and selection
                        // rule as the label.
                        Q2.z_2.a(v0.d_2.d(type.iconRes, composer), null, androidx.compose.foundation.layout.c_2.j(modifier, 14), contentColor, composer,
                                432);
                        // The label joins two spaces with the string resource type.labelRes
                        // through U2.a_2.m and uses contentColor and size 12, matching the icon.
                        Q2.X_2.b(U2.a_2.m("  ", v0.g_2.e(type.labelRes, composer)), null, contentColor, U2.I_2.s0(12), null, E0.z_2.q, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the single row node opened above; case 0 has no other node.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Same casts and skip test as case 0; this case builds a row with a logo box
                    // followed by a text label.
                    u.q_2 scope = (u.q_2) scopeArg;
                    boolean booleanValue = (Boolean) focusedArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    O4.j_2.e("$this$FocusBox", scope);
                    // Skip when the focus flag is unchanged and the composer may skip this group.
                    if ((((intValue & 0x30) == 0 ? intValue | (composer.g(booleanValue) ? 32 : 16) : intValue) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Full width via c_2.d with 1.0F, clipped with the shape from z.f_2.a(8)
                        // before the background is applied.
                        R.o_2 clipped = S3.AppHelpersKt.withBackground(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), z.f_2.a(8));
                        // Focus swaps the pair Y.t_2.e and Y.t_2.h between background and text: a
                        // focused row gets background Y.t_2.e with text Y.t_2.b, and an unfocused
                        // row gets Y.t_2.h with text Y.t_2.e.
                        long background = booleanValue ? Y.t_2.e : Y.t_2.h;
                        // The same shape value is reused for the logo backdrop, so the row and the
                        // logo fill share it.
                        N1.k_2 shape = Y.o_2.a_3;
                        R.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, background,
                                shape), 10, 6);
                        R.f_2 alignment = R.b_2.v;
                        u.L_2 rowPolicy = u.K_2.a(u.i_2.a, alignment, composer, 48);
                        int compoundKey = composer.P_3;
                        F.n0 locals = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, rowModifier);
                        q0.g_2.i.getClass();
                        q0.k_2 factory = q0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        q0.e_2 setMeasurePolicy = q0.f_2.e;
                        F.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                        q0.e_2 setLocals = q0.f_2.d;
                        F.d_2.Z(composer, setLocals, locals);
                        q0.e_2 setCompoundKey = q0.f_2.f;
                        if (composer.O || !O4.j_2.a(composer.K(), compoundKey)) {
                            U2.a_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        q0.e_2 setModifier = q0.f_2.c;
                        F.d_2.Z(composer, setModifier, materialized);
                        // The logo box is 64 by 48 with fill Y.o_2.c(872415231); logoPadding 4
                        // serves both as the clip radius and as the inset of the image inside the
                        // box.
                        R.o_2 logoSize = androidx.compose.foundation.layout.c_2.k(modifier, 64, 48);
                        float logoPadding = 4;
                        R.o_2 logoModifier = androidx.compose.foundation.a_2.b(S3.AppHelpersKt.withBackground(logoSize, z.f_2.a(logoPadding)), Y.o_2.c(872415231),
                                shape);
                        // The second node in this case, nested inside the row; it reuses factory
                        // and the same setter values, so the order of setters matches the row's.
                        o0.F_2 boxPolicy = u.n_2.e(R.b_2.p, false);
                        int boxKey = composer.P_3;
                        F.n0 boxLocals = composer.m();
                        R.o_2 boxMaterialized = R.a_2.d(composer, logoModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                        F.d_2.Z(composer, setLocals, boxLocals);
                        if (composer.O || !O4.j_2.a(composer.K(), boxKey)) {
                            U2.a_2.v(boxKey, composer, boxKey, setCompoundKey);
                        }
                        F.d_2.Z(composer, setModifier, boxMaterialized);
                        o0.I_2 contentScale = o0.h_2.b;
                        R.o_2 imageModifier = androidx.compose.foundation.layout.a_2.k(modifier, logoPadding);
                        // second is cast to Comparable, so any value not implementing Comparable
                        // fails here with ClassCastException.
                        i3.w_2.b((Comparable) second, null, imageModifier, contentScale, composer, 1573296, 4024);
                        // Closes the logo box, so the following call and the text are added to the
                        // row and not to the box.
                        composer.p(true);
                        u.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
                        long fontSize = U2.I_2.s0(14);
                        long textColor = booleanValue ? Y.t_2.b : Y.t_2.e;
                        // first is cast to String and drawn at size 14 with textColor; the final
                        // p(true) then closes the row.
                        Q2.X_2.b((String) first, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120818);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Same casts and skip test as case 0; this case builds a 240-wide column with
                    // a label line, a title, the second value and a subtitle.
                    u.q_2 scope = (u.q_2) scopeArg;
                    boolean booleanValue = (Boolean) focusedArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    O4.j_2.e("$this$FocusBox", scope);
                    // Skip when the focus flag is unchanged and the composer may skip this group.
                    if ((((0x30 & intValue) == 0 ? intValue | (composer.g(booleanValue) ? 32 : 16) : intValue) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(2096871821);
                        long dimColor;
                        // dimColor is shared by the channel line and the subtitle: a fixed Y.o_2.d
                        // colour when focused, the theme's muted colour otherwise.
                        if (booleanValue) {
                            dimColor = Y.o_2.d(4283782485L);
                        } else {
                            dimColor = ((app.theme.Theme) composer.k(app.theme.ThemeLocal.LocalTheme)).colors.muted;
                        }
                        composer.p(false);
                        R.l_2 companion = R.l_2.a;
                        R.o_2 cardWidth = androidx.compose.foundation.layout.c_2.m(companion, 240);
                        // corner 10 is used three times: as the clip radius, as the border's shape
                        // radius and as the padding inside the card.
                        float corner = 10;
                        // Background is Y.t_2.e when focused, else Y.o_2.c(536870911); the border,
                        // width 2, is Y.t_2.e when focused, else Y.t_2.h, so focus makes the
                        // border blend with the fill.
                        R.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(S3.AppHelpersKt.withBorder(androidx.compose.foundation.a_2.b(S3.AppHelpersKt.withBackground(cardWidth,
                                z.f_2.a(corner)), booleanValue ? Y.t_2.e : Y.o_2.c(536870911), Y.o_2.a_3), 2,
                                booleanValue ? Y.t_2.e : Y.t_2.h, z.f_2.a(corner)), corner);
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.b, R.b_2.x, composer, 0);
                        int compoundKey = composer.P_3;
                        F.n0 locals = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, cardModifier);
                        q0.g_2.i.getClass();
                        q0.k_2 factory = q0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, q0.f_2.e, columnPolicy);
                        F.d_2.Z(composer, q0.f_2.d, locals);
                        q0.e_2 setCompoundKey = q0.f_2.f;
                        if (composer.O || !O4.j_2.a(composer.K(), compoundKey)) {
                            U2.a_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        F.d_2.Z(composer, q0.f_2.c, materialized);
                        app.ui3.TvSlot entry = (app.ui3.TvSlot) first;
                        // The top line's text comes from Q4.FloatUtils.label for the slot and is
                        // drawn at size 12.
                        String label = Q4.FloatUtils.label(entry, composer);
                        long labelSize = U2.I_2.s0(12);
                        E0.z_2 labelWeight = E0.z_2.r;
                        composer.U(472438663);
                        // The theme is read through composer.k only on the unfocused side of the
                        // ternary, and this U/p(false) pair surrounds that read.
                        long labelColor = booleanValue ? Y.t_2.b : ((app.theme.Theme) composer.k(app.theme.ThemeLocal.LocalTheme)).colors.muted;
                        composer.p(false);
                        Q2.X_2.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // programme is dereferenced without a null check, so every TvSlot given
                        // to kind 2 must carry one, with a title.
                        app.sync.Programme programme = entry.programme;
                        long titleBaseSize = U2.I_2.s0(14);
                        // The scale read from ChannelComponents.LocalColors must be a Number;
                        // U2.a_2.f combines it with the base size 14 and the bits of titleBaseSize
                        // kept by the 0xff00000000L mask.
                        float scale = ((Number) composer.k(ChannelComponents.LocalColors)).floatValue();
                        U2.I_2.S(titleBaseSize);
                        long titleSize = U2.a_2.f(scale, titleBaseSize, 0xff00000000L & titleBaseSize);
                        E0.z_2 titleWeight = E0.z_2.q;
                        long titleColor = booleanValue ? Y.t_2.b : Y.t_2.e;
                        float topPadding = 4;
                        // Only the top padding of 4 is set; the other sides are passed as 0.
                        R.o_2 titleModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        // The title is set from programme.title at the scaled size and uses
                        // titleColor, which is Y.t_2.b when focused and Y.t_2.e otherwise.
                        Q2.X_2.b(programme.title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 2, null, null, composer,
                                196656, 27696, 104400);
                        long channelSize = U2.I_2.s0(12);
                        R.o_2 channelModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        // second is cast to String and drawn on one line in dimColor at size 12,
                        // using the same top padding as the title.
                        Q2.X_2.b((String) second, channelModifier, dimColor, channelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3120, 3120, 120816);
                        // Falls back to the first line of the description when there is no episode number.
                        String subtitle = programme.episodeNum;
                        if (subtitle == null) {
                            String desc = programme.desc;
                            // A null desc becomes "" before W4.o_2.T0, and a null from V4.j_2.U
                            // becomes "" on the next lines, so the subtitle text is never null:
                            // with episodeNum and desc both null and U returning null, the
                            // subtitle is "".
                            subtitle = (String) V4.j_2.U(W4.o_2.T0(desc == null ? "" : desc));
                            if (subtitle == null) {
                                subtitle = "";
                            }
                        }
                        Q2.X_2.b(subtitle, null, dimColor, U2.I_2.s0(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120818);
                        // Closes the column; case 2 opens only this one node.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Same casts and skip test as case 0; this case builds a 360-wide column
                    // holding a name header and a row with a poster box and an info column.
                    u.q_2 scope = (u.q_2) scopeArg;
                    boolean booleanValue = (Boolean) focusedArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    O4.j_2.e("$this$FocusBox", scope);
                    // Skip when the focus flag is unchanged and the composer may skip this group.
                    if ((((0x30 & intValue) == 0 ? intValue | (composer.g(booleanValue) ? 32 : 16) : intValue) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        R.o_2 cardWidth = androidx.compose.foundation.layout.c_2.m(modifier, 360);
                        float corner = 10;
                        // The border, width 2, is Y.t_2.e when focused, else Y.t_2.h; unlike the
                        // other cards, the fill does not change with focus.
                        R.o_2 bordered = S3.AppHelpersKt.withBorder(S3.AppHelpersKt.withBackground(cardWidth, z.f_2.a(corner)), 2, booleanValue ? Y.t_2.e : Y.t_2.h,
                                z.f_2.a(corner));
                        // Two fixed colour stops, topColor at index 0 and bottomColor at index 1,
                        // passed through B4.n_2.d1 to N1.k_2.B as the card's background.
                        Y.t_2[] cardColors = new Y.t_2[2];
                        long topColor = Y.o_2.d(4294244592L);
                        cardColors[0] = new Y.t_2(topColor);
                        long bottomColor = Y.o_2.d(4292208840L);
                        cardColors[1] = new Y.t_2(bottomColor);
                        R.o_2 cardModifier = androidx.compose.foundation.a_2.a(bordered, N1.k_2.B(B4.n_2.d1(cardColors), 0.0F, 14));
                        u.c_2 arrangement = u.i_2.b;
                        R.e_2 alignment = R.b_2.x;
                        u.v_2 columnPolicy = u.t_2.a(arrangement, alignment, composer, 0);
                        int compoundKey = composer.P_3;
                        F.n0 locals = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, cardModifier);
                        q0.g_2.i.getClass();
                        q0.k_2 factory = q0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        q0.e_2 setMeasurePolicy = q0.f_2.e;
                        F.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        q0.e_2 setLocals = q0.f_2.d;
                        F.d_2.Z(composer, setLocals, locals);
                        q0.e_2 setCompoundKey = q0.f_2.f;
                        if (composer.O || !O4.j_2.a(composer.K(), compoundKey)) {
                            U2.a_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        q0.e_2 setModifier = q0.f_2.c;
                        F.d_2.Z(composer, setModifier, materialized);
                        app.vod.VodItem vodItem = (app.vod.VodItem) first;
                        String name;
                        // The name falls back to "—" when vodItem is null or has no name, so the
                        // header is drawn even without data.
                        if (vodItem == null || (name = vodItem.name) == null) {
                            name = "—";
                        }
                        long nameBaseSize = U2.I_2.s0(16);
                        // Same scaling as the case 2 title, but the scale is read from
                        // ChannelComponents.LocalAltColors and the base size is 16.
                        float scale = ((Number) composer.k(ChannelComponents.LocalAltColors)).floatValue();
                        U2.I_2.S(nameBaseSize);
                        long nameSize = U2.a_2.f(scale, nameBaseSize, nameBaseSize & 0xff00000000L);
                        E0.z_2 nameWeight = E0.z_2.r;
                        // textColor is CardScreen.CardBackground for the name, the year, the
                        // rating and, at 0.8 through Y.t_2.b, the genre; none of them changes with
                        // focus.
                        long textColor = app.cards.CardScreen.CardBackground;
                        R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The header uses its own two stops, startColor and endColor, passed to
                        // N1.k_2.s and applied behind the full-width name text.
                        Y.t_2[] headerColors = new Y.t_2[2];
                        long startColor = Y.o_2.d(4293514634L);
                        headerColors[0] = new Y.t_2(startColor);
                        long endColor = Y.o_2.d(4294505424L);
                        headerColors[1] = new Y.t_2(endColor);
                        Q2.X_2.b(name,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fullWidth,
                                N1.k_2.s(B4.n_2.d1(headerColors), 0.0F, 0.0F, 14)), 12, 5), textColor, nameSize, null, nameWeight, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 197040, 3120, 120784);
                        // The row is padded by corner 10, and u.f_2 also gets 10, applied between
                        // the poster and the info column.
                        R.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, corner);
                        u.L_2 rowPolicy = u.K_2.a(new u.f_2(corner), R.b_2.u, composer, 6);
                        int rowKey = composer.P_3;
                        F.n0 rowLocals = composer.m();
                        R.o_2 rowMaterialized = R.a_2.d(composer, rowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                        F.d_2.Z(composer, setLocals, rowLocals);
                        if (composer.O || !O4.j_2.a(composer.K(), rowKey)) {
                            U2.a_2.v(rowKey, composer, rowKey, setCompoundKey);
                        }
                        F.d_2.Z(composer, setModifier, rowMaterialized);
                        // The poster box is 64 by 96 with a fixed dark fill from
                        // Y.o_2.d(4282010160L) and the shape from z.f_2.a(4); it is drawn even
                        // when there is no poster.
                        R.o_2 posterModifier = androidx.compose.foundation.a_2.b(S3.AppHelpersKt.withBackground(androidx.compose.foundation.layout.c_2.k(modifier,
                                64, 96), z.f_2.a(4)), Y.o_2.d(4282010160L), Y.o_2.a_3);
                        o0.F_2 boxPolicy = u.n_2.e(R.b_2.l, false);
                        int boxKey = composer.P_3;
                        F.n0 boxLocals = composer.m();
                        R.o_2 boxMaterialized = R.a_2.d(composer, posterModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                        F.d_2.Z(composer, setLocals, boxLocals);
                        if (composer.O || !O4.j_2.a(composer.K(), boxKey)) {
                            U2.a_2.v(boxKey, composer, boxKey, setCompoundKey);
                        }
                        F.d_2.Z(composer, setModifier, boxMaterialized);
                        String poster;
                        if (vodItem != null) {
                            poster = vodItem.poster;
                        } else {
                            poster = null;
                        }
                        composer.U(-1238406618);
                        // The image is drawn only when a poster string exists, so a null vodItem
                        // or a null poster leaves the poster box empty.
                        if (poster != null) {
                            o0.I_2 contentScale = o0.h_2.a;
                            i3.w_2.b(poster, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296, 4024);
                        }
                        composer.p(false);
                        // Closes the poster box; the info column opened next is a sibling inside
                        // the row and reuses the outer column's arrangement and alignment.
                        composer.p(true);
                        u.v_2 infoPolicy = u.t_2.a(arrangement, alignment, composer, 0);
                        int infoKey = composer.P_3;
                        F.n0 infoLocals = composer.m();
                        R.o_2 infoMaterialized = R.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, setMeasurePolicy, infoPolicy);
                        F.d_2.Z(composer, setLocals, infoLocals);
                        if (composer.O || !O4.j_2.a(composer.K(), infoKey)) {
                            U2.a_2.v(infoKey, composer, infoKey, setCompoundKey);
                        }
                        F.d_2.Z(composer, setModifier, infoMaterialized);
                        Number year;
                        if (vodItem != null) {
                            // year is read as a Number, and intValue drops any fraction before
                            // String.valueOf, so a null year adds no text at all.
                            year = vodItem.year;
                        } else {
                            year = null;
                        }
                        composer.U(-1238400355);
                        if (year != null) {
                            Q2.X_2.b(String.valueOf(year.intValue()), null, textColor, U2.I_2.s0(14), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        // Only a positive rating is shown.
                        Number rating;
                        // A NaN rating also fails the > 0.0 test and is hidden.
                        if (vodItem == null || (rating = vodItem.rating) == null || !(rating.doubleValue() > 0.0)) {
                            rating = null;
                        }
                        composer.U(-1238396565);
                        if (rating != null) {
                            // String.format uses the default locale with %.1f, so 7.46 becomes "★
                            // 7.5", and the decimal separator may be a comma in some locales.
                            Q2.X_2.b(String.format("★ %.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)), null, textColor,
                                    U2.I_2.s0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3456, 0, 131058);
                        }
                        composer.p(false);
                        // second is cast to VodDetail; when it is null or has no genre, nothing is
                        // drawn below the rating.
                        app.vod.VodDetail vodDetail = (app.vod.VodDetail) second;
                        String genre;
                        if (vodDetail != null) {
                            genre = vodDetail.genre;
                        } else {
                            genre = null;
                        }
                        composer.U(-1238393028);
                        if (genre != null) {
                            long genreSize = U2.I_2.s0(12);
                            // The genre uses textColor at alpha 0.8 through Y.t_2.b and may span
                            // two lines.
                            Q2.X_2.b(genre, null, Y.t_2.b(0.8F, textColor), genreSize, null, null, null, 0L, null, null, 0L, 2, false,
                                    2, 0, null, null, composer, 3456, 3120, 120818);
                        }
                        composer.p(false);
                        // These three calls close the info column, the row and the outer column in
                        // that order, matching the four Y() calls in this case together with the
                        // p(true) after the poster.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Same casts and skip test as case 0; this case builds a row with an icon and
                    // a category name, coloured by focus and by the currently held category.
                    u.q_2 scope = (u.q_2) scopeArg;
                    boolean booleanValue = (Boolean) focusedArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    O4.j_2.e("$this$FocusBox", scope);
                    // Skip when the focus flag is unchanged and the composer may skip this group.
                    if ((((intValue & 0x30) == 0 ? intValue | (composer.g(booleanValue) ? 32 : 16) : intValue) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        // Full width, with fill Y.o_2.d(4293457368L) when focused or Y.t_2.h
                        // otherwise, and the shape from z.f_2.a(6).
                        R.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                booleanValue ? Y.o_2.d(4293457368L) : Y.t_2.h, z.f_2.a(6));
                        composer.U(-13048469);
                        // When composer.K() returns the F.l_2.a marker, CardShadowDrawer.INSTANCE
                        // is passed to composer.e0 and used; otherwise the value returned by K is
                        // cast to N4.c_2 and used as is.
                        Object remembered = composer.K();
                        if (remembered == F.l_2.a) {
                            remembered = app.cards.CardShadowDrawer.INSTANCE;
                            composer.e0(remembered);
                        }
                        N4.c_2 drawShadow = (N4.c_2) remembered;
                        composer.p(false);
                        // The N4.c_2 value is applied to the background through
                        // androidx.compose.ui.draw.a_2.a before the row is padded.
                        R.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(background, drawShadow), 10,
                                7);
                        R.f_2 alignment = R.b_2.v;
                        u.L_2 rowPolicy = u.K_2.a(u.i_2.a, alignment, composer, 48);
                        int compoundKey = composer.P_3;
                        F.n0 locals = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, rowModifier);
                        q0.g_2.i.getClass();
                        q0.k_2 factory = q0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, q0.f_2.e, rowPolicy);
                        F.d_2.Z(composer, q0.f_2.d, locals);
                        q0.e_2 setCompoundKey = q0.f_2.f;
                        if (composer.O || !O4.j_2.a(composer.K(), compoundKey)) {
                            U2.a_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        F.d_2.Z(composer, q0.f_2.c, materialized);
                        RailCategoryCount railCategoryCount = (RailCategoryCount) first;
                        long contentColor;
                        // When focused, the colour is CardScreen.CardBackground and second is
                        // never cast, so a wrong type in second only throws on an unfocused
                        // render.
                        if (booleanValue) {
                            contentColor = app.cards.CardScreen.CardBackground;
                        } else {
                            int defaultTint = app.cards.CardScreen.DefaultTint;
                            // The value from F.c0_2 may be null, and then the 0.8-alpha colour is
                            // used; only a matching id gives full Y.t_2.e.
                            app.data.dao.CategoryEntity value = (app.data.dao.CategoryEntity) ((F.c0_2) second).getValue();
                            if (value != null) {
                                app.data.dao.CategoryEntity category = railCategoryCount.category;
                                // railCategoryCount.category is dereferenced here only when the
                                // held value is non-null, but the label below always reads
                                // category.name, so category must never be null.
                                if (value.id == category.id) {
                                    contentColor = Y.t_2.e;
                                } else {
                                    contentColor = Y.t_2.b(0.8F, Y.t_2.e);
                                }
                            } else {
                                contentColor = Y.t_2.b(0.8F, Y.t_2.e);
                            }
                        }
                        // The icon uses a fixed resource id through v0.d_2.d, is sized 16 by c_2.j
                        // and uses the same contentColor as the text.
                        Q2.z_2.a(v0.d_2.d(2131099737, composer), null, androidx.compose.foundation.layout.c_2.j(modifier, 16), contentColor,
                                composer, 432);
                        // String concatenation turns a null category name into the text "  null"
                        // instead of throwing.
                        Q2.X_2.b("  " + railCategoryCount.category.name, null, contentColor, U2.I_2.s0(14), null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        // Closes the row; the default case opens only this one node.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
