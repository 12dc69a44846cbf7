// Helpers R8 synthesized for the app's own data classes: outlined hashCode and toString steps.
package common;

public final class CancellationHelper {
    private CancellationHelper() {
    }

    /** The end of a data-class toString: appends value and suffix, then builds the string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends number, text, value and text to a toString under construction. */
    public static StringBuilder appendIntPart(StringBuilder builder, int number, String text, Object value, String text2) {
        return builder.append(number).append(text).append(value).append(text2);
    }

    /** first + second. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** first + second + third. */
    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The end of a data-class toString: appends value and suffix, then builds the string. */
    public static String finishWithInt(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** new StringBuilder(start). */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Ends the current group, starts a replace group `key` and answers its remembered value (the work is in groups.CancellationHelper). */
    public static Object rememberKeyed(Object composer, boolean isNode, int key) {
        return groups.CancellationHelper.rememberKeyed(composer, isNode, key);
    }

    /** remember { FocusRequester() } once the slot was found empty (the work is in groups.CancellationHelper). */
    public static Object createRemembered(Object composer) {
        return groups.CancellationHelper.createFocusRequester(composer);
    }
}
