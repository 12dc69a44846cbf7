// Stands for androidx.compose.ui.platform.CompositionLocalsKt's locals as the runtime reads them
// (LocalDensity under its short names; consumed through the short composer's consume/k).
package locals;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    /** LocalDensity */
    public static final F.a1_2 density = F.q0_2.of(CompositionLocalsKt.getLocalDensity(), null, null);
    public static final F.a1_2 localDensity = density;

    private CompositionLocals() {
    }
}
