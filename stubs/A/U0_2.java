// R8 merged DisposableEffectResult of `onDispose { ... }` blocks (short name): (target, kind, key).
package A;

import androidx.compose.runtime.DisposableEffectResult;

public final class U0_2 implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object key;

    public U0_2(Object target, int kind, Object key) {
        this.target = target;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                // A SaveableStateHolder provider leaving (app.vod.MappedLambda's last kind): the holder
                // took the key's state out when it came; Compose's own holder does this work for the
                // lists, so there is nothing more to hand back here.
                return;
            default:
                throw new IllegalStateException("A.U0_2 kind " + kind);
        }
    }
}
