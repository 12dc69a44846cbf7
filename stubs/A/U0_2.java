// R8 merged DisposableEffectResult of the app's `onDispose { ... }` blocks (short name): (owner, kind, target), like A.E_2.
package A;

import androidx.compose.runtime.DisposableEffectResult;

public final class U0_2 implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object target;

    public U0_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                // A SaveableStateHolder provider leaving (app.vod.MappedLambda's last kind: the holder
                // x.O_2 and the key): the holder took the key's state out when it came; Compose's own
                // holder does this work for the lists, so there is nothing more to hand back here.
                return;
            default:
                // Kind 2 (LambdaDispatcher kind 15: a ChannelViewModel and its list state) has no caller in
                // the app yet, so its body is unknown; a kind without a body fails loudly instead of doing
                // nothing.
                throw new IllegalStateException("A.U0_2 kind " + kind);
        }
    }
}
