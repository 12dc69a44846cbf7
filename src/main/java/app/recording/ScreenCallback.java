/*
 * Re-invokes one of two composables with captured arguments, and the constructor used decides
 * which. The N.d_2 and N4.c_2 form draws RecordingStatus.RecordingsList, and the String and E0.z_2
 * form draws AppHelpersKt.ShowTitleText. Both pass color, modifier and defaults through unchanged,
 * and pass changedFlags with bit 1 set.
 */
package app.recording;

import app.ui.common.AppHelpersKt;

public final class ScreenCallback implements functions.Function2 {
    public final int variant;
    /**
     * primary and secondary are stored as Object; the casts in n hold because each constructor
     * sets the variant that matches its parameter types.
     */
    public final Object primary;
    public final Object secondary;
    public final R.o_2 modifier;
    public final long color;
    public final int changedFlags;
    public final int defaults;

    public ScreenCallback(N.d_2 primary, N4.c_2 secondary, R.o_2 modifier, long color, int changedFlags, int defaults) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) o1;
                    int updatedFlags = F.d_2.d0(changedFlags | 1);
                    long color = this.color;
                    int defaults = this.defaults;
                    RecordingStatus.RecordingsList((N.d_2) this.primary, (N4.c_2) this.secondary, modifier, color, F.p_2.unwrap(composer), updatedFlags, defaults);
                    return A4.A_2.a;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) o1;
                    int updatedFlags = F.d_2.d0(changedFlags | 1);
                    String text = (String) this.primary;
                    E0.z_2 style = (E0.z_2) this.secondary;
                    int defaults = this.defaults;
                    // ShowTitleText takes color before modifier and the style after it, unlike the
                    // list call above.
                    AppHelpersKt.ShowTitleText(text, this.color, modifier, style, F.p_2.unwrap(composer), updatedFlags, defaults);
                    return A4.A_2.a;
                }
        }
    }

    /**
     * This form takes text, color, modifier and style, in that order, and always gives variant 1.
     */
    public ScreenCallback(String primary, long color, R.o_2 modifier, E0.z_2 secondary, int changedFlags, int defaults) {
        variant = 1;
        this.primary = primary;
        this.color = color;
        this.modifier = modifier;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
}
