package app.ui2;

import app.progress.ProgressHolder;

public final class DisposableEffectFunction implements N4.c_2 {
    public final ProgressHolder owner;
    public final int kind;

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0: {
                // Kind 0 returns a new A.E_2 tied to owner, with 8 as its first argument.
                O4.j_2.e("$this$DisposableEffect", (F.I_2) p1);
                return new A.E_2(8, this.owner);
            }
            default: {
                // Every kind other than 0 treats p1 as a String.
                String progress = (String) p1;
                AddingProgress newProgress = new AddingProgress(progress);
                // progressState must be a c5.q0_2, or this cast throws ClassCastException.
                c5.q0_2 liveData = (c5.q0_2) this.owner.progressState;
                liveData.l(null, newProgress);
                return A4.A_2.a;
            }
        }
    }
    public DisposableEffectFunction(ProgressHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
