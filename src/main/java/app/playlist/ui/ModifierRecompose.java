package app.playlist.ui;

import runtime.Composer;

/** Restart block of ScheduleUi's one-modifier composables; kind 0 is drawIcon. */
public final class ModifierRecompose implements functions.Function2 {
    public final R.Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRecompose(R.Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object force) {
        ScheduleUi.drawIcon(modifier, (Composer) composer, F.d_2.d0(changed | 1));
        return A4.A_2.a;
    }
}
