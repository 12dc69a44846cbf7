// Stands for kotlin.text.StringsKt (StringsKt__StringsJVMKt and StringNumberConversionsKt).
package W4;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** toLongOrNull(text). */
    public static Long A0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toLongOrNull(text, radix). */
    public static Long B0(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean p0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(first, second, ignoreCase = true). */
    public static boolean q0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** replace(text, oldValue, newValue, ignoreCase). */
    public static String u0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace(text, oldChar, newChar). */
    public static String v0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean x0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(text, prefix). */
    public static boolean y0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(text). */
    public static Integer z0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
