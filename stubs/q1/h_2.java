// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner).
package q1;

import androidx.lifecycle.LifecycleOwner;

public final class h_2 {
    /** LocalLifecycleOwner; its current value is read as the short LifecycleOwner (androidx.lifecycle.v_2). */
    public static final F.a1_2 a = F.q0_2.of(
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> androidx.lifecycle.v_2.of((LifecycleOwner) owner),
            owner -> owner);

    private h_2() {
    }
}
