// androidx.compose.foundation.ScrollKt (readable short name): rememberScrollState() and scroll() (verticalScroll).
package app.scroll;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return a.a_2.R(composer);
    }

    public static R.o_2 scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return a.a_2.W(modifier, state);
    }
}
