// Stands for kotlin.text.StringsKt (startsWith) (invented name).
package app.text;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
