// Helpers R8 synthesized for the app's own data classes: outlined hashCode and toString steps.
package app.util;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** builder + name + c, as the prefix of a toString. */
    public static String appendToString(StringBuilder builder, Object name, char c) {
        return builder.append(name).append(c).toString();
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
