/*
 * Builds .ts file names from a channel, a title and an epoch-millisecond time, and finds a free
 * variant of a name. Both text parts are sanitized, with fallbacks when they come out empty, then
 * joined with the time formatted in the system zone. uniqueFileName asks a caller-given predicate
 * whether a name is taken and numbers copies until one is free.
 */
package app.recording;

import app.handlers.ErrorHandler;

import app.regex.Regex;
import app.regex.StringUtils;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import stdlib.functions.Function1;
import stdlib.jvm.Intrinsics;
import stdlib.sequences.HtmlParserKt;

public abstract class RecordingFileNames {
    /**
     * Matches backslash, slash, colon, asterisk, question mark, double quote, angle brackets, pipe
     * and control characters.
     */
    public static final Regex INVALID_FILENAME_CHARS = new Regex("[\\\\/:*?\"<>|\\p{Cntrl}]");
    /**
     * Joins hours and minutes with no separator.
     */
    public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HHmm");

    public static String buildFileName(String str, String str2, long j9) {
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.e("channel", str);
        Intrinsics.e("title", str2);
        Intrinsics.e("zone", zoneId);
        // Uses the device's default zone, so the same instant can give different names on devices
        // in different zones.
        ZonedDateTime atZone = Instant.ofEpochMilli(j9).atZone(zoneId);
        String format = TIMESTAMP_FORMAT.format(atZone);
        String str3 = sanitizeFileName(str);
        // Example: a channel of "??" becomes spaces, collapses and trims to empty, so "Channel" is
        // used instead.
        if (str3.length() == 0) {
            str3 = "Channel";
        }
        String str4 = sanitizeFileName(str2);
        if (str4.length() == 0) {
            str4 = "Recording";
        }
        // Example: channel "Ch 5" and title "News" give "Ch 5 - News - yyyy-MM-dd HHmm.ts", with
        // the formatted time filled in.
        return str3 + " - " + str4 + " - " + format + ".ts";
    }

    // Replaces forbidden characters, collapses whitespace and cuts the name to 45 chars without splitting a surrogate pair.
    public static String sanitizeFileName(String str) {
        String replace = INVALID_FILENAME_CHARS.e(str, " ");
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.d("compile(...)", compile);
        String replaceAll = compile.matcher(replace).replaceAll(" ");
        Intrinsics.d("replaceAll(...)", replaceAll);
        String spaces = StringUtils.trimChars(replaceAll, ' ', '.');
        if (spaces.length() > 45) {
            // Index 44 is the 45th char. If it is a high surrogate, cutting at 45 would keep half
            // of a pair, so the cut falls at 44 instead.
            String substring = spaces.substring(0, Character.isHighSurrogate(spaces.charAt(44)) ? 44 : 45);
            Intrinsics.d("substring(...)", substring);
            spaces = substring;
        }
        // Trimmed a second time because the cut can leave a trailing space or dot.
        return StringUtils.trimChars(spaces, ' ', '.');
    }

    // Appends " (n)" starting at 2 until the predicate reports the name as free.
    public static final String uniqueFileName(String name, kotlin.jvm.functions.Function1 function1) {
        Intrinsics.e("name", name);
        // The predicate returns true when a name is taken; a free name is returned unchanged.
        Boolean bool = (Boolean) function1.invoke(name);
        if (!bool) {
            return name;
        }
        // The counter goes before the extension, so a taken "A.ts" first tries "A (2).ts". A name
        // without .ts still gets .ts appended.
        String base = StringUtils.removeSuffix(name, ".ts");
        String unique;

        Iterator iterator = HtmlParserKt.generateSequence(2, new ErrorHandler(18)).iterator();
        while (iterator.hasNext()) {
            unique = base + " (" + ((Integer) iterator.next()).intValue() + ").ts";
            if (!((Boolean) function1.invoke(unique))) {
                return unique;
            }
        }
        // Reached only if the number sequence runs out before a free name is found.
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }
}
