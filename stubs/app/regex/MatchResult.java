// Stands for kotlin.text.MatchResult (invented name; the work is done by W4.i_2).
package app.regex;

public final class MatchResult extends W4.i_2 {
    public MatchResult(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    /** getValue: the matched text. */
    public String value() {
        return matcher.group();
    }

    /** getRange. */
    public app.ranges.ClosedIntRange range() {
        return new app.ranges.ClosedIntRange(matcher.start(), matcher.end() - 1, 1);
    }
}
