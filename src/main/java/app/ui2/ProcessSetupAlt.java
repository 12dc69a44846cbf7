/*
 * Recomposition callback for the DbUtil.processSelect composable. It holds eleven arguments
 * captured at construction and calls processSelect again with the supplied Composer. It passes
 * $$changed with bit 0 set, run through F.d_2.d0, and passes $$default unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.work.DbUtil;
import java.util.List;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcessSetupAlt implements N4.Function2 {
    public final List $desc;
    public final EnumEntries $icon;
    public final R.o_2 $index;
    public final N4.f_2 $isLoading;
    public final Function1 $onCancel;
    public final Function1 $onConfirm;
    public final int $popup;
    public final List $progress;
    public final int $$changed;
    public final int $$default;
    public final int $title;

    /**
     * The constructor order differs from the field order. The first int is $title and the second
     * is $popup; the two Function1 values become $onCancel and $onConfirm; the last two ints are
     * $$changed and then $$default.
     */
    public ProcessSetupAlt(int i, List list, EnumEntries enumEntries, int i2, N4.f_2 function3, R.o_2 modifier, Function1 function1, List list2, Function1 function12, int i3, int i4) {
        this.$title = i;
        this.$progress = list;
        this.$icon = enumEntries;
        this.$popup = i2;
        this.$isLoading = function3;
        this.$index = modifier;
        this.$onCancel = function1;
        this.$desc = list2;
        this.$onConfirm = function12;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = F.d_2.d0(this.$$changed | 1);
        int i = this.$title;
        Function1 function1 = this.$onConfirm;
        int i2 = this.$$default;
        // $title and $popup go to the first and fourth positions, following the constructor order
        // rather than the field declarations.
        DbUtil.processSelect(i, this.$progress, this.$icon, this.$popup, this.$isLoading, this.$index, this.$onCancel, this.$desc, function1, composer, iUpdateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
