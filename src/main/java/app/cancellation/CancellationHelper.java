// Helpers R8 synthesized for the app's own data classes: outlined hashCode and toString steps.
package app.cancellation;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    /** The end of a data-class toString: appends value and suffix, then builds the string. */
    public static String buildWithInt(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
