// Stands for kotlin.text.MatchResult (kotlin.text.MatcherMatchResult).
package W4;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** One match: a() its group values, b() its range, c its groups. */
public class i_2 implements app.text.RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public final Groups c;

    public i_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.c = new Groups(matcher);
    }

    /** groupValues: "" for a group that did not take part. */
    public final List a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            values.add(value == null ? "" : value);
        }
        return new app.collections.GroupValueList(values);
    }

    /** groupValues. */
    public final List groupValues() {
        return a();
    }

    /** range of the whole match. */
    public final T4.b_2 b() {
        return new T4.b_2(matcher.start(), matcher.end() - 1);
    }

    /** getValue: the matched text. */
    public final String c() {
        return matcher.group();
    }

    /** getValue: the matched text (app.text.RegexMatch's name). */
    public String value() {
        return matcher.group();
    }

    /** getValue: the matched text. */
    public final String getValue() {
        return matcher.group();
    }

    /** next(): the following match, or null. */
    public final i_2 next() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher following = matcher.pattern().matcher(input);
        return following.find(next) ? new i_2(following, input) : null;
    }

    /** MatchGroupCollection. */
    public static final class Groups {
        private final Matcher matcher;

        Groups(Matcher matcher) {
            this.matcher = matcher;
        }

        /** get(index): the group, or null when it did not take part. */
        public h_2 c(int index) {
            int start = matcher.start(index);
            return start < 0 ? null : new h_2(matcher.group(index), new T4.b_2(start, matcher.end(index) - 1));
        }
    }
}
