// androidx.compose.foundation.layout.ColumnKt (short name): a() is columnMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    public static o0.F_2.Impl a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object composer, int changed) {
        return o0.F_2.of(ColumnKt.columnMeasurePolicy(verticalArrangement == null ? Arrangement.INSTANCE.getTop() : verticalArrangement,
                R.b_2.realH(horizontalAlignment), R.UiBridge.composer(composer), changed));
    }
}
