/*
 * Bundles several unrelated behaviours behind one class: static helpers that build linear and
 * radial gradient objects, a streaming XMLTV parser, and policies for load errors (a fallback
 * choice and a retry delay). Instances implement many interfaces at once, and the variant number
 * picks which branch an overridden method takes, so one instance can act as the empty chunk
 * cursor, a byte-header check and decoder factory, a shape, or a no-op sink. The XMLTV parser
 * reads events in one forward pass, hands each complete channel and programme to its callback as
 * soon as the closing tag is seen, and counts the programmes it drops.
 */
package app.player.source;

import B4.v_2;

import Q1.n_2;

import S1.x_2;

import U1.B_2;
import U1.H_2;
import U1.q_2;

import W4.o_2;

import Y.C_2;
import Y.J_2;
import Y.O_2;
import Y.t_2;

import android.os.SystemClock;
import android.util.Xml;

import app.epg.LambdaDispatcher;
import app.epg.ProgrammeBatcher;
import app.epg.Whitespace;
import app.epg.XChannel;
import app.epg.XProgramme;
import app.epg.XmltvDates;

import app.rating.RatingTables;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import t1.G_2;

import y1.r_2;
import y1.u_2;

public final class TypedMediaComponent implements ChunkCursor, j0.a_2, Q1.l_2, x_2, g4.a_2, U1.f_2, q_2, O_2 {
    /**
     * Variants 9, 11, 13, 14 and 23 have their own cases in the overrides; any other value,
     * including EMPTY's 0, takes the default branch.
     */
    public final int variant;

    public TypedMediaComponent(int variant) {
        this.variant = variant;
    }

    /**
     * An empty string yields v_2.l without calling d1, so callers get that value, not a
     * one-element result, for empty input.
     */
    public static List splitLines(String value) {
        return value.length() == 0 ? v_2.l : o_2.d1(value, new String[]{"\n"});
    }

    /**
     * Bit 4 of mask replaces endY with positive infinity; the start point is always (0, 0) and the
     * last C_2 argument is always 0.
     */
    public static C_2 verticalGradient(List colors, float endY, int mask) {
        endY = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long pack = a.a_2.k(0.0f, 0.0f);
        long pack2 = a.a_2.k(0.0f, endY);
        return new C_2(colors, null, pack, pack2, 0);
    }

    /** The horizontal gradient through the given colour stops (another name of horizontalGradientStops). */
    public static C_2 createHorizontalLayout(A4.j_2[] stops) {
        return horizontalGradientStops(stops);
    }

    public static C_2 horizontalGradientStops(A4.j_2[] stops) {
        long pack = a.a_2.k(0.0f, 0.0f);
        long pack2 = a.a_2.k(Float.POSITIVE_INFINITY, 0.0f);
        stops = (A4.j_2[]) Arrays.copyOf(stops, stops.length);
        return linearGradientStops(stops, pack, pack2, 0);
    }

    /**
     * Bit 4 of mask makes endX infinite and bit 2 forces the start to 0, so mask 6 with startX 10
     * and endX 50 gives start 0 and end infinity.
     */
    public static C_2 horizontalGradient(List colors, float startX, float endX, int mask) {
        float start;
        endX = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        if ((mask & 2) != 0) {
            start = 0.0f;
        } else {
            start = startX;
        }
        long pack = a.a_2.k(start, 0.0f);
        long pack2 = a.a_2.k(endX, 0.0f);
        return new C_2(colors, null, pack, pack2, 0);
    }

    /** The vertical gradient through the given colour stops (another name of verticalGradientStops). */
    public static C_2 createLayout(A4.j_2[] stops) {
        return verticalGradientStops(stops);
    }

    public static C_2 verticalGradientStops(A4.j_2[] stops) {
        long pack = a.a_2.k(0.0f, 0.0f);
        long pack2 = a.a_2.k(0.0f, Float.POSITIVE_INFINITY);
        stops = (A4.j_2[]) Arrays.copyOf(stops, stops.length);
        return linearGradientStops(stops, pack, pack2, 0);
    }

    /**
     * Call with the parser on a start tag: depth counts start tags up and end tags down, so it
     * returns right after the matching end tag, stepping over any nesting; reaching the end of the
     * document first throws.
     */
    public static void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlPullParser.next();
            if (next == 1) {
                throw new XmlPullParserException("Unexpected end of document");
            }
            if (next != 2) {
                if (next != 3) {
                    continue;
                } else {
                    depth--;
                }
            } else {
                depth++;
            }
        }
    }

    /**
     * Returns how many programme elements were dropped for lacking a start, stop or channel;
     * channels without an id are dropped without being counted. Callbacks run in document order
     * while parsing, so earlier items are already delivered if a later part throws.
     */
    public static int parseXmltv(BufferedInputStream bufferedInputStream, LambdaDispatcher lambdaDispatcher, ProgrammeBatcher programmeBatcher) throws IOException, XmlPullParserException {
        XmlPullParser newPullParser = Xml.newPullParser();
        // Namespace processing is off, so element names are matched as written, prefix included; a
        // null encoding leaves detection to the parser.
        newPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        newPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
        newPullParser.setInput(bufferedInputStream, null);
        int eventType = newPullParser.getEventType();
        boolean rootClosed = false;
        int skipped = 0;
        // Tags other than channel and programme, such as the root, are just stepped over by
        // next(), so their children are still visited at any depth.
        documentLoop:
        for (; eventType != 1; eventType = newPullParser.next()) {
            // The document is complete only once the root element has been closed
            if (eventType == 3 && newPullParser.getDepth() == 1) {
                rootClosed = true;
            }
            if (eventType == 2) {
                String name = newPullParser.getName();
                if ("channel".equals(name)) {
                    String attributeValue = newPullParser.getAttributeValue(null, "id");
                    String id;
                    if (attributeValue != null) {
                        id = o_2.o1(attributeValue).toString();
                    } else {
                        id = null;
                    }
                    // Holds every non-empty display name in document order; the first icon src
                    // wins.
                    ArrayList names = new ArrayList(2);
                    int depth = newPullParser.getDepth();
                    String icon = null;
                    while (true) {
                        int next = newPullParser.next();
                        if (next == 1) {
                            throw new XmlPullParserException("Unexpected end of document");
                        }
                        // The channel ends at the end tag at its own start depth; inner end tags
                        // have greater depth and are passed over.
                        if (next == 3 && newPullParser.getDepth() == depth) {
                            XChannel channel;
                            // A missing or empty id discards the channel, names and icon included.
                            if (id != null && id.length() > 0) {
                                channel = new XChannel(id, names, icon);
                            } else {
                                channel = null;
                            }
                            if (channel != null) {
                                lambdaDispatcher.invoke(channel);
                            }
                            // Continuing the labelled loop calls next(), moving past the channel's
                            // end tag.
                            continue documentLoop;
                        }
                        if (next == 2) {
                            String childName = newPullParser.getName();
                            if (childName.equals("display-name")) {
                                String text = newPullParser.nextText();
                                String displayName = o_2.o1(text).toString();
                                if (displayName.length() <= 0) {
                                    displayName = null;
                                }
                                if (displayName != null) {
                                    names.add(displayName);
                                }
                            } else if (childName.equals("icon")) {
                                // Only the first icon's src is kept; every icon element is skipped
                                // whole, so its children are ignored.
                                if (icon == null) {
                                    icon = newPullParser.getAttributeValue(null, "src");
                                }
                                skipElement(newPullParser);
                            } else {
                                skipElement(newPullParser);
                            }
                        }
                    }
                }
                // Start and stop go through XmltvDates.parseDate; a missing attribute leaves the
                // value null, which later drops the programme.
                if ("programme".equals(name)) {
                    String attributeValue = newPullParser.getAttributeValue(null, "start");
                    Long start = attributeValue != null ? XmltvDates.parseDate(attributeValue) : null;
                    String attributeValue2 = newPullParser.getAttributeValue(null, "stop");
                    Long stop = attributeValue2 != null ? XmltvDates.parseDate(attributeValue2) : null;
                    String attributeValue3 = newPullParser.getAttributeValue(null, "channel");
                    String channelId = attributeValue3 != null ? o_2.o1(attributeValue3).toString() : null;
                    int depth = newPullParser.getDepth();
                    String subTitle = null;
                    String description = null;
                    String title = null;
                    String episode = null;
                    String onscreenEpisode = null;
                    String icon = null;
                    Integer rating = null;
                    programmeLoop:
                    while (true) {
                        int next = newPullParser.next();
                        if (next == 1) {
                            throw new XmlPullParserException("Unexpected end of document");
                        }
                        // At the programme's own end tag it is either delivered or counted in
                        // skipped, then the loop exits to the next document event.
                        if (next == 3 && newPullParser.getDepth() == depth) {
                            XProgramme programme;
                            if (start != null && stop != null && channelId != null && channelId.length() != 0) {
                                // A missing title becomes an empty string, description falls back
                                // to the sub-title, and an onscreen episode number is preferred
                                // over any other system.
                                programme = new XProgramme(channelId, start, stop, title == null ? "" : title,
                                        description == null ? subTitle : description,
                                        onscreenEpisode == null ? episode : onscreenEpisode, icon, rating);
                            } else {
                                programme = null;
                            }
                            if (programme != null) {
                                programmeBatcher.invoke(programme);
                                break;
                            }
                            skipped++;
                            break;
                        }
                        if (next == 2) {
                            String childName = newPullParser.getName();
                            // The switch dispatches on the tag name's hash and then checks
                            // equality, so a name with a matching hash but different text falls to
                            // skipElement.
                            switch (childName.hashCode()) {
                                case -1473756021: {
                                    if (!childName.equals("sub-title")) {
                                        break;
                                    }
                                    String text = newPullParser.nextText();
                                    String trimmed = o_2.o1(text).toString();
                                    // Only the first non-empty sub-title is kept; empty ones let a
                                    // later element fill the slot.
                                    if (subTitle == null && trimmed.length() > 0) {
                                        subTitle = trimmed;
                                    }
                                    continue;
                                }
                                case -1196267340: {
                                    if (!childName.equals("episode-num")) {
                                        break;
                                    }
                                    String system = newPullParser.getAttributeValue(null, "system");
                                    String text = newPullParser.nextText();
                                    String trimmed = o_2.o1(text).toString();
                                    if (trimmed.length() <= 0) {
                                        trimmed = null;
                                    }
                                    // Onscreen and other episode systems are held apart and each
                                    // keeps its first value; an empty value stores null, so a
                                    // later one can still fill it.
                                    if ("onscreen".equals(system)) {
                                        if (onscreenEpisode == null) {
                                            onscreenEpisode = trimmed;
                                        }
                                        continue;
                                    }
                                    if (episode == null) {
                                        episode = trimmed;
                                    }
                                    continue;
                                }
                                case -938102371: {
                                    if (!childName.equals("rating")) {
                                        break;
                                    }
                                    // Children of rating are read until its own end tag, which
                                    // resumes the programme loop; children other than value are
                                    // skipped.
                                    int ratingDepth = newPullParser.getDepth();
                                    while (true) {
                                        int ratingNext = newPullParser.next();
                                        if (ratingNext == 1) {
                                            throw new XmlPullParserException("Unexpected end of document");
                                        }
                                        if (ratingNext == 3 && newPullParser.getDepth() == ratingDepth) {
                                            continue programmeLoop;
                                        }
                                        if (ratingNext == 2) {
                                            String ratingChild = newPullParser.getName();
                                            if (ratingChild.equals("value")) {
                                                String text = newPullParser.nextText();
                                                Object ratingTable = RatingTables.ages;
                                                Integer value;
                                                if (text != null) {
                                                    String trimmed = o_2.o1(text).toString();
                                                    if (trimmed != null) {
                                                        // Labels are upper-cased with the root locale, so
                                                        // lookups do not depend on the device language; an
                                                        // empty label yields no value.
                                                        String label = trimmed.toUpperCase(Locale.ROOT);
                                                        if (label.length() <= 0) {
                                                            label = null;
                                                        }
                                                        if (label != null) {
                                                            // A label found in RatingTables.ages uses that age
                                                            // directly.
                                                            Number age = (Integer) ((Map) RatingTables.ages).get(label);
                                                            if (age != null) {
                                                                value = age.intValue();
                                                            } else {
                                                                // Fall back to the first one- or two-digit number in the label
                                                                Pattern pattern = Pattern.compile("\\d{1,2}");
                                                                Matcher matcher = pattern.matcher(label);
                                                                W4.i_2 match = Q4.a_2.u(matcher, 0, label);
                                                                if (match == null) {
                                                                    value = null;
                                                                } else {
                                                                    int parseInt = Integer.parseInt(match.c());
                                                                    value = parseInt;
                                                                    // Numbers above 21 are rejected: a label "PG-13" not
                                                                    // in the table gives 13, "R25" gives null, and a
                                                                    // label with no digits gives null.
                                                                    if (parseInt > 21) {
                                                                        value = null;
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            value = null;
                                                        }
                                                    } else {
                                                        value = null;
                                                    }
                                                } else {
                                                    value = null;
                                                }
                                                // The first value element sets the rating, even to
                                                // null; later values never override it.
                                                if (rating == null) {
                                                    rating = value;
                                                }
                                            } else {
                                                skipElement(newPullParser);
                                            }
                                        }
                                    }
                                }
                                case 3079825: {
                                    if (!childName.equals("desc")) {
                                        break;
                                    }
                                    String text = newPullParser.nextText();
                                    String trimmed = o_2.o1(text).toString();
                                    // Only the first non-empty description is kept.
                                    if (description == null && trimmed.length() > 0) {
                                        description = trimmed;
                                    }
                                    continue;
                                }
                                case 3226745: {
                                    if (!childName.equals("icon")) {
                                        break;
                                    }
                                    if (icon == null) {
                                        icon = newPullParser.getAttributeValue(null, "src");
                                    }
                                    skipElement(newPullParser);
                                    continue;
                                }
                                case 110371416: {
                                    if (!childName.equals("title")) {
                                        break;
                                    }
                                    String text = newPullParser.nextText();
                                    // Runs of whitespace matching Whitespace.whitespacePattern
                                    // become single spaces before o1; unlike the other fields, the
                                    // first title is kept even when empty.
                                    String trimmed = o_2.o1(Whitespace.whitespacePattern.e(text, " ")).toString();
                                    if (title == null) {
                                        title = trimmed;
                                    }
                                    continue;
                                }
                                default:
                                    break;
                            }
                            // Any unrecognised child, or a hash match whose name differs, is
                            // skipped whole so its text cannot be read as programme data.
                            skipElement(newPullParser);
                        }
                    }
                }
            }
        }
        // Reaching the end without the root's end tag means the input was cut short, so the
        // partial result is rejected with an exception even though callbacks have already run.
        if (!rootClosed) {
            throw new XmlPullParserException("Truncated XMLTV document");
        }
        return skipped;
    }

    public static J_2 radialGradient(List colors, long center, float radius) {
        return new J_2(colors, center, radius, 0);
    }

    /**
     * Each stop gives a colour from its m field and an offset from its l field, in the same order,
     * so colours and offsets stay paired index by index; an empty array gives two empty lists.
     */
    public static C_2 linearGradientStops(A4.j_2[] stops, long start, long end, int tileMode) {
        ArrayList colors = new ArrayList(stops.length);
        for (int index = 0; index < stops.length; index++) {
            long color = ((t_2) stops[index].m).a;
            colors.add(new t_2(color));
        }
        ArrayList offsets = new ArrayList(stops.length);
        for (int index = 0; index < stops.length; index++) {
            offsets.add(Float.valueOf(((Number) stops[index].l).floatValue()));
        }
        return new C_2(colors, offsets, start, end, tileMode);
    }

    /**
     * Only an exception of type u_2 with one of the listed codes gives a result: if options
     * accepts 1, a 300000 ms selection of type 1; otherwise, if it accepts 2, a 60000 ms selection
     * of type 2; otherwise null.
     */
    public static B2.f_2 fallbackSelectionFor(Q1.i_2 options, A2.f_2 info) {
        IOException exception = (IOException) info.n;
        if (exception instanceof u_2) {
            int code = ((u_2) exception).o;
            if (code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503) {
                if (options.a(1)) {
                    return new B2.f_2(300000L, 1);
                }
                if (options.a(2)) {
                    return new B2.f_2(60000L, 2);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Exceptions of the four listed types, or a cause chain holding a y1.i_2 with reason 2008,
     * return the constant at the end; any other failure gets a delay growing by 1000 ms per
     * attempt.
     */
    public static long retryDelayMsFor(A2.f_2 info) {
        Throwable cause = (IOException) info.n;
        if (!(cause instanceof G_2) && !(cause instanceof FileNotFoundException) && !(cause instanceof r_2) && !(cause instanceof n_2)) {
            int base = y1.i_2.m;
            // Walk the cause chain looking for a data source error with reason 2008
            while (true) {
                if (cause == null) {
                    // The delay is (m - 1) * 1000 capped at 5000: m = 3 gives 2000 and m = 8 gives
                    // 5000.
                    return Math.min((info.m - 1) * 1000, 5000);
                }
                if (cause instanceof y1.i_2 && ((y1.i_2) cause).l == 2008) {
                    break;
                }
                cause = cause.getCause();
            }
        }
        return -9223372036854775807L;
    }

    private final void onSample(B_2 target) {
    }

    private final void reset() {
    }

    /**
     * The empty cursor has no chunk, so reading a time without a prior true next() throws.
     */
    @Override
    public long getStartTimeUs() {
        throw new NoSuchElementException();
    }

    /**
     * Returns the input time unchanged.
     */
    @Override
    public long b(long timeUs) {
        return timeUs;
    }

    @Override
    public void c() {
        // Fetches the clock offset once and marks it as initialized
        synchronized (R1.b_2.a) {
            // The outer lock serialises callers, so a second caller waits and then sees c set and
            // returns; the inner lock guards only c and d, and R1.b_2.a() runs outside it.
            Object valueLock = R1.b_2.b;
            synchronized (valueLock) {
                if (R1.b_2.c) {
                    return;
                }
            }
            long offset = R1.b_2.a();
            synchronized (valueLock) {
                SystemClock.elapsedRealtime();
                R1.b_2.d = offset;
                R1.b_2.c = true;
            }
        }
    }

    @Override
    public l4.c_2 d(byte[] data) throws T3.a_2, d4.a_2 {
        // Variant 9 throws T3.a_2 instead of building a result; variants 13 and 14 and every other
        // value each build a different type from the same bytes.
        switch (this.variant) {
            case 9:
                throw new T3.a_2();
            case 13:
                return new U3.q_2(data);
            case 14:
                return new U3.a_2(data);
            default:
                return new U3.x_2(new U3.v_2(), data);
        }
    }

    @Override
    public boolean e(byte[] data) {
        // Each variant accepts its own first byte followed by "SMB"
        switch (this.variant) {
            // Arrays shorter than four bytes are rejected before any index is read, and the cases
            // line up with those in d.
            case 9:
                return data.length >= 4 && data[0] == -1 && data[1] == 83 && data[2] == 77 && data[3] == 66;
            case 13:
                return data.length >= 4 && data[0] == -2 && data[1] == 83 && data[2] == 77 && data[3] == 66;
            case 14:
                return data.length >= 4 && data[0] == -4 && data[1] == 83 && data[2] == 77 && data[3] == 66;
            default:
                return data.length >= 4 && data[0] == -3 && data[1] == 83 && data[2] == 77 && data[3] == 66;
        }
    }

    @Override
    public long getDurationUs() {
        throw new NoSuchElementException();
    }

    @Override
    public void g() {
    }

    @Override
    public void h() {
        // Variant 11 refuses with UnsupportedOperationException; every other variant does nothing,
        // as m does below.
        switch (this.variant) {
            case 11:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public H_2 i(int id, int type) {
        // Variant 11 throws; any other variant returns a fresh U1.n_2 on each call, so no state is
        // shared between the ids or types requested.
        switch (this.variant) {
            case 11:
                throw new UnsupportedOperationException();
            default:
                return new U1.n_2();
        }
    }

    @Override
    public void m(B_2 target) {
        switch (this.variant) {
            case 11:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean next() {
        return false;
    }

    public int getFrameStride(int dataType) {
        // Data type 7 gives 6, any other type gives 3.
        return dataType == 7 ? 6 : 3;
    }

    @Override
    public Y.H_2 p(long durationUs, Object density, androidx.compose.ui.unit.Density scope) {
        // Only durationUs affects the result; density and scope are ignored.
        return new Y.F_2(android.support.v4.media.session.b_2.h(0L, durationUs));
    }

    @Override
    public void q() {
    }

    @Override
    public void x() {
    }

    @Override
    public String toString() {
        // Only variant 23 has its own name; the rest fall back to Object's default text.
        switch (this.variant) {
            case 23:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
