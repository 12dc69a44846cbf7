package app.ui2;

import app.viewmodel.BaseViewModel;

public final class DisposableEffectFunction implements functions.Function1 {
    public final BaseViewModel owner;
    public final int kind;

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0: {
                // Kind 0 returns what runs when the screen is left (SourceScreenLeft) for owner.
                O4.j_2.e("$this$DisposableEffect", (F.I_2) p1);
                return new SourceScreenLeft(this.owner);
            }
            default: {
                // Every kind other than 0 treats p1 as a String.
                String progress = (String) p1;
                AddingProgress newProgress = new AddingProgress(progress);
                // state must be a c5.q0_2, or this cast throws ClassCastException.
                c5.q0_2 liveData = (c5.q0_2) this.owner.state;
                liveData.l(null, newProgress);
                return A4.A_2.a;
            }
        }
    }
    public DisposableEffectFunction(BaseViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
