// Stands for `remember { FocusRequester() }` as the minifier left it: a new FocusRequester (the
// app's, app.focus.FocusRequester) stored as the current remembered value.
package effects;

public final class FocusRequests {
    private FocusRequests() {
    }

    public static Object create(Object composer) {
        return groups.CancellationHelper.createFocusRequester(composer);
    }
}
