/*
 * Builds the content of a focusable box in one of three forms chosen by variant, and redraws it
 * whenever the focus flag changes. Variant 0 shows a row with a channel's sort name and a toggle
 * switch. Variant 1 shows a single rounded text label whose scale local depends on marked. Any
 * other variant shows a row with a league name and a toggle switch. The source and detail fields
 * are untyped and are cast per variant: ChannelEntity with List, ThemeColors with String, or
 * ThemeColors with League. A mismatched pair fails with a ClassCastException when the box is
 * composed. Focus switches the background and text colours in every form.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import app.locale.SortNameKt;
import app.playlist.ui.ChannelComponents;
import app.scoreboard.fetch.League;
import app.theme.ThemeColors;
import app.ui2.SettingsScreens;
import java.util.List;

/**
 * The marked flag drives the toggle switch in the row forms and picks the text-scale local in the
 * label form.
 */
public final class FocusBoxContent implements N4.g_2 {
    public final int variant;
    public final Object source;
    public final Object detail;
    public final boolean marked;

    public FocusBoxContent(int variant, Object source, Object detail, boolean marked) {
        this.variant = variant;
        this.source = source;
        this.detail = detail;
        this.marked = marked;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    u.q_2 focusScope = (u.q_2) o;
                    boolean focused = (Boolean) o1;
                    F.p_2 composer = (F.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    O4.j_2.e("$this$FocusBox", focusScope);
                    // The focused flag's change bits are folded into dirty, so a focus change
                    // prevents skipping and is passed on to the switch.
                    int dirty = (changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed;
                    if ((dirty & 0x91) == 144 && composer.B()) {
                        composer.O();
                    } else {
                        R.l_2 modifierCompanion = R.l_2.a;
                        // Fills the width, clips to an 8-unit rounded shape, colours the
                        // background by focus, then pads 14 horizontally and 10 vertically.
                        R.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S3.k_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), z.f_2.a(8)), focused ? Y.t_2.e : Y.t_2.h, Y.o_2.a_3), 14, 10);
                        R.f_2 verticalAlignment = R.b_2.v;
                        // Builds the row's measure policy with the children centred vertically.
                        u.L_2 rowPolicy = u.K_2.a(u.i_2.a, verticalAlignment, composer, 48);
                        int compositeHash = composer.P_3;
                        F.n0 locals = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, modifier);
                        q0.g_2.i.getClass();
                        q0.k_2 nodeFactory = q0.f_2.b;
                        composer.Y();
                        // A new node is created when the composer is inserting; otherwise the
                        // existing node is reused, so the setters below must run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, q0.f_2.e, rowPolicy);
                        F.d_2.Z(composer, q0.f_2.d, locals);
                        q0.e_2 setCompositeHash = q0.f_2.f;
                        // The composite hash is written only on insert or when the stored value
                        // differs, which avoids redundant updates on recomposition.
                        if (composer.O || !O4.j_2.a(composer.K(), compositeHash)) {
                            U2.a_2.v(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        // The materialized modifier is applied last, after the policy, the locals
                        // and the hash are set on the node.
                        F.d_2.Z(composer, q0.f_2.c, materialized);
                        // The title comes from the channel together with the List held in detail,
                        // not from the raw channel name.
                        String title = SortNameKt.sortNameOf((ChannelEntity) this.source, (List) this.detail);
                        long fontSize = U2.I_2.s0(16);
                        long textColor = focused ? Y.t_2.b : Y.t_2.e;
                        // The title takes the row's remaining width through weight 1, which leaves
                        // room for the switch at the end.
                        Q2.X_2.b(title, u.M_2.b(modifierCompanion, 1.0F), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3072, 3120, 120816);
                        // Passes only the focused flag's change bits to the switch, so it can skip
                        // when neither marked nor focus changed.
                        SettingsScreens.toggleSwitch(marked, focused, composer, dirty & 0x70);
                        // Closes the row node opened above; the children must be emitted before
                        // this call.
                        composer.p(true);
                    }
                    return A4.A_2.a;
                }
            case 1:
                {
                    u.q_2 focusScope = (u.q_2) o;
                    boolean focused = (Boolean) o1;
                    F.p_2 composer = (F.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    O4.j_2.e("$this$FocusBox", focusScope);
                    if ((((changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        long fontSize = U2.I_2.s0(14);
                        F.a1_2 scaleLocal;
                        // Each branch opens a group with its own key, so switching marked replaces
                        // the group instead of reusing the other branch's slot.
                        if (marked) {
                            composer.U(1119951682);
                            scaleLocal = ChannelComponents.LocalLargeTextScale;
                        } else {
                            composer.U(1119953250);
                            scaleLocal = ChannelComponents.LocalTextScale;
                        }
                        // Reads the chosen scale factor, then closes the branch group before any
                        // text is emitted.
                        float textScale = ((Number) composer.k(scaleLocal)).floatValue();
                        composer.p(false);
                        U2.I_2.S(fontSize);
                        // Multiplies the 14 size by the scale and keeps the unit bits of the
                        // packed value, so a scale of 1.5 gives 21 in the same unit.
                        long scaledSize = U2.a_2.f(textScale, fontSize, 0xff00000000L & fontSize);
                        E0.z_2 fontWeight = E0.z_2.s;
                        ThemeColors colors = (ThemeColors) this.source;
                        long textColor = focused ? colors.selectedContent : Y.t_2.e;
                        // Fills the width, paints a 3-unit rounded background in the selected or
                        // plain surface colour, and pads 10 by 6.
                        R.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(R.l_2.a,
                                1.0F), focused ? colors.selectedSurface : colors.surface, z.f_2.a(3)), 10, 6);
                        Q2.X_2.b((String) this.detail, modifier, textColor, scaledSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 196608, 3120, 120784);
                    }
                    return A4.A_2.a;
                }
            default:
                {
                    u.q_2 focusScope = (u.q_2) o;
                    boolean focused = (Boolean) o1;
                    F.p_2 composer = (F.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    O4.j_2.e("$this$FocusBox", focusScope);
                    int dirty = (changed & 0x30) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed;
                    if ((dirty & 0x91) == 144 && composer.B()) {
                        composer.O();
                    } else {
                        R.l_2 modifierCompanion = R.l_2.a;
                        R.o_2 clipped = S3.k_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), z.f_2.a(10));
                        ThemeColors colors = (ThemeColors) this.source;
                        // Same row structure as variant 0, with a 10-unit clip and the theme's
                        // surface colour when unfocused.
                        R.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                                focused ? Y.t_2.e : colors.surface, Y.o_2.a_3), 12, 8);
                        R.f_2 verticalAlignment = R.b_2.v;
                        u.L_2 rowPolicy = u.K_2.a(u.i_2.a, verticalAlignment, composer, 48);
                        int compositeHash = composer.P_3;
                        F.n0 locals = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, modifier);
                        q0.g_2.i.getClass();
                        q0.k_2 nodeFactory = q0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d_2.Z(composer, q0.f_2.e, rowPolicy);
                        F.d_2.Z(composer, q0.f_2.d, locals);
                        q0.e_2 setCompositeHash = q0.f_2.f;
                        if (composer.O || !O4.j_2.a(composer.K(), compositeHash)) {
                            U2.a_2.v(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        F.d_2.Z(composer, q0.f_2.c, materialized);
                        League league = (League) this.detail;
                        long fontSize = U2.I_2.s0(13);
                        long textColor = focused ? colors.selectedContent : Y.t_2.e;
                        R.o_2 weighted = u.M_2.b(modifierCompanion, 1.0F);
                        // The league name takes the remaining width, and the switch placed after
                        // it shows marked.
                        Q2.X_2.b(league.name, weighted, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 3072, 3072, 122864);
                        SettingsScreens.toggleSwitch(marked, focused, composer, dirty & 0x70);
                        composer.p(true);
                    }
                    return A4.A_2.a;
                }
        }
    }

    /**
     * Always builds the label form, regardless of argument order, storing the colours as source
     * and the text as detail.
     */
    public FocusBoxContent(boolean marked, ThemeColors colors, String text) {
        variant = 1;
        this.marked = marked;
        this.source = colors;
        this.detail = text;
    }
}
