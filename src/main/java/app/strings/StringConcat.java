// Helpers R8 synthesized for the app's own data classes: outlined hashCode and toString steps.
package app.strings;

public final class StringConcat {
    private StringConcat() {
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
