// androidx.compose.ui.semantics.SemanticsConfiguration (short name): l holds its properties, keyed by the short key.
package x0;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    /** props */
    public final Map<s, Object> l = new LinkedHashMap<>();

    public i_2(SemanticsConfiguration real) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : real) {
            l.put(new s(entry.getKey()), entry.getValue());
        }
    }
}
