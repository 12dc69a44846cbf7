/*
 * Recomposition callback for the SettingChoices.optionSelector composable. It holds eleven values
 * captured at construction and, when called with a Composer and an int, calls optionSelector
 * again. It passes $$changed with bit 0 set, run through F.d_2.d0, and passes $$default unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.work.DbUtil;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes SettingChoices.optionSelector with the arguments captured at creation. Only the composer and the
 * changed flags come from the call.
 */
public final class ProcessSetup implements functions.Function2 {
    public final N4.f_2 $action;
    public final Object $desc;
    public final R.o_2 $enabled;
    public final boolean $icon;
    public final Function1 $label;
    public final Object $list;
    public final String $onValueSet;
    public final String $text;
    public final List $value;
    public final int $$default;
    public final int $$changed;

    /**
     * The last two ints map to $$changed and then $$default, in that order. Swapping them would
     * swap the two trailing int arguments that reach optionSelector.
     */
    public ProcessSetup(String str, String str2, List list, Object obj, N4.f_2 function3, R.o_2 modifier, boolean z, Object obj2, Function1 function1, int i, int i2) {
        this.$text = str;
        this.$onValueSet = str2;
        this.$value = list;
        this.$list = obj;
        this.$action = function3;
        this.$enabled = modifier;
        this.$icon = z;
        this.$desc = obj2;
        this.$label = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a $$changed of 6 becomes 7 before F.d_2.d0 sees it, while an odd value such
        // as 7 stays 7.
        int iUpdateChangedFlags = F.d_2.d0(this.$$changed | 1);
        Function1 function1 = this.$label;
        int i = this.$$default;
        SettingChoices.optionSelector(this.$text, this.$onValueSet, this.$value, this.$list, this.$action, this.$enabled, this.$icon, this.$desc, function1, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
