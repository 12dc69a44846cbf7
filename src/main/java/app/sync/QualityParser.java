/*
 * Ranks channel names by the video-quality tags they contain. qualityRank first rewrites
 * superscript runs through superscriptPattern and normalizes the text with NFKC, then scans it
 * with qualityTagPattern and keeps the highest rank among all tags. The static block also builds a
 * word-to-digit map for zero through twenty and a qualitySteps value from five MappingFunction
 * instances; all of this state is static and set once when the class loads.
 */
package app.sync;

import app.backup.MappingFunction;
import java.text.Normalizer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class QualityParser {

    public static final LinkedHashMap wordToDigit;

    public static final W4.l_2 superscriptPattern;

    public static final W4.l_2 qualityTagPattern;

    public static final D4.a_2 qualitySteps;

    static {
        List words = B4.n_2.d1(new String[]{"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen", "twenty"});
        IndexingIterable indexingIterable = new IndexingIterable(() -> words.iterator());
        // An IndexingIterable has no known size, so the default of 10 sizes the map; that estimate
        // is under 16, so 16 is used and the map grows to hold the 21 words.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexingIterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = indexingIterable.iterator();
        while (it.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) it.next();
            int index = indexedValue.getIndex();
            // Each word maps to its list position as a string, so "seven" maps to "7".
            linkedHashMap.put((String) indexedValue.getValue(), String.valueOf(index));
        }
        wordToDigit = linkedHashMap;
        // Matches one or more characters from the listed superscript and modifier-letter code
        // point ranges.
        superscriptPattern = new W4.l_2("[\\u00B2\\u00B3\\u00B9\\u1D2C-\\u1D6A\\u1D9B-\\u1DBF\\u2070-\\u209F\\u2C7D]+");
        // The match is case-insensitive, and the lookbehind and lookahead reject tags touching
        // other letters or digits, so "HDTV" and "hdmi" give no tag while "BBC HD" gives "HD".
        qualityTagPattern = new W4.l_2("(?i)(?<![\\p{L}\\p{N}])(2160p|4k|uhd|1080[pi]?|fhd|720p?|hd|576[pi]?|480p?|sd|hevc|[hx]\\.?26[45]|hdr|raw|[56]0\\s?fps)(?![\\p{L}\\p{N}])", 0);
        qualitySteps = U2.I_2.V(new MappingFunction(12), new MappingFunction(13), new MappingFunction(14), new MappingFunction(15), new MappingFunction(16));
    }

    /** superscriptPattern and qualityTagPattern as Kotlin regexes, under the names ChannelMerger reads. */
    public static final kotlin.text.Regex tokenRegex = new kotlin.text.Regex(superscriptPattern.toString());
    /**
     * Static initializers run in text order, after the static block above, so both patterns are
     * already set when these regexes are built.
     */
    public static final kotlin.text.Regex separatorRegex = new kotlin.text.Regex(qualityTagPattern.toString());

    // Highest quality tag found in the name: 0 SD, 2 HD, 3 full HD, 4 UHD; 1 for other tags or none
    public static final int qualityRank(String str) {
        MappingFunction mappingFunction = new MappingFunction(17);
        // NFKC turns compatibility characters, such as full-width letters, into their plain forms
        // so the tag pattern can match them.
        String strNormalize = Normalizer.normalize(superscriptPattern.f(str, mappingFunction), Normalizer.Form.NFKC);
        L4.g_2 matches = W4.l_2.b(qualityTagPattern, strNormalize);
        L.c_2 matchIterator = new L.c_2(matches);
        Integer rank;
        if (!matchIterator.hasNext()) {
            rank = null;
        } else {
            // Lower-casing with Locale.ROOT lets upper-case matches hit the lower-case cases, and
            // removing dots turns "H.265" into "h265"; matched tags left out of the table, such as
            // "h264" or "50 fps", rank 1.
            String value = ((W4.i_2) matchIterator.next()).c().toLowerCase(Locale.ROOT);
            String tag = StringsKt.replace(value, ".", "", false);
            int tagRank;
            switch (tag) {
                case "4k":
                case "hdr":
                case "uhd":
                case "2160p":
                    tagRank = 4;
                    break;
                case "hd":
                case "720":
                case "720p":
                    tagRank = 2;
                    break;
                case "sd":
                case "480":
                case "576":
                case "480p":
                case "576i":
                case "576p":
                    tagRank = 0;
                    break;
                case "fhd":
                case "raw":
                case "1080":
                case "h265":
                case "hevc":
                case "x265":
                case "1080i":
                case "1080p":
                    tagRank = 3;
                    break;
                default:
                    tagRank = 1;
                    break;
            }
            rank = tagRank;
            // The loop keeps the larger of the running rank and each later tag's rank; for "News
            // FHD h.264", fhd gives 3 and h264 gives 1, so 3 is returned.
            while (matchIterator.hasNext()) {
                Integer previous = rank;
                String value2 = ((W4.i_2) matchIterator.next()).c().toLowerCase(Locale.ROOT);
                String tag2 = StringsKt.replace(value2, ".", "", false);
                int tagRank2;
                // This table repeats the one above; both must change together, or the first tag
                // would be ranked differently from later ones.
                switch (tag2) {
                    case "4k":
                    case "hdr":
                    case "uhd":
                    case "2160p":
                        tagRank2 = 4;
                        break;
                    case "hd":
                    case "720":
                    case "720p":
                        tagRank2 = 2;
                        break;
                    case "sd":
                    case "480":
                    case "576":
                    case "480p":
                    case "576i":
                    case "576p":
                        tagRank2 = 0;
                        break;
                    case "fhd":
                    case "raw":
                    case "1080":
                    case "h265":
                    case "hevc":
                    case "x265":
                    case "1080i":
                    case "1080p":
                        tagRank2 = 3;
                        break;
                    default:
                        tagRank2 = 1;
                        break;
                }
                rank = tagRank2;
                if (previous.compareTo(rank) < 0) {
                    continue;
                }
                rank = previous;
            }
        }
        if (rank != null) {
            return rank.intValue();
        }
        return 1;
    }
}
