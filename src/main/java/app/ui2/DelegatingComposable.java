/*
 * Holds every argument of SettingsScreens.settingsRow and repeats that call whenever it is invoked
 * as a two-argument callback. The first argument is the only value taken from the caller.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final R.o_2 style;
    public final boolean enabled;
    public final Boolean checked;
    public final boolean active;
    public final boolean pressed;
    public final Function0 onClick;
    public final int flags;
    public final int modifierBits;

    public DelegatingComposable(String title, String subtitle, String hint, R.o_2 style, boolean enabled, Boolean checked, boolean active, boolean pressed, Function0 onClick, int flags, int modifierBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.active = active;
        this.pressed = pressed;
        this.onClick = onClick;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer second argument is only cast, so a non-Integer throws ClassCastException.
        // Bit 0 is set on the stored flags before F.d_2.d0, while modifierBits goes through
        // untouched as the last argument.
        int updateChangedFlags = F.d_2.d0(this.flags | 1);
        Function0 actionCallback = this.onClick;
        int i = this.modifierBits;
        // onClick is declared as Function0 but must also be an N4.a_2, or this cast throws.
        SettingsScreens.settingsRow(this.title, this.subtitle, this.hint, this.style, this.enabled, this.checked, this.active, this.pressed, (N4.a_2) actionCallback, F.p_2.wrap(obj), updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
