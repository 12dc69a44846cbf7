// androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner)
package q1;

import androidx.lifecycle.LifecycleOwner;

public final class h_2 {
    /** LocalLifecycleOwner; its value is seen as androidx.lifecycle.v_2. */
    public static final F.a1_2 a = F.q0_2.of(
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> owner == null ? null : androidx.lifecycle.v_2.of((LifecycleOwner) owner),
            owner -> owner);

    private h_2() {
    }
}
