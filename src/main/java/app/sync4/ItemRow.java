/*
 * Composes one playlist row: the key "p" plus the provider id yields the row modifier from
 * onClick, a node is emitted with boxMeasure, the current scope and that modifier, and button.m
 * receives a provider label, a glyph picked by selected and a remembered onSelect action.
 */
package app.sync4;

import app.data.dao.ProviderEntity;
import app.selection.HashCombiner;
import app.sync.OtherPlaylist;
import app.ui.BoundAction;

public final class ItemRow implements functions.Function3 {
    public final N4.c_2 onClick;
    public final OtherPlaylist item;
    public final N.d_2 button;
    public final boolean selected;
    public final N4.c_2 onSelect;

    public ItemRow(N4.c_2 function1, OtherPlaylist otherPlaylist, N.d_2 c, boolean z, N4.c_2 function12) {
        this.onClick = function1;
        this.item = otherPlaylist;
        this.button = c;
        this.selected = z;
        this.onSelect = function12;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        v.c_2 itemInfo = (v.c_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O4.j_2.e("$this$item", itemInfo);
        // The body runs unless the flags masked by 17 equal 16 and composer.B() returns true; in
        // that case only composer.O() is called.
        if ((intValue & 17) != 16 || !composer.B()) {
            final OtherPlaylist otherPlaylist = this.item;
            ProviderEntity provider = otherPlaylist.provider;
            // For a provider id of 42 the key is "p42"; onClick turns that key into the row
            // modifier.
            final String str = "p" + provider.id;
            R.o_2 modifier2 = (R.o_2) this.onClick.a(str);
            o0.F_2 boxMeasure = u.n_2.e(R.b_2.l, false);
            int i = composer.P_3;
            F.n0 currentScope = composer.m();
            R.o_2 resolve = R.a_2.d(composer, modifier2);
            q0.g_2.i.getClass();
            q0.k_2 function3 = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(function3);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, boxMeasure);
            F.d_2.Z(composer, q0.f_2.d, currentScope);
            final q0.e_2 composeNodeSetter = q0.f_2.f;
            // updateCompoundKey runs when composer.O is set or the remembered value no longer
            // equals the key i.
            if (composer.O || !O4.j_2.a(composer.K(), Integer.valueOf(i))) {
                HashCombiner.updateCompoundKey(i, composer, i, composeNodeSetter);
            }
            F.d_2.Z(composer, q0.f_2.c, resolve);
            final String serverLabel = android.support.v4.media.session.b_2.H(provider);
            final String str2 = this.selected ? "\u2303" : "\u2304";
            final Boolean boolTrue = Boolean.TRUE;
            final Boolean boolFalse = Boolean.FALSE;
            composer.U(-2130320469);
            // The single | makes both composer.f(onSelect) and composer.h(playlist) run every
            // time; the BoundAction is rebuilt when either returns true or the stored value is the
            // F.l_2.a marker, otherwise the earlier instance is reused.
            boolean zChanged = composer.f(this.onSelect) | composer.h(otherPlaylist);
            Object obj4rememberedValue = composer.K();
            if (zChanged || obj4rememberedValue == F.l_2.a) {
                obj4rememberedValue = new BoundAction(this.onSelect, 14, otherPlaylist);
                composer.e0(obj4rememberedValue);
            }
            composer.p(false);
            this.button.m(serverLabel, str2, boolTrue, boolFalse, (N4.a_2) obj4rememberedValue, composer, 3456);
            composer.p(true);
        } else {
            composer.O();
        }
        return A4.A_2.a;
    }
}
