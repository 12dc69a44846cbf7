// androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (short name): a is LocalBringIntoViewSpec, read as the short spec.
package r;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class g_2 {
    public static final F.z_2 a = F.z_2.of(androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec(),
            s -> s instanceof d_2 ? s : new d_2.Of((BringIntoViewSpec) s), s -> s instanceof d_2.Of ? ((d_2.Of) s).real : s);

    private g_2() {
    }
}
