/*
 * Key-event predicate for list cards. When the stored index qualifies and the key test passes, it
 * calls onBack and returns true; otherwise it returns false without calling onBack. Variant 0
 * qualifies only index 0, while variant 1 and any other id qualify every multiple of 7.
 */
package app.vod;

import android.view.KeyEvent;

public final class KeyEventHandler implements functions.Function1 {
    public final int $r8$classId;
    /**
     * The int that a() compares against 0 or against multiples of 7.
     */
    public final int $spacing;
    public final N4.a_2 $onBack;

    /**
     * Argument order matters: the first int is stored in $spacing, and the second int is the
     * variant id.
     */
    public KeyEventHandler(int i, int i2, N4.a_2 actionCallback) {
        this.$r8$classId = i2;
        this.$spacing = i;
        this.$onBack = actionCallback;
    }

    @Override
    public final Object a(Object obj) {
        N4.a_2 onBack = this.$onBack;
        // handled starts true and is cleared on every path that does not call onBack.
        boolean handled = true;
        int index = this.$spacing;
        switch (this.$r8$classId) {
            case 0: {
                KeyEvent keyEvent = ((i0.b_2) obj).a;
                O4.j_2.e("it", keyEvent);
                if (index == 0) {
                    float cardSpacing = DetailsComposables.cardSpacing;
                    // Both tests must hold: z5.d_2.s must accept the event type with 2, and the
                    // mapped key code must equal i0.a_2.e.
                    if ((z5.d_2.s(i0.c_2.L(keyEvent), 2) && i0.a_2.a(z5.l_2.d(keyEvent.getKeyCode()), i0.a_2.e) ? 1 : 0) != 0) {
                        onBack.c();
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                KeyEvent keyEvent = ((i0.b_2) obj).a;
                O4.j_2.e("it", keyEvent);
                // Index 14 passes because 14 % 7 == 0, and then the key is checked. Index 15
                // returns false without checking the key. Index 0 and negative multiples such as
                // -7 also pass.
                if (index % 7 == 0) {
                    float cardSpacing = DetailsComposables.cardSpacing;
                    if ((z5.d_2.s(i0.c_2.L(keyEvent), 2) && i0.a_2.a(z5.l_2.d(keyEvent.getKeyCode()), i0.a_2.e) ? 1 : 0) != 0) {
                        onBack.c();
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((i0.b_2) obj).a;
                O4.j_2.e("it", keyEvent);
                // Any id other than 0 and 1 uses the same multiple-of-7 rule as variant 1.
                if (index % 7 == 0) {
                    float cardSpacing = DetailsComposables.cardSpacing;
                    if ((z5.d_2.s(i0.c_2.L(keyEvent), 2) && i0.a_2.a(z5.l_2.d(keyEvent.getKeyCode()), i0.a_2.e) ? 1 : 0) != 0) {
                        onBack.c();
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
