/*
 * Expands time placeholders in URL templates and joins query fragments or path segments onto URLs.
 * fillPlaceholders applies RANGE_REGEX with TimestampMapper, then PLACEHOLDER_REGEX with
 * TimeTokenResolver, which calls formatTimePart for the single-letter date parts.
 */
package app.data.source;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public abstract class UrlTemplates {
    /**
     * Matches {key:format} for four time keys; the part after the colon runs to the next closing
     * brace and may be empty.
     */
    public static final W4.l_2 RANGE_REGEX = new W4.l_2("\\{(utc|start|end|utcend):([^}]*)\\}");
    /**
     * The optional leading $ lets both {now} and ${now} match.
     */
    public static final W4.l_2 PLACEHOLDER_REGEX = new W4.l_2("\\$?\\{(utc|start|utcend|end|lutc|now|timestamp|duration|offset|Y|m|d|H|M|S)\\}");

    public static final String formatTimePart(long timeMillis, char part) {
        Instant instant = Instant.ofEpochMilli(timeMillis);
        // Always formats in UTC; e.g. 0 ms with H gives "00" and with Y gives "1970".
        ZonedDateTime zdt = instant.atZone(ZoneOffset.UTC);

        String pattern;
        switch (part) {
            case 'Y':
                pattern = "yyyy";
                break;
            case 'm':
                pattern = "MM";
                break;
            case 'd':
                pattern = "dd";
                break;
            case 'H':
                pattern = "HH";
                break;
            case 'M':
                pattern = "mm";
                break;
            // Any other character, S included, gives seconds.
            default:
                pattern = "ss";
        }

        DateTimeFormatter fmt = DateTimeFormatter.ofPattern(pattern);
        return zdt.format(fmt);
    }

    // Resolves the formatted range tokens first, then the plain time placeholders.
    public static final String fillPlaceholders(long startMillis, long endMillis, long nowMillis, String tmpl) {
        // Integer division truncates, so 1999 ms becomes 1 s.
        long startSeconds = startMillis / 1000;
        long endSeconds   = endMillis / 1000;
        long nowSeconds   = nowMillis / 1000;

        TimestampMapper mapFormat = new TimestampMapper(endMillis, startMillis);
        String s2 = RANGE_REGEX.f(tmpl, mapFormat);
        TimeTokenResolver mapPlaceholder = new TimeTokenResolver(startSeconds, endSeconds, nowSeconds, startMillis);
        // PLACEHOLDER_REGEX needs the closing brace right after the key, so a {utc:fmt} token is
        // left to the range pass.
        String s3 = PLACEHOLDER_REGEX.f(s2, mapPlaceholder);
        return s3;
    }

    public static final String appendQuery(String str, String str2) {
        String sep;
        if (!W4.v_2.x0(str2, ("?"), false) && !W4.v_2.x0(str2, ("&"), false)) {
            sep = A.B_2.j(str, str2);
        } else {
            if (W4.o_2.E0(str, '?')) {
                sep = ("&");
            } else {
                sep = ("?");
            }
            // Drops the first character of str2, which the chosen separator replaces, so it is not
            // doubled.
            String rest = str2.substring(1);
            O4.j_2.d("substring(...)", rest);
            sep = str + sep + rest;
        }
        return sep;
    }

    public static final String appendPath(String str, String str2) {
        String path = W4.o_2.j1(str, '?');
        // query is whatever follows path in str; str2 is inserted after a slash between the two.
        String query = str.substring(path.length());
        O4.j_2.d("substring(...)", query);
        return W4.o_2.l1(path, '/', path) + "/" + str2 + query;
    }
}
