// Stands for kotlin.text.MatchResult (invented name; the work is done by W4.i_2, which implements it).
package app.text;

import java.util.List;

public interface RegexMatch {
    /** groupValues. */
    List groupValues();

    /** getValue: the matched text. */
    String value();
}
