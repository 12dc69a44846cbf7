// An R8-outlined string concatenation (invented name): concat(value, prefix, suffix) is prefix + value + suffix.
package format;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** prefix + value + suffix */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
