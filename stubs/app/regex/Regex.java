// Stands for kotlin.text.Regex (invented name; the work is done by W4.l_2).
package app.regex;

public final class Regex extends W4.l_2 {
    /** The java.util.regex pattern behind it. */
    public final java.util.regex.Pattern nativePattern;

    public Regex(String pattern) {
        super(pattern);
        this.nativePattern = l;
    }

    /** find(input, startIndex). */
    public MatchResult find(CharSequence input, int startIndex) {
        java.util.regex.Matcher matcher = l.matcher(input);
        return matcher.find(startIndex) ? new MatchResult(matcher, input) : null;
    }
}
