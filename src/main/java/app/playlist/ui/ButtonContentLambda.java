/*
 * Re-invokes one of two button composables with the label, modifier, enabled and checked flags and
 * click callback captured at construction. The composer calls invoke with a Composer and an
 * Integer. The Integer's value is ignored; the changed flags come from the stored
 * $oldFixedBitsMask, while $newFixedBitsMask is passed through unchanged as the last argument.
 * classId picks the target: 0 calls Dialogs.ActionChip, and any other value calls
 * SportsComposables.TextButton.
 */
package app.playlist.ui;

import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.Function2;
import R.Modifier2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui3.SportsComposables;

public final class ButtonContentLambda implements functions.Function2 {
    public final boolean $checked;
    public final int classId;
    public final boolean $enabled;
    /**
     * Handed on untouched after the composer, unlike $oldFixedBitsMask, which is rewritten first.
     */
    public final int $newFixedBitsMask;
    public final int $oldFixedBitsMask;
    public final N4.a_2 onClick;
    public final Modifier2 modifier;
    public final String label;

    public ButtonContentLambda(String str, Modifier2 modifier2, boolean z, boolean z2, N4.a_2 actionCallback, int i, int i2, int i3) {
        this.classId = i3;
        this.label = str;
        this.modifier = modifier2;
        this.$enabled = z;
        this.$checked = z2;
        this.onClick = actionCallback;
        this.$oldFixedBitsMask = i;
        this.$newFixedBitsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier2 = this.modifier;
        N4.a_2 actionCallback = this.onClick;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Bit 1 is set before ComposeHelpers.updateChangedFlags, so a stored mask of 6
                // reaches the helper as 7; the default branch does the same.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.$oldFixedBitsMask | 1);
                String str = this.label;
                boolean z = this.$enabled;
                boolean z2 = this.$checked;
                int i = this.$newFixedBitsMask;
                Dialogs.ActionChip(str, modifier2, z, z2, actionCallback, composer, updateChangedFlags, i);
                break;
            default:
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.$oldFixedBitsMask | 1);
                String str2 = this.label;
                boolean z3 = this.$enabled;
                boolean z4 = this.$checked;
                int i2 = this.$newFixedBitsMask;
                // Both branches pass arguments in the same order, so a new classId only needs a
                // target with this parameter list.
                SportsComposables.TextButton(str2, modifier2, z3, z4, actionCallback, composer, updateChangedFlags2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
