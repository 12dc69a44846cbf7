/*
 * Composes the row at a given index of items, a list of (category, count) pairs: it completes the
 * change flags, asks labelProvider for the modifier keyed by FormatUtils.formatKey(id, "o"), emits
 * a node with that modifier, and calls button.m with the category name, the count as text and a
 * remembered ConnectionTask bound to onSelect and the category.
 */
package app.sync4;

import app.data.dao.CategoryEntity;
import app.recording.ConnectionTask;
import app.selection.HashCombiner;
import app.text.FormatUtils;

import java.util.ArrayList;

public final class ListItemContent extends O4.k_2 implements N4.g_2 {
    public final ArrayList items;
    public final N4.c_2 labelProvider;
    public final N.d_2 button;
    public final N4.c_2 onSelect;

    public ListItemContent(ArrayList arrayList, N4.c_2 function1, N.d_2 c, N4.c_2 function12) {
        super(4);
        this.items = arrayList;
        this.labelProvider = function1;
        this.button = c;
        this.onSelect = function12;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemInfo = (v.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        F.p_2 composer = (F.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = iIntValue2;
        // Flags are completed only for arguments whose bits are clear: composer.f(itemInfo) adds 4
        // or 2, composer.d(index) adds 32 or 16.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.f(itemInfo) ? 4 : 2) | iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.d(iIntValue) ? 32 : 16;
        }
        // Example: incoming 128 with f and d both false gives 128|2|16 = 146, so the body is
        // bypassed if composer.B() is true; incoming 0 with both false gives 18, and the body
        // runs.
        if ((i & 147) != 146 || !composer.B()) {
            // index must lie within items; ArrayList.get throws IndexOutOfBoundsException
            // otherwise.
            A4.j_2 pair2 = (A4.j_2) this.items.get(iIntValue);
            composer.U(-1114999450);
            final CategoryEntity categoryEntity = (CategoryEntity) pair2.l;
            final int iIntValue3 = ((Number) pair2.m).intValue();
            final String strFormatKey = FormatUtils.formatKey(categoryEntity.id, "o");
            R.o_2 modifier2 = (R.o_2) this.labelProvider.a(strFormatKey);
            o0.F_2 boxMeasure = u.n_2.e(R.b_2.l, false);
            int i2 = composer.P_3;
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
            if (composer.O || !O4.j_2.a(composer.K(), Integer.valueOf(i2))) {
                HashCombiner.updateCompoundKey(i2, composer, i2, composeNodeSetter);
            }
            F.d_2.Z(composer, q0.f_2.c, resolve);
            composer.U(-2130315449);
            String str = categoryEntity.name;
            // An empty category name falls back to the text v0.g_2.e returns for the given
            // resource id; a non-empty name is shown as is.
            final String string = str.length() == 0 ? v0.g_2.e(2131558607, composer) : str;
            composer.p(false);
            final String string2 = String.valueOf(iIntValue3);
            final Boolean boolFalse = Boolean.FALSE;
            final Boolean boolTrue = Boolean.TRUE;
            composer.U(-2130312801);
            // The single | evaluates both checks; the ConnectionTask is rebuilt when either is
            // true or the stored value is the F.l_2.a marker.
            boolean zChanged = composer.f(this.onSelect) | composer.f(categoryEntity);
            Object obj5rememberedValue = composer.K();
            if (zChanged || obj5rememberedValue == F.l_2.a) {
                obj5rememberedValue = new ConnectionTask(this.onSelect, 2, categoryEntity);
                composer.e0(obj5rememberedValue);
            }
            composer.p(false);
            this.button.m(string, string2, boolFalse, boolTrue, (N4.a_2) obj5rememberedValue, composer, 3456);
            composer.p(true);
            composer.p(false);
        } else {
            composer.O();
        }
        return A4.A_2.a;
    }
}
