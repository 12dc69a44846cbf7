// Stands for kotlin.text.StringsKt (StringsJVMKt) (invented name; W4.v_2 does the same work under short names).
package app.regex;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(text, oldValue, newValue, ignoreCase). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace(text, oldChar, newChar). */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** toIntOrNull(text). */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** equals(first, second) (contentEquals of two texts). */
    public static boolean textEquals(String first, String second) {
        return java.util.Objects.equals(first, second);
    }
}
