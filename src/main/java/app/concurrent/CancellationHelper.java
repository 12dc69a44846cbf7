// Helpers R8 synthesized for the app's own data classes: outlined hashCode and toString steps.
package app.concurrent;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    /** first + second. */
    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
