// R8 merged DisposableEffectResult of the app's `onDispose { ... }` blocks (short name): (kind, target).
package A;

import androidx.compose.runtime.DisposableEffectResult;

public final class E_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public E_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                // The channel card's overlay callback: leaving the composition reports the overlay as hidden.
                ((N4.c_2) target).a(Boolean.FALSE);
                return;
            default:
                throw new IllegalStateException("A.E_2 kind " + kind);
        }
    }
}
