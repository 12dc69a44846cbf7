// Stands for androidx.compose.ui.semantics.SemanticsConfiguration (short name): l is its property map, keyed by the short property keys (x0.s).
package x0;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    public final SemanticsConfiguration real;
    public final Map<s, Object> l = new HashMap<>();

    public i_2(SemanticsConfiguration real) {
        this.real = real;
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : real) {
            l.put(new s(entry.getKey()), entry.getValue());
        }
    }
}
