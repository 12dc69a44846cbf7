// R8 outline of Compose's data-class toString code (androidx.compose.foundation.contextmenu.ContextMenuColors): appends a colour as Color's toString gives it, then the next field's label.
package format;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** sb.append(Color(color).toString()).append(next) */
    public static void appendColor(long color, String next, StringBuilder sb) {
        sb.append(graphics.Color2.format(color));
        sb.append(next);
    }
}
