// Stands for the compiler's string concatenation (an outlined StringBuilder append of a tag and a number) (invented name).
package app.util;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** tag followed by id, e.g. ("c", 12) gives "c12". */
    public static String withTag(long id, String tag) {
        return tag + id;
    }
}
