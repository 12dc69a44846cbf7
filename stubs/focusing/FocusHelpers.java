// androidx.compose.foundation.ScrollKt (readable short name): rememberFocusRequester is rememberScrollState(), focusRequester verticalScroll(state).
package focusing;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    public static androidx.compose.foundation.ScrollState rememberFocusRequester(Object composer) {
        return app.scroll.ScrollHelpers.rememberScrollState(composer);
    }

    public static R.o_2 focusRequester(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.scroll.ScrollHelpers.scroll(modifier, state);
    }
}
