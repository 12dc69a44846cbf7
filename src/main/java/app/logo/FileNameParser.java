/*
 * Reduces channel names and logo file names to a LogoKey: a lowercase, hyphen-joined word key plus
 * an optional quality of "uhd" or "hd". parseLogoKey applies NFKC normalization and turns symbols
 * into spaces. It then applies three ChannelNameNormalizer rules and strips trailing quality tags.
 * It may also strip a trailing country tag and run the quality pass again. After that it rewrites
 * "+1" and "&", removes accents, lowercases, and collapses every non-alphanumeric run into a
 * hyphen. toCleanName and normalizeKey work on top of that key.
 */
package app.logo;

import app.backup.MappingFunction;
import app.collections.ArrayUtils2;
import app.collections.Capacities;
import app.collections.CollectionUtils;
import app.collections.IndexedValue;
import app.collections.IndexingIterator;
import app.collections.IndexingSequence;
import app.collections.ListUtils;
import app.collections.SetUtils;
import app.epg.ChannelNameNormalizer;
import app.epg.ChannelNameRule;
import app.internal.IdCacheRef;
import app.internal.Intrinsics;
import app.lambdas.IndexedValues;
import app.emby.ui.PackUtils;
import app.regex.MatchResult;
import app.regex.Regex;
import app.regex.StringUtils;
import app.regex.StringUtils2;
import app.support.ListFactory;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class FileNameParser {
    /**
     * Matches a run of one or more tags at the very end, each preceded by the start or by
     * separators (whitespace, hyphen, pipe). In "Sky Sports HD 1080p" it matches " HD 1080p";
     * frame rates like "50 FPS" and codecs like "H.265" count as tags too.
     */
    public static final Regex resolutionTagRegex = new Regex("(?i)(?:(?:^|[\\s\\p{Z}\\-|]+)(?:UHD|4K|FHD|HD|SD|HEVC|H\\.?265|H\\.?264|RAW|\\d{2,3}[\\s\\p{Z}]?FPS|\\d{3,4}[PI]))+[\\s\\p{Z}\\-|]*$");
    /**
     * Only one country code is stripped, and only when it is the last word.
     */
    public static final Regex countryTagRegex = new Regex("(?i)[\\s\\p{Z}\\-|]+(?:UK|GB|US|USA|IE|CA|AU|NZ)[\\s\\p{Z}\\-|]*$");
    /**
     * Compared against uppercased tags, so "2160p" in a name matches.
     */
    public static final Set uhdQualities = SetUtils.setOf(new String[]{"2160P", "3840P", "4320P"});
    public static final Set hdQualities = SetUtils.setOf(new String[]{"720P", "1080P", "1080I"});
    public static final Regex whitespaceRegex = new Regex("[\\s\\p{Z}\\-|]+");
    public static final Regex diacriticRegex = new Regex("[\\p{M}]+");
    public static final Regex symbolRegex = new Regex("[\\p{So}]+");
    public static final Regex nonAlphanumRegex = new Regex("[^\\p{L}\\p{N}]+");
    public static final LinkedHashMap numberWords;
    /**
     * The negative lookahead leaves "+10" alone while "+1" and "+ 1" match.
     */
    public static final Regex plusOneRegex;

    /**
     * Returns the parsed key with its hyphens removed, so a key "bbc-one" gives "bbcone". The
     * result is null when the name yields no key.
     */
    public static final String toCleanName(String str, boolean z) {
        Intrinsics.checkNotNullParameter("name", str);
        LogoKey parseLogoKey = parseLogoKey(str, z);
        String str2 = null;
        if (parseLogoKey != null) {
            String replace = StringUtils2.replace(parseLogoKey.key, "-", "", false);
            if (replace.length() > 0) {
                str2 = replace;
            }
        }
        return str2;
    }

    public static final String normalizeKey(String str) {
        Intrinsics.checkNotNullParameter("key", str);
        // Splits on '-', passes each part through MappingFunction(7) and rejoins the parts with
        // '-'.
        return ListUtils.joinToString(StringUtils.split(str, new char[]{'-'}, 0, 6), "-", null, null, new MappingFunction(7), 30);
    }

    /** The words of a logo key: its parts between '-' separators, empty parts dropped. */
    public static final List splitWords(String key) {
        ArrayList words = new ArrayList();
        // String.split drops trailing empty strings and the check drops the rest, so "-a--b-"
        // gives [a, b].
        for (String part : key.split("-")) {
            if (!part.isEmpty()) {
                words.add(part);
            }
        }
        return words;
    }

    /**
     * When z is true a trailing country tag is removed too. The result is null when no letter or
     * digit survives.
     */
    public static final LogoKey parseLogoKey(String str, boolean z) {
        Intrinsics.checkNotNullParameter("name", str);
        // Mutable holders let extractQuality shorten the working name and set the quality in
        // place.
        IdCacheRef idCacheRef = new IdCacheRef(0);
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFKC);
        Intrinsics.checkNotNullExpressionValue("normalize(...)", normalize);
        idCacheRef.value = symbolRegex.replace(normalize, " ");
        // The three rules run in this fixed order, each on the previous rule's output.
        for (ChannelNameRule channelNameRule : (List<ChannelNameRule>) ArrayUtils2.asList(new ChannelNameRule[]{ChannelNameRule.COUNTRY_PREFIX, ChannelNameRule.BRACKETS, ChannelNameRule.VIP})) {
            W4.l_2 regex = ChannelNameNormalizer.whitespaceRegex;
            idCacheRef.value = ChannelNameNormalizer.applyRule(channelNameRule, (String) idCacheRef.value);
        }
        IdCacheRef idCacheRef2 = new IdCacheRef(0);
        // Quality is stripped before the country tag because the tag regexes only match at the
        // end. In "Sky One UK HD", " HD" goes first and then " UK". In "Sky One HD UK", the first
        // pass finds nothing, the country strip leaves "Sky One HD", and the second pass records
        // "hd".
        extractQuality(idCacheRef, idCacheRef2);
        if (z) {
            MatchResult find = countryTagRegex.find((CharSequence) idCacheRef.value, 0);
            if (find != null) {
                String substring = ((String) idCacheRef.value).substring(0, find.range().first);
                Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                idCacheRef.value = substring;
                extractQuality(idCacheRef, idCacheRef2);
            }
        }
        // "+1" becomes " plus " before "&" becomes " and ". NFD then splits accented letters so
        // the next step can drop the marks, turning "é" into "e".
        String normalize2 = Normalizer.normalize(StringUtils2.replace(plusOneRegex.replace((CharSequence) idCacheRef.value, " plus "), "&", " and ", false), Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue("normalize(...)", normalize2);
        String replace = diacriticRegex.replace(normalize2, "");
        Locale locale = Locale.ROOT;
        String lowerCase = replace.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // Each run of non-letters and non-digits becomes one hyphen and the edge hyphens are
        // trimmed. "sky one  plus " gives "sky-one-plus".
        String replace2 = nonAlphanumRegex.replace(lowerCase, "-");
        String normalizeKey = normalizeKey(StringUtils.trim(replace2, '-'));
        // An empty key gives null so callers skip the name.
        if (normalizeKey.length() == 0) {
            return null;
        }
        return new LogoKey(normalizeKey, (String) idCacheRef2.value);
    }

    // Strips a trailing run of quality tags and records "uhd"/"hd" unless a quality is already known
    public static final void extractQuality(IdCacheRef idCacheRef, IdCacheRef idCacheRef2) {
        MatchResult find = resolutionTagRegex.find((CharSequence) idCacheRef.value, 0);
        if (find != null) {
            String value = find.value();
            Regex regex = whitespaceRegex;
            regex.getClass();
            int start = 0;
            StringUtils.requireNonNegativeLimit(0);
            // Splits the matched run on separator runs by hand. A leading separator yields an
            // empty first part, so " HD 1080p" gives ["", "HD", "1080p"]; empty parts match no
            // tag.
            Matcher matcher = regex.nativePattern.matcher(value);
            Iterable parts;
            if (!matcher.find()) {
                parts = ListFactory.listOf(value.toString());
            } else {
                ArrayList splitParts = new ArrayList(10);
                do {
                    splitParts.add(value.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                splitParts.add(value.subSequence(start, value.length()).toString());
                parts = splitParts;
            }
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
            for (String str2 : (Iterable<String>) parts) {
                Locale locale = Locale.ROOT;
                String upperCase = str2.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                arrayList.add(upperCase);
            }
            // A quality already set, for example by the pass before the country strip, is kept
            // unchanged.
            String str = (String) idCacheRef2.value;
            if (str == null) {
                // All tags are searched for a UHD marker before any HD marker, so "HD 2160p"
                // yields "uhd" whatever the order. Tags such as SD, HEVC or FPS are stripped but
                // record nothing.
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    if (Intrinsics.areEqual(str3, "UHD") || Intrinsics.areEqual(str3, "4K") || uhdQualities.contains(str3)) {
                        str = "uhd";
                        break;
                    }
                }
                if (str == null) {
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        String str4 = (String) it3.next();
                        if (Intrinsics.areEqual(str4, "HD") || Intrinsics.areEqual(str4, "FHD") || hdQualities.contains(str4)) {
                            str = "hd";
                            break;
                        }
                    }
                }
            }
            idCacheRef2.value = str;
            // Cuts at the match start, so the separators before the run are removed as well.
            String substring = ((String) idCacheRef.value).substring(0, find.range().first);
            Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
            idCacheRef.value = substring;
        }
    }

    static {
        // Builds numberWords in list order, mapping "one" to "1" through "ten" to "10" from each
        // index plus one. The map is sized for at least 16 entries.
        List asList = ArrayUtils2.asList(new String[]{"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"});
        IndexingSequence indexingSequence = new IndexingSequence(new IndexedValues(6, asList));
        int capacity = Capacities.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexingSequence, 10));
        int i = capacity >= 16 ? capacity : 16;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(i);
        Iterator it = indexingSequence.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) it;
            if (!indexingIterator.iterator.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            linkedHashMap2.put((String) indexedValue.value, String.valueOf(indexedValue.index + 1));
        }
        numberWords = linkedHashMap2;
        plusOneRegex = new Regex("\\+[\\s\\p{Z}]*1(?![0-9])");
    }
}
