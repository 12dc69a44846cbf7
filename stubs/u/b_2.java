// androidx.compose.foundation.layout.SpacerKt / BoxWithConstraintsKt (short name): b() is Spacer, a() BoxWithConstraints (content gets u.s).
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void b(Object composer, Modifier modifier) {
        SpacerKt.Spacer(R.UiBridge.modifier(modifier), R.UiBridge.composer(composer), 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) with its defaults mask. */
    public static void a(Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        s.box(modifier, alignment, propagateMinConstraints, content, composer);
    }
}
