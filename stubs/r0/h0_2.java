// androidx.compose.ui.platform.CompositionLocalsKt (short name): f LocalDensity, g LocalFocusManager, l LocalLayoutDirection, n LocalSoftwareKeyboardController, read as their short forms.
package r0;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

public final class h0_2 {
    public static final F.a1_2 f = F.q0_2.of(CompositionLocalsKt.getLocalDensity(),
            d -> d instanceof L0.b_2 ? d : new L0.b_2((Density) d), d -> d);
    public static final F.a1_2 g = F.q0_2.of(CompositionLocalsKt.getLocalFocusManager(),
            m -> m == null || m instanceof W.g_2 ? m : new W.g_2((FocusManager) m), m -> m instanceof W.g_2 ? ((W.g_2) m).real : m);
    public static final F.a1_2 l = F.q0_2.of(CompositionLocalsKt.getLocalLayoutDirection(),
            d -> L0.k_2.of((androidx.compose.ui.unit.LayoutDirection) d), d -> d instanceof L0.k_2 ? ((L0.k_2) d).getReal() : d);
    public static final F.a1_2 n = F.q0_2.of(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            k -> k == null ? null : new K0_2((SoftwareKeyboardController) k), k -> k instanceof K0_2 ? ((K0_2) k).real : k);

    private h0_2() {
    }
}
