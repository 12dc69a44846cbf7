// androidx.compose.foundation.layout.RowKt (short name): a() is rowMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class K_2 {
    private K_2() {
    }

    public static o0.F_2.Impl a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer, int changed) {
        return o0.F_2.of(RowKt.rowMeasurePolicy(horizontalArrangement == null ? Arrangement.INSTANCE.getStart() : horizontalArrangement,
                R.b_2.realV(verticalAlignment), R.UiBridge.composer(composer), changed));
    }
}
