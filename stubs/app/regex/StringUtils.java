// Stands for kotlin.text.StringsKt (invented name; W4.o_2 and W4.v_2 do the same work under short names).
package app.regex;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** trim(text). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(text, chars). */
    public static String trim(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trim(text, chars). */
    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(text, chars). */
    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** split(text, delimiters, ignoreCase = false, limit) with the defaults the mask selects (4: limit 0). */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return W4.o_2.c1(text, delimiters, limit, mask);
    }

    /** split(text, delimiters, ignoreCase = false, limit) with the defaults the mask selects (4: limit 0). */
    public static List splitOnChars(CharSequence text, char[] delimiters, int limit, int mask) {
        return W4.o_2.c1(text, delimiters, limit, mask);
    }

    /** split(text, delimiters). */
    public static List splitOn(CharSequence text, String[] delimiters) {
        return W4.o_2.d1(text, delimiters);
    }

    /** contains(text, char). */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(text, char). */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBeforeLast(text, delimiter, missingDelimiterValue). */
    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** substringAfter(text, delimiter, missingDelimiterValue). */
    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(text, delimiter, missingDelimiterValue). */
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(text, delimiter). */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** endsWith(text, suffix). */
    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** startsWith(text, char). */
    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** removeSuffix(text, suffix). */
    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** lineSequence(text). */
    public static kotlin.sequences.Sequence lineSequence(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** dropLast(text, n). */
    public static String dropLast(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** take(text, n). */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** requireNonNegativeLimit(limit). */
    public static void requireNonNegativeLimit(int limit) {
        W4.o_2.a1(limit);
    }

    /** trim(text) (the callers normalise a name by trimming it). */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf(text, other, startIndex, ignoreCase) with the defaults the mask selects (4: ignoreCase false). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(text, chars, startIndex, ignoreCase). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other.toString(), otherOffset, length, ignoreCase);
    }

    /** last(text). */
    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    /** indexOf(text, char, startIndex, ignoreCase) with the defaults the mask selects. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return W4.o_2.M0(text, c, startIndex, ignoreCase, mask);
    }
}
