// Stands for kotlin.text.Regex.
package W4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A regular expression over java.util.regex, with Kotlin's Regex behaviour. */
public class l_2 implements java.io.Serializable {
    public final Pattern l;

    public l_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    /** flags are java.util.regex.Pattern flags. */
    public l_2(String pattern, int flags) {
        this(Pattern.compile(pattern, flags | Pattern.UNICODE_CASE));
    }

    public l_2(Pattern pattern) {
        this.l = pattern;
    }

    /** find(input, startIndex): the first match at or after startIndex, or null. */
    public final i_2 a(CharSequence input, int startIndex) {
        Matcher matcher = l.matcher(input);
        return matcher.find(startIndex) ? new i_2(matcher, input) : null;
    }

    /** findAll(regex, input). */
    public static L4.g_2 b(l_2 regex, CharSequence input) {
        return new L4.g_2(kotlin.sequences.SequencesKt.generateSequence(
                (kotlin.jvm.functions.Function0<i_2>) () -> regex.a(input, 0),
                (kotlin.jvm.functions.Function1<i_2, i_2>) i_2::next));
    }

    /** matches(input): the whole input matches. */
    public final boolean d(CharSequence input) {
        return l.matcher(input).matches();
    }

    /** matches(input), under its own name for Kotlin callers. */
    public final boolean matches(CharSequence input) {
        return d(input);
    }

    /** replace(input, replacement). */
    public final String e(CharSequence input, String replacement) {
        return l.matcher(input).replaceAll(replacement);
    }

    /** replace(input, replacement), under its readable name (app.regex.Regex and callers holding an l_2). */
    public final String replace(CharSequence input, String replacement) {
        return e(input, replacement);
    }

    /** replace(input, transform), under its readable name. */
    public final String replaceMapped(CharSequence input, N4.c_2 transform) {
        return f(input, transform);
    }

    /** replace(input, transform): each match is replaced by transform(match). */
    public final String f(CharSequence input, N4.c_2 transform) {
        i_2 match = a(input, 0);
        if (match == null) {
            return input.toString();
        }
        int last = 0;
        StringBuilder sb = new StringBuilder(input.length());
        do {
            sb.append(input, last, match.b().l);
            sb.append((CharSequence) transform.a(match));
            last = match.b().m + 1;
            match = match.next();
        } while (last < input.length() && match != null);
        if (last < input.length()) {
            sb.append(input, last, input.length());
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return l.toString();
    }
}
