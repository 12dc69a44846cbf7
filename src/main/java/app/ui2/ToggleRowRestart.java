package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of toggleRow so the row can be drawn again when its scope recomposes.
 * changed and defaultSelected are the original masks, so a rerun resolves defaults as the first
 * call did.
 */
public final class ToggleRowRestart implements functions.Function2 {
    public final String title;
    public final String explanation;
    public final boolean checked;
    public final R.o_2 modifier;
    public final boolean isSelected;
    public final N4.c_2 onToggle;
    public final int changed;
    public final int defaultSelected;

    public ToggleRowRestart(String title, String explanation, boolean checked, R.o_2 modifier, boolean isSelected,
            N4.c_2 onToggle, int changed, int defaultSelected) {
        this.title = title;
        this.explanation = explanation;
        this.checked = checked;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaultSelected = defaultSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored mask before it goes through F.d_2.d0.
        int updateChangedFlags = F.d_2.d0(this.changed | 1);
        SettingsScreens.toggleRow(this.title, this.explanation, this.checked, this.modifier, this.isSelected,
                this.onToggle, F.p_2.wrap(obj), updateChangedFlags, this.defaultSelected);
        return Unit.INSTANCE;
    }
}
