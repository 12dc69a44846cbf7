/*
 * A one-argument function whose branch is picked by kind, with target holding whatever that branch
 * needs. Kind 0 ignores its throwable and passes Unit to the target's q. Kind 1 stores a boolean
 * in the target's field c. Kind 2 returns a copy of the settings whose sportsTeams is rebuilt from
 * the target category. Any other kind tests a key event against the target list.
 */
package app.coroutines;

import O4.Intrinsics;

import app.settings.AppSettings;

import android.view.KeyEvent;

import java.util.List;

public final class ChannelLambda implements functions.Function1 {
    public final int kind;
    public Object target;

    /**
     * The no-argument form gives kind 1 with a null target, which case 1 allows for by skipping
     * the store.
     */
    public ChannelLambda() {
        this.kind = 1;
    }

    public ChannelLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                A4.Unit unit = A4.Unit.a;
                ((Z4.l_2) this.target).q(unit);
                return unit;
            case 1:
                boolean value = (Boolean) obj;
                k0.v_2 reference = (k0.v_2) this.target;
                if (reference != null) {
                    reference.c = value;
                }
                return A4.Unit.a;
            case 2:
                AppSettings settings = (AppSettings) obj;
                O4.Intrinsics.e("it", settings);
                String category = (String) this.target;

                // Every field keeps its current value except sportsTeams, which is replaced by k0
                // applied to the old list and the category taken from target.
                return AppSettings.copy$default(settings, null, false, null, false, false, false, 0, false, false, 0, 0,
                        null, false, null, null, false, false, false, null, false, false, false, false, false, false,
                        0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null,
                        null, null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, null, null, null, null, false, null, false,
                        null, null, 0, false, null, null, null, B4.H_2.k0(settings.sportsTeams, category), false,
                        false, false, 0, null, 0, null, -1, -1, 8355839);
            default:
                KeyEvent keyEvent = ((i0.b_2) obj).a;
                Intrinsics.e("e", keyEvent);
                // Returns true only when the mapped key code matches i0.a_2.f and the target list
                // is empty. Any other kind value lands here, so target must hold a List.
                return i0.a_2.a(z5.l_2.d(keyEvent.getKeyCode()), i0.a_2.f) && ((List) this.target).isEmpty();
        }
    }
}
