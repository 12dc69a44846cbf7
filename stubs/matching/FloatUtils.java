// kotlin.text.RegexKt (invented name; R8 merged): find is Regex's findNext(matcher, from, input).
package matching;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** findNext: the next match at or after from, or null. */
    public static app.regex.MatchResult find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new app.regex.MatchResult(matcher, input) : null;
    }
}
