// androidx.compose.foundation.layout.BoxScopeInstance (short name): the box scope, a.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements u.q_2, layoutkit.BoxScope, app.layout.FocusBoxScope, app.foundation.FocusBoxScope,
        layout.RowScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
