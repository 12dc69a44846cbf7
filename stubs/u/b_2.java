// androidx.compose.foundation.layout.SpacerKt (short name): b() is Spacer.
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void b(Object composer, Modifier modifier) {
        SpacerKt.Spacer(R.UiBridge.modifier(modifier), R.UiBridge.composer(composer), 0);
    }
}
