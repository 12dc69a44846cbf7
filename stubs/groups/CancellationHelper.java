// Stands for the Compose runtime's group helpers as merged by the minifier (remember in a new
// replace group; remembered FocusRequester), handing on to the short composer.
package groups;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    /** Ends the current group (a node when isNode), starts a replace group `key` and answers its remembered value. */
    public static Object rememberKeyed(Object composer, boolean isNode, int key) {
        F.p_2 c = F.p_2.wrap(composer);
        c.p(isNode);
        c.V(key);
        return c.K();
    }

    /** remember { FocusRequester() } once the slot was found empty (the app's FocusRequester, app.focus). */
    public static Object createFocusRequester(Object composer) {
        Object requester;
        try {
            requester = Class.forName("app.focus.FocusRequester").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        F.p_2.wrap(composer).e0(requester);
        return requester;
    }
}
