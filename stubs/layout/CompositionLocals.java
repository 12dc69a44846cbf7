// androidx.compose.ui.platform.CompositionLocalsKt (readable short name): provide is ProvideCommonCompositionLocals(owner, uriHandler, content).
package layout;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the owner's locals around a short composable lambda. */
    public static void provide(ItemProvider owner, ScrollScope uriHandler, Object content, Object composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner.real, uriHandler, R.UiBridge.content0(content), R.UiBridge.composer(composer), changed);
    }
}
