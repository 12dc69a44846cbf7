// androidx.compose.foundation.lazy.LazyDslKt (short name; R8 merged with other code): Q LazyColumn, R LazyRow; content sees the short list scope.
package z6;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class g_2 {
    protected g_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void Q(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, v.x_2.real(state), contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment == null ? null : R.b_2.realH(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, v.g_2.content(content),
                R.UiBridge.composer(composer), 0, defaults | (state == null ? 2 : 0) | (flingBehavior == null ? 64 : 0));
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void R(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, v.x_2.real(state), contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment == null ? null : R.b_2.realV(verticalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, v.g_2.content(content),
                R.UiBridge.composer(composer), 0, defaults | (state == null ? 2 : 0) | (flingBehavior == null ? 64 : 0));
    }

    // kotlin.collections.CollectionsKt (CollectionsJVMKt), merged into this class by R8.

    /** listOf(element). */
    public static java.util.List z0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** emptyList(). */
    public static java.util.List z0() {
        return B4.v_2.l;
    }
}
