// Stands for the Compose runtime's group helpers as merged by the minifier (the work is in groups/CancellationHelper.java).
package support;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    /** Ends the current group (a node when isNode), starts a replace group `key` and answers its remembered value. */
    public static Object rememberValue(Object composer, boolean isNode, int key) {
        return groups.CancellationHelper.rememberKeyed(composer, isNode, key);
    }

    /** remember { FocusRequester() } once the slot was found empty. */
    public static Object createFocusRequester(Object composer) {
        return groups.CancellationHelper.createFocusRequester(composer);
    }
}
