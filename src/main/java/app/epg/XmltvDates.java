/*
 * Converts XMLTV timestamps to epoch milliseconds using one shared pattern.
 */
package app.epg;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.util.List;

public abstract class XmltvDates {
    /**
     * Allows leading spaces, then year, month, day, hour, minute and optional seconds as
     * fixed-width digit groups, then an optional sign with hours and minutes and an optional colon
     * between them; nothing anchors the end, so trailing text is ignored.
     */
    public static final W4.l_2 datePattern = new W4.l_2("^\\s*(\\d{4})(\\d{2})(\\d{2})(\\d{2})(\\d{2})(\\d{2})?\\s*(?:([+-])(\\d{2}):?(\\d{2}))?");

    // Parses an XMLTV timestamp into epoch milliseconds; a missing offset means UTC, invalid input gives null.
    public static Long parseDate(String text) {
        W4.i_2 match = datePattern.a(text, 0);
        Long result = null;
        if (match == null) {
            return null;
        }
        List list = match.a();
        try {
            B4.E_2 groups = (B4.E_2) list;
            int sign = 1;
            int parseInt = Integer.parseInt((String) groups.get(1));
            int parseInt1 = Integer.parseInt((String) groups.get(2));
            int parseInt2 = Integer.parseInt((String) groups.get(3));
            int parseInt3 = Integer.parseInt((String) groups.get(4));
            int parseInt4 = Integer.parseInt((String) groups.get(5));
            CharSequence sequence = (CharSequence) groups.get(6);
            ChronoLocalDateTime time = LocalDateTime.of(parseInt, parseInt1, parseInt2, parseInt3, parseInt4,
                    Integer.parseInt((String) (sequence.length() == 0 ? "0" : sequence)));
            ZoneOffset offset;
            if (((CharSequence) groups.get(7)).length() == 0) {
                offset = ZoneOffset.UTC;
            } else {
                // A minus sign negates both hours and minutes, because ZoneOffset.ofHoursMinutes
                // needs them to share a sign; -0530 gives -5 hours and -30 minutes.
                if (O4.j_2.a(groups.get(7), "-")) {
                    sign = -1;
                }
                offset = ZoneOffset.ofHoursMinutes(Integer.parseInt((String) groups.get(8)) * sign,
                        sign * Integer.parseInt((String) groups.get(9)));
            }
            result = time.toInstant(offset).toEpochMilli();
        } catch (DateTimeException e) {}
        return result;
    }
}
