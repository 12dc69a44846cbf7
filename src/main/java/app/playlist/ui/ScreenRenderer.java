/*
 * Each call from the composer takes the composer and an Integer. Depending on kind, it calls
 * Placeholder, TimeDisplay, Label or Bar with the stored modifier. The flags value is passed
 * through d0 after bit 0 is set; the Integer itself is otherwise unused.
 */
package app.playlist.ui;

import app.time.TimeSpan;

/**
 * Recomposition entry for composables that take only a modifier; {@code kind} selects which one.
 */
public final class ScreenRenderer implements functions.Function2 {

    public final int kind;
    public final R.Modifier2 modifier;
    public final int flags;

    public ScreenRenderer(R.Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object n(Object first, Object second) {
        F.p_2 composer = (F.p_2) first;
        Integer num = (Integer) second;
        switch (kind) {
            case 0: {
                num.getClass();
                // Sets bit 0 before d0. For example, flags 6 becomes 7.
                int i = F.d_2.d0(this.flags | 1);
                FindMergedTask.Placeholder(this.modifier, composer, i);
                return A4.A_2.a;
            }
            case 1: {
                num.intValue();
                int i = F.d_2.d0(this.flags | 1);
                PlayerControls.TimeDisplay(this.modifier, (runtime.Composer) composer, i);
                return A4.A_2.a;
            }
            case 2: {
                num.intValue();
                int i_1 = F.d_2.d0(this.flags | 1);
                TimeSpan.Label(this.modifier, composer, i_1);
                return A4.A_2.a;
            }
            default: {
                num.intValue();
                int i_2 = F.d_2.d0(this.flags | 1);
                TimeSpan.Bar(this.modifier, composer, i_2);
                return A4.A_2.a;
            }
        }
    }
}
