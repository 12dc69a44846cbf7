// Stands for kotlin.text.StringsKt (StringsKt__StringsKt and ___StringsKt).
package W4;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** chunked(text, 2). */
    public static ArrayList C0(CharSequence text) {
        return new ArrayList<>(StringsKt.chunked(text, 2));
    }

    /** contains(text, other, ignoreCase). */
    public static boolean D0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char). */
    public static boolean E0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith(text, suffix). */
    public static boolean H0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** getIndices(text). */
    public static T4.b_2 J0(CharSequence text) {
        return new T4.b_2(0, text.length() - 1);
    }

    /** indexOf(text, char, startIndex, ignoreCase) with the defaults the mask selects (2, 4). */
    public static int M0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank(text). */
    public static boolean P0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence(text). */
    public static kotlin.sequences.Sequence<String> T0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** removePrefix(text, prefix). */
    public static String Y0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(text, suffix). */
    public static String Z0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** requireNonNegativeLimit(limit). */
    public static void a1(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split(text, delimiters, ignoreCase = false, limit) with the defaults the mask selects (4: limit 0). */
    public static List c1(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(text, delimiters). */
    public static List d1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(text, delimiter, missingDelimiterValue). */
    public static String g1(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue). */
    public static String i1(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(text, delimiter). */
    public static String j1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(text, delimiter). */
    public static String k1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(text, delimiter, missingDelimiterValue). */
    public static String l1(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** take(text, n). */
    public static String m1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** toBooleanStrictOrNull(text). */
    public static Boolean n1(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** trim(text). */
    public static CharSequence o1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(text, chars). */
    public static String p1(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(text, chars). */
    public static String r1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
