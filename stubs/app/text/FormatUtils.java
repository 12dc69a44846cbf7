// An R8-outlined string concatenation (value then suffix), as the focus keys of the category rows are built.
package app.text;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** String.valueOf(id) + suffix, e.g. 12 and "o" give "12o". */
    public static String formatKey(long id, String suffix) {
        return id + suffix;
    }
}
