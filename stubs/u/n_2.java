// androidx.compose.foundation.layout.BoxKt (short name): e() is maybeCachedBoxMeasurePolicy, a() the content-less Box, b() Box.
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static o0.F_2.Impl e(Alignment alignment, boolean propagateMinConstraints) {
        return o0.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy(R.b_2.real(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(R.UiBridge.modifier(modifier), R.UiBridge.composer(composer), changed & 14);
    }

    public static void b(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Object content, Object composer,
            int changed, int defaults) {
        BoxKt.Box(R.UiBridge.modifier(modifier), R.b_2.real(alignment), propagateMinConstraints,
                R.UiBridge.content1(content, scope -> androidx.compose.foundation.layout.b_2.a), R.UiBridge.composer(composer), 0, 0);
    }

    /** BoxKt.placeInBox(placementScope, placeable, measurable, layoutDirection, width, height, alignment). */
    public static void b(o0.N_2 scope, androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.Measurable measurable,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int width, int height, Alignment alignment) {
        o0.N_2.placeInBox(scope, placeable, layoutDirection, width, height, R.b_2.real(alignment));
    }
}
