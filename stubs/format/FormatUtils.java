// R8 outlines of string building (invented name): appendColor appends a colour as Compose's Color.toString gives it, then the next field's label
// (ContextMenuColors' toString); concat(value, prefix, suffix) is prefix + value + suffix.
package format;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** sb.append(Color(color).toString()).append(next) */
    public static void appendColor(long color, String next, StringBuilder sb) {
        sb.append(graphics.Color2.format(color));
        sb.append(next);
    }

    /** prefix + value + suffix */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
