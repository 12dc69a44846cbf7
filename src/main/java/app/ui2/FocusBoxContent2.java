/*
 * Draws the inside of one category row for a FocusBox: a full-width box with a coloured background
 * holds a column with a title and a subtitle, followed by a visibility toggle on rows that are not
 * selected. FocusableListItems builds each instance from the row it is drawing, so every field is
 * fixed for that row. Colours and texts depend on the focused flag passed in at call time and on
 * selected.
 */
package app.ui2;

import app.data.dao.CategoryEntity;
import app.selection.CategoryScreens;
import app.selection.HashCombiner;
import app.theme.Theme;
import app.theme.ThemeLocal;

public final class FocusBoxContent2 implements N4.g_2 {
    /**
     * FocusableListItems fills this slot with the row's hidden flag (its override or
     * entity.hidden), and the toggle receives the negation.
     */
    public final boolean enabled;
    public final CategoryEntity channel;
    /**
     * Filled from FocusableListItems' index field and used only as the first argument to v0.g_2.c
     * for the subtitle.
     */
    public final int count;
    public final boolean selected;
    public final CategoryRow item;

    public FocusBoxContent2(boolean z, boolean z2, CategoryEntity categoryEntity, int i, CategoryRow categoryRow) {
        this.selected = z;
        this.enabled = z2;
        this.channel = categoryEntity;
        this.count = i;
        this.item = categoryRow;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        u.q_2 focusBox = (u.q_2) obj;
        boolean focused = ((Boolean) obj2).booleanValue();
        F.p_2 composer = (F.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        O4.j_2.e("$this$FocusBox", focusBox);
        // composer.g(focused) is asked only when the caller left bits 48 clear; it then ORs in 32
        // on a true result and 16 otherwise.
        if ((intValue & 48) == 0) {
            intValue |= composer.g(focused) ? 32 : 16;
        }
        // When the masked bits 145 equal 144 and composer.B() is true, composer.O() runs and
        // nothing is emitted; otherwise the whole box is built.
        if ((intValue & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            R.l_2 companion = R.l_2.a;
            boolean isSelected = this.selected;
            // Background order: selected wins over focused, which wins over the translucent
            // default; for example selected=false and focused=true picks Y.t_2.e. The padding of
            // 18 and 12 wraps the background modifier.
            R.o_2 fillMaxWidth$default = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S3.k_2.u(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), z.f_2.a(10)), isSelected ? Y.o_2.d(0xFFE5A00DL) : focused ? Y.t_2.e : Y.o_2.c(0x14FFFFFF), Y.o_2.a_3), 18, 12);
            u.L_2 rememberBoxMeasurePolicy = u.K_2.a(u.i_2.a, R.b_2.v, composer, 48);
            // hash is read before the node is opened so it can be compared with composer.K() once
            // the policy and locals have been set.
            int hash = composer.P_3;
            F.n0 compositionScope = composer.m();
            R.o_2 focusBox2 = R.a_2.d(composer, fillMaxWidth$default);
            q0.k_2 composeNodeApplier = q0.f_2.b;
            q0.g_2.i.getClass();
            composer.Y();
            // composer.O chooses between composer.l with composeNodeApplier and composer.h0; the Z
            // calls that follow push the measure policy, the scope and the modifier in a fixed
            // order.
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.h0();
            }
            q0.e_2 setMeasurePolicy = q0.f_2.e;
            F.d_2.Z(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
            q0.e_2 setCompositionLocal = q0.f_2.d;
            F.d_2.Z(composer, setCompositionLocal, compositionScope);
            q0.e_2 setComposeNodeV = q0.f_2.f;
            // applyCompositeKeyHash runs when composer.O is set or the value from composer.K()
            // differs from hash; otherwise the stored hash stays.
            if (composer.O || !O4.j_2.a(composer.K(), Integer.valueOf(hash))) {
                HashCombiner.applyCompositeKeyHash(hash, composer, hash, setComposeNodeV);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z(composer, setModifier, focusBox2);
            R.o_2 f = u.M_2.b(companion, 1.0f);
            // The column repeats the same node sequence with its own hash2 and scope, nested in
            // the box because the box is closed only by the last p(true).
            u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.b, R.b_2.x, composer, 0);
            int hash2 = composer.P_3;
            F.n0 compositionScope2 = composer.m();
            R.o_2 focusBox3 = R.a_2.d(composer, f);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, setMeasurePolicy, columnMeasurePolicy);
            F.d_2.Z(composer, setCompositionLocal, compositionScope2);
            if (composer.O || !O4.j_2.a(composer.K(), Integer.valueOf(hash2))) {
                HashCombiner.applyCompositeKeyHash(hash2, composer, hash2, setComposeNodeV);
            }
            F.d_2.Z(composer, setModifier, focusBox3);
            // Title text uses Y.t_2.b when the row is focused or selected and Y.t_2.e otherwise.
            long j = (focused || isSelected) ? Y.t_2.b : Y.t_2.e;
            String str = isSelected ? "↕ " : "";
            composer.U(-2063838341);
            String name = this.channel.name;
            // An empty category name falls back to string resource 2131558869, so an empty name
            // does not leave the title blank.
            if (name.length() == 0) {
                name = v0.g_2.e(2131558869, composer);
            }
            composer.p(false);
            Q2.X_2.b(str + name, null, j, CategoryScreens.toSpFromInt(16), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            String count;
            // Selected rows show resource 2131558738. Other rows pass item.count both as a number
            // and as the only format argument.
            if (isSelected) {
                composer.U(-2063833717);
                count = v0.g_2.e(2131558738, composer);
            } else {
                composer.U(-2063832236);
                Object[] objArr = new Object[1];
                int channelCount = this.item.count;
                objArr[0] = Integer.valueOf(channelCount);
                count = v0.g_2.c(this.count, channelCount, objArr, composer);
            }
            composer.p(false);
            long spFromInt = CategoryScreens.toSpFromInt(12);
            composer.U(-2063828852);
            // Focused or selected rows use a fixed colour; the rest use textSecondary from the
            // Theme read through ThemeLocal.LocalTheme.
            long subtitleColor = (focused || isSelected) ? Y.o_2.d(0xFF555555L) : ((Theme) composer.k(ThemeLocal.LocalTheme)).colors.textSecondary;
            composer.p(false);
            Q2.X_2.b(count, null, subtitleColor, spFromInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This p(true) closes the column, so the toggle below sits in the box beside it.
            composer.p(true);
            composer.U(-1249268987);
            // Only unselected rows get the toggle, and intValue & 112 passes on the bits that
            // carry focused.
            if (!isSelected) {
                SettingsScreens.toggleSwitch(!this.enabled, focused, composer, intValue & 112);
            }
            composer.p(false);
            composer.p(true);
        }
        return A4.A_2.a;
    }
}
