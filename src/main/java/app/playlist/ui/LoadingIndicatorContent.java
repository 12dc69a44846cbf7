/*
 * Redraws a spinner through CategoryScreens.showSpinner with the modifier, size and color captured
 * at construction, acting as a recomposition callback. The incoming changed value is only
 * null-checked by getClass. The captured changed, with its lowest bit forced on, and defaultFlags
 * are forwarded instead.
 */
package app.playlist.ui;

import app.selection.CategoryScreens;

import core.Unit;
import functions.SuspendFunction2;
import runtime.ComposeHelpers;
import runtime.Composer;
import R.Modifier2;

public final class LoadingIndicatorContent implements functions.Function2 {
    public final Modifier2 modifier;
    public final float size;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    public LoadingIndicatorContent(Modifier2 modifier, float size, long color, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        CategoryScreens.showSpinner(this.modifier, this.size, this.color, F.p_2.unwrap(composer), ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
