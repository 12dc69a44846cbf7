/*
 * Draws one channel entry of a focusable list: a clipped full-width row whose background follows
 * reorderMode and focus, holding a weighted column with a title and subtitle, followed by either a
 * selection box or a toggle switch. Each layout node (row, column, box) is emitted with the same
 * sequence on the composer: read the hash P_3 and the locals, materialize the modifier, call Y(),
 * create or reuse the node, then set measure policy, locals, hash and modifier, and later close it
 * with p(true). Each group opened with U(key) is closed by a matching p(false), including branches
 * that draw nothing.
 */
package app.ui2;

import app.data.dao.ChannelEntity;
import app.locale.SortNameKt;
import app.selection.CategoryScreens;
import app.selection.HashCombiner;
import app.theme.Theme;
import app.theme.ThemeLocal;
import java.util.ArrayList;
import java.util.Map;

public final class FocusBoxContent3 implements N4.g_2 {
    public final boolean reorderMode;
    public final boolean checked;
    public final long secondaryColor;
    public final boolean inCollection;
    public final ChannelEntity channel;
    public final ArrayList names;
    /**
     * Read as a Boolean through getValue; when true, the subtitle shows a collection hint and the
     * trailing element is the selection box instead of the switch.
     */
    public final F.c0_2 loadingState;
    /**
     * Holds a Map keyed by channel id (a boxed Long) with Integer counts, read only for the
     * subtitle when neither reorderMode nor loadingState is set.
     */
    public final F.c0_2 countsState;

    public FocusBoxContent3(boolean reorderMode, boolean checked, long secondaryColor, boolean inCollection, ChannelEntity channel, ArrayList names, F.c0_2 loadingState, F.c0_2 countsState) {
        this.reorderMode = reorderMode;
        this.checked = checked;
        this.secondaryColor = secondaryColor;
        this.inCollection = inCollection;
        this.channel = channel;
        this.names = names;
        this.loadingState = loadingState;
        this.countsState = countsState;
    }

    @Override
    public final Object j(Object item, Object hasFocus, Object composer, Object changed) {
        boolean focused = (Boolean) hasFocus;
        F.p_2 $composer = (F.p_2) composer;
        int $dirty = ((Number) changed).intValue();
        // If bits 0x30 of changed are clear, the focus state is folded in: g(focused) true adds
        // 32, false adds 16. Example: changed 0 with g returning true gives dirty 32.
        int dirty = ($dirty & 0x30) == 0 ? $dirty | ($composer.g(focused) ? 32 : 16) : $dirty;
        // Drawing is skipped only when dirty masked by 0x91 is exactly 144 (bits 0x80 and 0x10
        // set, bit 0x01 clear) and B() is true; dirty 0x90 qualifies, 0xA0 does not.
        if ((dirty & 0x91) == 144 && $composer.B()) {
            $composer.O();
        } else {
            R.l_2 companion = R.l_2.a;
            R.o_2 clipped = S3.k_2.u(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), z.f_2.a(10));
            boolean reorderMode = this.reorderMode;
            // reorderMode takes precedence over focus, so a focused row in reorder mode still gets
            // the reorder color.
            long background = reorderMode ? Y.o_2.d(4293238797L) : focused ? Y.t_2.e : Y.o_2.c(352321535);
            N1.k_2 rectangle = Y.o_2.a_3;
            R.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 18, 12);
            R.f_2 centerVertically = R.b_2.v;
            u.L_2 rowPolicy = u.K_2.a(u.i_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P_3;
            F.n0 rowLocals = $composer.m();
            R.o_2 rowMaterialized = R.a_2.d($composer, rowModifier);
            q0.k_2 constructor = q0.f_2.b;
            // When O is set the node is built with constructor, otherwise h0() is called; the
            // column and box below repeat this.
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            q0.e_2 setMeasurePolicy = q0.f_2.e;
            F.d_2.Z($composer, setMeasurePolicy, rowPolicy);
            q0.e_2 setLocals = q0.f_2.d;
            F.d_2.Z($composer, setLocals, rowLocals);
            q0.e_2 setHash = q0.f_2.f;
            // The hash is written only when O is set or the stored K() value differs from rowHash,
            // so an unchanged node is not updated again.
            if ($composer.O || !O4.j_2.a($composer.K(), rowHash)) {
                HashCombiner.updateCompositeKeyHash(rowHash, $composer, rowHash, setHash);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z($composer, setModifier, rowMaterialized);
            // highlighted picks the title and subtitle colors below, so reorder mode colors the
            // text like a focused row.
            boolean highlighted = focused || reorderMode;
            R.o_2 columnModifier = u.M_2.b(companion, 1.0F);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, R.b_2.x, $composer, 0);
            int columnHash = $composer.P_3;
            F.n0 columnLocals = $composer.m();
            R.o_2 columnMaterialized = R.a_2.d($composer, columnModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            F.d_2.Z($composer, setMeasurePolicy, columnPolicy);
            F.d_2.Z($composer, setLocals, columnLocals);
            if ($composer.O || !O4.j_2.a($composer.K(), columnHash)) {
                HashCombiner.updateCompositeKeyHash(columnHash, $composer, columnHash, setHash);
            }
            F.d_2.Z($composer, setModifier, columnMaterialized);
            String prefix = reorderMode ? "\u2195 " : "";
            ArrayList names = this.names;
            ChannelEntity channel = this.channel;
            // Example: in reorder mode a channel whose sort name is News gets the title ↕ News;
            // otherwise it is just News.
            String title = prefix.concat(SortNameKt.sortNameOf(channel, names));
            long titleSize = CategoryScreens.toSpFromInt(16);
            Q2.X_2.b(title, null, highlighted ? Y.t_2.b : Y.t_2.e, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, $composer, 3072, 3072, 122866);
            F.Z0 selecting = this.loadingState;
            boolean inCollection = this.inCollection;
            String subtitle;
            // Subtitle precedence: reorder mode first; then, when loadingState is false, the count
            // text or the no-count text; when loadingState is true, a hint chosen by inCollection.
            if (reorderMode) {
                $composer.U(-804078012);
                subtitle = v0.g_2.e(2131558738, $composer);
                $composer.p(false);
            } else if (!(Boolean) selecting.getValue()) {
                F.Z0 counts = this.countsState;
                Map countMap = (Map) counts.getValue();
                long id = channel.id;
                // The long id is boxed to Long for the lookup; a missing entry gives null, which
                // counts as 0, so string 2131558643 is shown instead of a count.
                Integer count = (Integer) countMap.get(id);
                if ((count != null ? count.intValue() : 0) > 0) {
                    $composer.U(843611861);
                    Object[] formatArgs = new Object[1];
                    Object[] quantityArgs = new Object[1];
                    Map currentCounts = (Map) counts.getValue();
                    // Reached only when the first lookup found a count above zero; the map is read
                    // again and the value from B4.B_2.c0 serves as both the plural quantity and
                    // its format argument.
                    int activeCount = ((Number) B4.B_2.c0(id, currentCounts)).intValue();
                    quantityArgs[0] = activeCount;
                    formatArgs[0] = v0.g_2.c(2131492876, activeCount, quantityArgs, $composer);
                    subtitle = v0.g_2.f(2131558735, formatArgs, $composer);
                    $composer.p(false);
                } else {
                    $composer.U(-804065973);
                    subtitle = v0.g_2.e(2131558643, $composer);
                    $composer.p(false);
                }
            } else {
                // Two groups are open on this path (the outer key and the inCollection branch
                // key), which is why two p(false) calls close it.
                $composer.U(-804076201);
                int hintRes;
                if (inCollection) {
                    $composer.U(-804075871);
                    hintRes = 2131558698;
                } else {
                    $composer.U(-804074496);
                    hintRes = 2131558842;
                }
                subtitle = v0.g_2.e(hintRes, $composer);
                $composer.p(false);
                $composer.p(false);
            }
            long subtitleSize = CategoryScreens.toSpFromInt(12);
            long secondaryColor = this.secondaryColor;
            Q2.X_2.b(subtitle, null, highlighted ? Y.o_2.d(4283782485L) : secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.p(true);
            // loadingState is read again here, so the trailing element follows the same flag that
            // chose the subtitle.
            if ((Boolean) selecting.getValue()) {
                // Selection checkbox
                $composer.U(-656132461);
                R.o_2 boxSize = androidx.compose.foundation.layout.c_2.j(companion, 22);
                float cornerRadius = 4;
                R.o_2 boxClipped = S3.k_2.u(boxSize, z.f_2.a(cornerRadius));
                $composer.U(-656129888);
                boolean checked = this.checked;
                long fill = checked ? ((Theme) $composer.k(ThemeLocal.companion)).colors.accent : Y.t_2.h;
                $composer.p(false);
                R.o_2 filled = androidx.compose.foundation.a_2.b(boxClipped, fill, rectangle);
                float borderWidth = 2;
                $composer.U(-656126446);
                // Border priority: checked uses the theme accent, then focus uses a fixed color,
                // otherwise secondaryColor.
                long borderColor = checked ? ((Theme) $composer.k(ThemeLocal.companion)).colors.accent : focused ? Y.o_2.d(4283782485L) : secondaryColor;
                $composer.p(false);
                R.o_2 bordered = S3.k_2.r(filled, borderWidth, borderColor, z.f_2.a(cornerRadius));
                o0.F_2 boxPolicy = u.n_2.e(R.b_2.p, false);
                int boxHash = $composer.P_3;
                F.n0 boxLocals = $composer.m();
                R.o_2 boxMaterialized = R.a_2.d($composer, bordered);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                F.d_2.Z($composer, setMeasurePolicy, boxPolicy);
                F.d_2.Z($composer, setLocals, boxLocals);
                if ($composer.O || !O4.j_2.a($composer.K(), boxHash)) {
                    HashCombiner.updateCompositeKeyHash(boxHash, $composer, boxHash, setHash);
                }
                F.d_2.Z($composer, setModifier, boxMaterialized);
                $composer.U(-804044136);
                // The check mark is drawn only when checked; its group is opened either way, so
                // the p(false) below always has a match.
                if (checked) {
                    long checkSize = CategoryScreens.toSpFromInt(14);
                    Q2.X_2.b("\u2713", null, Y.t_2.e, checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 3462, 0, 131058);
                }
                // Closes, in order, the check-mark group, the box node and the group opened for
                // the selection box.
                $composer.p(false);
                $composer.p(true);
                $composer.p(false);
            } else {
                if (!reorderMode) {
                    $composer.U(-656117553);
                    // The switch receives !inCollection and only the 0x70 bits of dirty, which
                    // carry the focus state recorded above.
                    SettingsScreens.toggleSwitch(!inCollection, focused, $composer, dirty & 0x70);
                } else {
                    // Reorder mode opens an empty group so that the shared p(false) below still
                    // has a match.
                    $composer.U(1135209637);
                }
                $composer.p(false);
            }
            $composer.p(true);
        }
        return A4.A_2.a;
    }
}
