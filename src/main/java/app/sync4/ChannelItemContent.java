/*
 * Composable lambda that draws one channel tile. It picks a size and background modifier from the
 * compact flag and the layout size, then opens a node with a measure policy from u.n_2.e and that
 * modifier. Inside the node it draws ChannelComponents.ChannelItem with a 4-unit inset. When the
 * low two bits of the int argument are 2 and composer.B() returns true, it calls composer.O()
 * instead of drawing.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import app.playlist.ui.ChannelComponents;
import app.settings.LargeLayout;
import java.util.List;

public final class ChannelItemContent implements functions.Function2 {
    public final boolean compact;
    public final LargeLayout size;
    public final ChannelEntity channel;
    public final List items;

    public ChannelItemContent(boolean compact, LargeLayout
        largeLayout,
                                              ChannelEntity channelEntity,
                                              List
                                                  list) {
        this.compact = compact;
        this.size = largeLayout;
        this.channel = channelEntity;
        this.items = list;
    }

    @Override
    public final Object n(Object p, Object p2) {
        F.p_2 composer = (F.p_2) p;
        int intValue = ((Number) p2).intValue();
        // Example: intValue 6 has low bits 2, so drawing is skipped if composer.B() is true;
        // intValue 7 has low bits 3 and always draws.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            boolean compact = this.compact;
            R.l_2 modifier = R.l_2.a;
            R.o_2 modifier2;
            // Compact small tiles get no rounded background.
            if (compact) {
                // Only compact together with SMALL gets the plain 50 by 36 size. Compact with any
                // other size falls to the same 60 by 43 modifier with fill colour 872415231 as the
                // non-compact path.
                LargeLayout largeLayout = LargeLayout.SMALL;
                LargeLayout largeLayout2 = this.size;
                if (largeLayout2 == largeLayout) {
                    modifier2 = androidx.compose.foundation.layout.c_2.k(modifier, 50, 36);
                } else {
                    modifier2 = androidx.compose.foundation.a_2.b(S3.k_2.u(androidx.compose.foundation.layout.c_2.k(modifier, 60, 43),
                            z.f_2.a(3)),
                        Y.o_2.c(872415231), Y.o_2.a_3);
                }
            } else {
                modifier2 = androidx.compose.foundation.a_2.b(S3.k_2.u(androidx.compose.foundation.layout.c_2.k(modifier, 60, 43),
                        z.f_2.a(3)),
                    Y.o_2.c(872415231), Y.o_2.a_3);
            }
            o0.F_2 measurePolicy = u.n_2.e(R.b_2.p, false);
            // The composer's P_3 value is read before the node opens and later compared with
            // composer.K() to decide whether U2.a_2.v runs.
            int i2 = composer.P_3;
            F.n0 currentCompositionLocalScope = composer.m();
            R.o_2 modifierMaterialize = R.a_2.d(composer, modifier2);
            q0.g_2.i.getClass();
            q0.k_2 composeNodeApplier = q0.f_2.b;

            composer.Y();
            // composer.O picks composer.l with the applier or composer.h0. This choice sits after
            // composer.Y and before the F.d_2.Z calls that set the policy, locals and modifier.
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, measurePolicy);
            F.d_2.Z(composer, q0.f_2.d, currentCompositionLocalScope);
            q0.e_2 setCompoundKey = q0.f_2.f;

            if (composer.O || !O4.j_2.a(composer.K(),
                i2)) {
                U2.a_2.v(i2, composer, i2, setCompoundKey);
            }
            F.d_2.Z(composer, q0.f_2.c, modifierMaterialize);
            // The child modifier applies padding 4 to androidx.compose.foundation.layout.c_2.c,
            // and it is what ChannelItem receives, not modifier2.
            R.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 4);
            // ChannelItem also gets 0L, null, 384 and 24 as fixed trailing arguments.
            ChannelComponents.ChannelItem(this.channel, this.items, modifierK, 0L, null, composer, 384, 24);
            composer.p(true);
        }
        return A4.A_2.a;
    }
}
