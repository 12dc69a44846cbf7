/*
 * Recompose callback that re-calls Dialogs.TextInputDialog with the title, subtitle, hint,
 * callbacks, restore-focus flag and ints captured at construction.
 */
package app.playlist.ui;

import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

public final class SettingsFieldLambda implements functions.Function2 {
    public final N4.a_2 $modifier;
    public final N4.c_2 $onClick;
    public final boolean $restoreFocus;
    public final String $subtitle;
    /**
     * $updateChangedFlags is passed as a plain argument between the callback and the restore flag;
     * $updateChangedFlags2 becomes the changed flags after bit 1 is set; $updateChangedFlags1 goes
     * last, unchanged.
     */
    public final int $updateChangedFlags;
    public final int $updateChangedFlags1;
    public final int $updateChangedFlags2;
    public final String $hint;
    public final String $title;

    /**
     * The trailing ints i2 and i3 land in $updateChangedFlags2 and $updateChangedFlags1, which
     * invoke passes after the composer in that same order.
     */
    public SettingsFieldLambda(String str, String str2, String str3, N4.c_2 function1, int i, boolean z, N4.a_2 actionCallback, int i2, int i3) {
        this.$title = str;
        this.$subtitle = str2;
        this.$hint = str3;
        this.$onClick = function1;
        this.$updateChangedFlags = i;
        this.$restoreFocus = z;
        this.$modifier = actionCallback;
        this.$updateChangedFlags2 = i2;
        this.$updateChangedFlags1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // e.g. a stored 4 reaches updateChangedFlags as 5; the Integer argument is not used.
        int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.$updateChangedFlags2 | 1);
        Dialogs.TextInputDialog(this.$title, this.$subtitle, this.$hint, this.$onClick, this.$updateChangedFlags, this.$restoreFocus, this.$modifier, composer, updateChangedFlags, this.$updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
