// Helpers R8 synthesized for the app's own data classes: outlined hashCode and toString steps.
package app.helper;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
