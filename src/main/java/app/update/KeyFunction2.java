/*
 * Re-runs one of four text composables with a captured string and modifier, chosen by the classId
 * fixed at construction. Each call takes the composer from the first argument and derives the
 * changed flags from the captured value rather than from the second argument, which is unboxed but
 * not used.
 */
package app.update;

import app.cards.NavBladeKt;
import app.playlist.ui.ScheduleUi;
import app.selection.CategoryScreens;
import app.vod.DetailsComposables;

import compose.ComposeHelpers;
import compose.Composer;

import functions.SuspendFunction2;

import R.Modifier2;

import runtime.Unit;

public final class KeyFunction2 implements functions.Function2 {
    /**
     * Captured changed flags; each invoke sets bit 0 on them before use.
     */
    public final /* synthetic */ int $$dirty;
    public final /* synthetic */ String $disclaimer;
    public final /* synthetic */ Modifier2 $modifier;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ KeyFunction2(String str, Modifier2 modifier2, int changed, int classId) {
        this.$r8$classId = classId;
        this.$disclaimer = str;
        this.$modifier = modifier2;
        this.$$dirty = changed;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        Composer composer = (Composer) composerObject;
        // 0 renders the text field, 1 the schedule heading and 2 the caption.
        switch (this.$r8$classId) {
            case 0: {
                // E.g. captured flags 6 become 7 before updateChangedFlags.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$$dirty | 1);
                CategoryScreens.renderTextField(this.$disclaimer, this.$modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$$dirty | 1);
                ScheduleUi.heading(this.$disclaimer, this.$modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$$dirty | 1);
                DetailsComposables.Caption(this.$disclaimer, this.$modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any classId above 2 renders the blade label.
            default: {
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$$dirty | 1);
                NavBladeKt.BladeLabel(this.$disclaimer, this.$modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
