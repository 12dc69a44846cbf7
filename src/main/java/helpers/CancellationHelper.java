// Helpers R8 synthesized for the app's own data classes: outlined hashCode and toString steps.
package helpers;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The end of a data-class toString: appends value and suffix, then builds the string. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
