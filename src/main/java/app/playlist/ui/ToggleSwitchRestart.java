package app.playlist.ui;

import app.ui2.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws SettingsScreens.toggleSwitch again with the arguments it was first drawn with. kind 1 is
 * the switch, the only one this restart serves.
 */
public final class ToggleSwitchRestart implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final boolean checked;
    public final boolean isSelected;

    public ToggleSwitchRestart(int changed, int kind, boolean checked, boolean isSelected) {
        this.changed = changed;
        this.kind = kind;
        this.checked = checked;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored mask before it goes through F.d_2.d0.
        int updateChangedFlags = F.d_2.d0(this.changed | 1);
        SettingsScreens.toggleSwitch(this.checked, this.isSelected, F.p_2.wrap(obj), updateChangedFlags);
        return Unit.INSTANCE;
    }
}
