// Helpers R8 synthesized for the app's own data classes: outlined hashCode and toString steps.
package app.support;

public final class ObjectMethodSupport {
    private ObjectMethodSupport() {
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int addListHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** The end of a data-class toString: appends value and suffix, then builds the string. */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
