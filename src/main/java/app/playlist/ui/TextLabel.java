/*
 * Draws a channel's number as text in the given color, inside a layout node filled by fillElement.
 * The number comes from customNumber, falling back to number. It appears only when
 * ChannelComponents.LocalStyle is true; otherwise a string resource is shown instead.
 */
package app.playlist.ui;

import app.data.dao.ChannelEntity;
import app.selection.HashCombiner;

public final class TextLabel implements functions.Function2 {
    public final ChannelEntity item;
    public final long color;

    public TextLabel(ChannelEntity channelEntity, long j) {
        this.item = channelEntity;
        this.color = j;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        String num;
        F.p_2 composer = (F.p_2) p0;
        // The body is skipped via composer.O() only when the low two flag bits equal 2 and
        // composer.B() is true.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
            R.Modifier2 fillElement = androidx.compose.foundation.layout.c_2.c;
            o0.F_2 measurePolicy = u.n_2.e(R.b_2.p, false);
            int i = composer.P_3;
            F.n0 currentCompositionLocalScope = composer.m();
            R.o_2 materialize = R.a_2.d(composer, fillElement);
            q0.g_2.i.getClass();
            q0.k_2 composeNodeApplier = q0.f_2.b;
            composer.Y();
            // When composer.O is true, l is called with the node applier; otherwise h0 is called.
            // F.d_2.Z then writes the measure policy, the local scope and the modifier.
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, measurePolicy);
            F.d_2.Z(composer, q0.f_2.d, currentCompositionLocalScope);
            q0.e_2 composeNodeSetter = q0.f_2.f;
            // The composite key hash is rewritten when composer.O is true or when the stored value
            // differs from i.
            if (composer.O || !O4.j_2.a(composer.K(), (Integer) Integer.valueOf(i))) {
                HashCombiner.updateCompositeKeyHash(i, composer, i, composeNodeSetter);
            }
            F.d_2.Z(composer, q0.f_2.c, materialize);
            ChannelEntity channelEntity = this.item;
            Integer num2 = channelEntity.customNumber;
            // customNumber takes priority over number. Example: customNumber null and number 5
            // give "5", which is shown only if LocalStyle is true; otherwise the resource text is
            // used.
            if (num2 == null) {
                num2 = channelEntity.number;
            }
            if (num2 != null) {
                num = num2.toString();
            } else {
                num = null;
            }
            // Each U call here is closed by a matching p(false) before the text is drawn.
            composer.U(1489653826);
            String str = null;
            if (num != null && ((Boolean) composer.k(ChannelComponents.LocalStyle)).booleanValue()) {
                str = num;
            }
            composer.p(false);
            composer.U(1489652503);
            if (str == null) {
                str = v0.g_2.e(2131558493, composer);
            }
            composer.p(false);
            Q2.X_2.b(str, null, Y.t_2.e, this.color, null, E0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.p(true);
        } else {
            composer.O();
        }
        return A4.A_2.a;
    }
}
