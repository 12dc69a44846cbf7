/*
 * Draws the focusable body of one VOD card inside a FocusBox scope. The outer node is a padded
 * column holding a bordered, clipped box, and the box shows the item title, poster and an optional
 * progress track. An optional name label follows the box. While the card is focused and has an
 * item, an ObserveCoroutine is handed to F.d_2.f with the item id, and that coroutine calls
 * onFocus. The column, box and track nodes share one node constructor and the same four setters
 * (measure policy, locals, composite hash, modifier), and each node is set up in that same order.
 */
package app.vod;

import F.a1_2;

import R.Modifier2;

import app.ui2.ConfigStyleFunction;

public final class FocusBoxContent implements N4.g_2 {
    public final float $paddingDp;
    public final VodItem $vodItem;
    public final N4.a_2 $onFocus;
    public final float $spacing;
    public final boolean $showBadge;
    public final Float $progressFraction;

    public FocusBoxContent(float $paddingDp, VodItem $vodItem, N4.a_2 $onFocus, float $spacing, boolean $showBadge, Float $progressFraction) {
        this.$paddingDp = $paddingDp;
        this.$vodItem = $vodItem;
        this.$onFocus = $onFocus;
        this.$spacing = $spacing;
        this.$showBadge = $showBadge;
        this.$progressFraction = $progressFraction;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        u.q_2 focusBoxScope = (u.q_2) obj;
        boolean focused = (Boolean) obj2;
        F.p_2 composer = (F.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        O4.j_2.e("$this$FocusBox", focusBoxScope);
        // When the caller left the focus bits (0x30) clear, the focus argument is checked with
        // composer.g(focused). Bit 32 is set when that returns true, otherwise bit 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.g(focused) ? 32 : 16;
        }
        // Drawing is skipped only when the bits under mask 0x91 equal exactly 144 (128 plus 16,
        // bit 0 clear) and composer.B() returns true. For example, changed = 0x90 skips drawing if
        // B() agrees, while 0x91 always draws.
        if ((changed & 0x91) == 144 && composer.B()) {
            composer.O();
        } else {
            R.l_2 modifier = R.l_2.a;
            float outerGap = 6;
            float paddingDp = this.$paddingDp;
            // The column padding is the caller's padding plus the 6 outer gap, so a padding of 10
            // gives 16.
            R.o_2 columnModifier = androidx.compose.foundation.layout.c_2.m(modifier, paddingDp + outerGap);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, R.b_2.x, composer, 0);
            int columnHash = composer.P_3;
            F.n0 columnLocals = composer.m();
            R.o_2 columnMaterialized = R.a_2.d(composer, columnModifier);
            q0.g_2.i.getClass();
            q0.k_2 nodeConstructor = q0.f_2.b;
            composer.Y();
            // composer.O chooses between composer.l(nodeConstructor) and composer.h0(). The same
            // test is repeated for the box node and the track node.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            q0.e_2 setMeasurePolicy = q0.f_2.e;
            F.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            q0.e_2 setLocals = q0.f_2.d;
            F.d_2.Z(composer, setLocals, columnLocals);
            q0.e_2 setCompositeHash = q0.f_2.f;
            // The composite hash is written only when composer.O is set or the slot's current
            // value differs from columnHash.
            if (composer.O || !O4.j_2.a(composer.K(), columnHash)) {
                U2.a_2.v(columnHash, composer, columnHash, setCompositeHash);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z(composer, setModifier, columnMaterialized);
            // Each composer.U(key) here is matched by a later composer.p(false), including the
            // nested ones inside the item branch. Adding or removing a branch must keep these
            // pairs balanced.
            composer.U(320953145);
            F.W_2 emptySlot = F.l_2.a;
            VodItem vodItem = this.$vodItem;
            if (focused && vodItem != null) {
                Long itemId = vodItem.id;
                composer.U(320954602);
                N4.a_2 onFocus = this.$onFocus;
                boolean onFocusChanged = composer.f(onFocus);
                Object effect = composer.K();
                // The ObserveCoroutine is rebuilt only when onFocus differs from the remembered
                // one or the slot is empty. Otherwise the cached instance is reused.
                if (onFocusChanged || effect == emptySlot) {
                    effect = new ObserveCoroutine(onFocus, null);
                    composer.e0(effect);
                }
                N4.e_2 effectBlock = (N4.e_2) effect;
                composer.p(false);
                // The effect block and itemId are handed to F.d_2.f together. This happens only
                // while focused with a non-null item.
                F.d_2.f(composer, effectBlock, itemId);
            }
            composer.p(false);
            composer.U(320956691);
            // focusChanged is 1 only when the bits under 0x70 equal 32, meaning composer.g
            // reported a change above or the caller already set 32.
            int focusChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object layerBlock = composer.K();
            if (focusChanged != 0 || layerBlock == emptySlot) {
                // ConfigStyleFunction variant 7 captures the focus flag for the graphics-layer
                // modifier. It is rebuilt only when focusChanged is set or the slot is empty.
                layerBlock = new ConfigStyleFunction(7, focused);
                composer.e0(layerBlock);
            }
            N4.c_2 graphicsLayer = (N4.c_2) layerBlock;
            composer.p(false);
            // The border has width 2 and shape z.f_2.a(8). Its color is Y.t_2.e when focused and
            // Y.t_2.h otherwise.
            R.o_2 borderedModifier = S3.k_2.r(androidx.compose.ui.graphics.a_2.a(modifier, graphicsLayer), 2, focused ? Y.t_2.e : Y.t_2.h,
                    z.f_2.a(8));
            float innerGap = 3;
            // Inside the border, the modifier adds padding 3, then applies c_2.k with paddingDp
            // and $spacing, then clips to z.f_2.a(6) using the outer gap value.
            R.o_2 clippedModifier = S3.k_2.u(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(borderedModifier,
                    innerGap), paddingDp, this.$spacing), z.f_2.a(outerGap));
            a1_2 themeLocal = app.theme.ThemeLocal.local;
            app.theme.ThemeColors themeColors = ((app.theme.Theme) composer.k(themeLocal)).colors;
            N1.k_2 backgroundShape = Y.o_2.a_3;
            // The background color is read from the current theme's vodCard color, with the
            // Y.o_2.a_3 shape.
            R.o_2 boxModifier = androidx.compose.foundation.a_2.b(clippedModifier, themeColors.vodCard, backgroundShape);
            o0.F_2 boxPolicy = u.n_2.e(R.b_2.r, false);
            int boxHash = composer.P_3;
            F.n0 boxLocals = composer.m();
            R.o_2 boxMaterialized = R.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            F.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !O4.j_2.a(composer.K(), boxHash)) {
                U2.a_2.v(boxHash, composer, boxHash, setCompositeHash);
            }
            F.d_2.Z(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(-2016863671);
            // Title, poster and progress are drawn only for a non-null item. A null item leaves an
            // empty bordered box.
            if (vodItem != null) {
                long titleSize = U2.I_2.s0(11);
                float fontScale = ((Number) composer.k(app.playlist.ui.ChannelComponents.LocalAltColors)).floatValue();
                U2.I_2.S(titleSize);
                // Size 11 and the float read from LocalAltColors are passed to U2.a_2.f, together
                // with the size's unit bits (titleSize & 0xff00000000).
                long scaledTitleSize = U2.a_2.f(fontScale, titleSize, titleSize & 0xff00000000L);
                E0.z_2 fontWeight = E0.z_2.s;
                long textColor = Y.t_2.e;
                R.o_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, 7);
                Q2.X_2.b(vodItem.name, titleModifier, textColor, scaledTitleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 197040,
                        3072, 122832);
                composer.U(-2016856678);
                String poster = vodItem.poster;
                // The image is drawn only when the poster string is non-null. The item name is
                // passed as its second argument.
                if (poster != null) {
                    o0.I_2 contentScale = o0.h_2.a;
                    Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                    i3.w_2.b(poster, vodItem.name, fillModifier, contentScale, composer, 1573248, 4024);
                }
                composer.p(false);
                Float progressFraction = this.$progressFraction;
                // A null fraction skips the track. Otherwise a strip from c_2.d(…, 1.0) and height
                // 3 is aligned by R.b_2.s, and an inner box from c_2.d with progressFraction is
                // filled with the theme accent color.
                if (progressFraction != null) {
                    R.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(boxScope.a(R.b_2.s),
                            1.0F), innerGap), Y.o_2.c(1728053247), backgroundShape);
                    o0.F_2 trackPolicy = u.n_2.e(R.b_2.l, false);
                    int trackHash = composer.P_3;
                    F.n0 trackLocals = composer.m();
                    R.o_2 trackMaterialized = R.a_2.d(composer, trackModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    F.d_2.Z(composer, setMeasurePolicy, trackPolicy);
                    F.d_2.Z(composer, setLocals, trackLocals);
                    if (composer.O || !O4.j_2.a(composer.K(), trackHash)) {
                        U2.a_2.v(trackHash, composer, trackHash, setCompositeHash);
                    }
                    F.d_2.Z(composer, setModifier, trackMaterialized);
                    u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                            progressFraction), ((app.theme.Theme) composer.k(themeLocal)).colors.accent, backgroundShape), composer, 0);
                    // Closes the track node. The p(false) and p(true) after the if close the item
                    // group and the box node, in that order.
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.U(320990135);
            // The label below the box appears only when $showBadge is set and the item is
            // non-null. Its size 12 and line height 15 are each scaled with the LocalAltColors
            // value, read separately for each.
            if (this.$showBadge && vodItem != null) {
                long labelSize = U2.I_2.s0(12);
                a1_2 fontScaleLocal = app.playlist.ui.ChannelComponents.LocalAltColors;
                float fontScale = ((Number) composer.k(fontScaleLocal)).floatValue();
                U2.I_2.S(labelSize);
                long scaledLabelSize = U2.a_2.f(fontScale, labelSize, labelSize & 0xff00000000L);
                long lineHeight = U2.I_2.s0(15);
                float lineFontScale = ((Number) composer.k(fontScaleLocal)).floatValue();
                U2.I_2.S(lineHeight);
                long scaledLineHeight = U2.a_2.f(lineFontScale, lineHeight, lineHeight & 0xff00000000L);
                long textColor = Y.t_2.e;
                R.o_2 labelModifier = androidx.compose.foundation.layout.a_2.o(modifier, innerGap, outerGap, 0.0F, 0.0F, 12);
                Q2.X_2.b(vodItem.name, labelModifier, textColor, scaledLabelSize, null, null, null, 0L, null, null, scaledLineHeight, 2, false, 2, 0, null, null, composer, 432,
                        3120, 119792);
            }
            composer.p(false);
            // Closes the column node opened at the top.
            composer.p(true);
        }
        return A4.A_2.a;
    }
}
