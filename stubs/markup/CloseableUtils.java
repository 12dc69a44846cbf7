// android.text.TextUtils (invented name; R8 merged): escapeHtml is htmlEncode.
package markup;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** TextUtils.htmlEncode: the text with <, >, &, " and ' escaped for HTML. */
    public static String escapeHtml(String text) {
        return android.text.TextUtils.htmlEncode(text);
    }
}
