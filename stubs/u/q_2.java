// androidx.compose.foundation.layout.BoxScope (short name): a() is align.
package u;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface q_2 extends androidx.compose.foundation.layout.BoxScope {
    default R.o_2 a(Modifier modifier, Alignment alignment) {
        return R.o_2.of(align(R.UiBridge.modifier(modifier), R.b_2.real(alignment)));
    }

    default R.o_2 a(Alignment alignment) {
        return a(Modifier.Companion, alignment);
    }
}
