/*
 * Matches logo image file names to channels and returns a map from channel id to chosen file name,
 * leaving out channels with no match. For each channel it first looks for a file whose name,
 * without extension, equals the channel's tvgId ignoring case. Otherwise it parses the channel
 * name and every file name into a LogoKey with FileNameParser and picks among files sharing the
 * key. It prefers the channel's own quality, then files with no quality, then any file, and breaks
 * ties by the smallest file name.
 */
package app.logo;

import app.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.MapsKt;
import app.collections.SetUtils;
import app.core.Pair;
import app.data.dao.ChannelEntity;
import app.internal.Intrinsics;
import app.regex.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ChannelLogoMatcher {
    /**
     * Lowercase extensions; the zip import lowercases each entry's extension before checking it
     * here.
     */
    public static final Set imageExtensions = SetUtils.setOf(new String[]{"png", "jpg", "jpeg", "webp"});

    public static final Map matchFilesToChannels(List list, List list2) {
        Pair pair;
        Pair pair2;
        Intrinsics.checkNotNullParameter("files", list);
        Intrinsics.checkNotNullParameter("channels", list2);
        // Indexes files by lowercased base name, keeping input order within each group, so
        // "Logo.PNG" and "logo.jpg" both land under "logo". A name with no dot is used whole.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            String lowerCase = StringUtils.substringBeforeLast(str, '.', str).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            Object obj = linkedHashMap.get(lowerCase);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(lowerCase, obj);
            }
            ((List) obj).add(next);
        }
        // Parses every file's base name with country tags stripped; files whose name leaves no
        // letters or digits get no LogoKey and are dropped here.
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            LogoKey parseLogoKey = FileNameParser.parseLogoKey(StringUtils.substringBeforeLast(str2, '.', str2), true);
            if (parseLogoKey != null) {
                pair2 = new Pair(parseLogoKey, str2);
            } else {
                pair2 = null;
            }
            if (pair2 != null) {
                arrayList.add(pair2);
            }
        }
        // Groups the parsed files by key alone, so every quality variant of a name shares one
        // candidate list.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Pair pair3 = (Pair) it3.next();
            String str3 = ((LogoKey) pair3.first).key;
            Object obj2 = linkedHashMap2.get(str3);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap2.put(str3, obj2);
            }
            ((List) obj2).add(pair3);
        }
        ArrayList arrayList2 = new ArrayList();
        for (ChannelEntity channelEntity : (List<ChannelEntity>) list2) {
            String str4 = null;
            String str5 = channelEntity.tvgId;
            if (str5 != null) {
                String lowerCase2 = str5.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                List list3 = (List) linkedHashMap.get(lowerCase2);
                if (list3 != null) {
                    // On a tvgId hit, the first file in input order with that base name wins and
                    // the key lookup is skipped.
                    str4 = (String) ListUtils.firstOrNull(list3);
                }
            }
            if (str4 == null) {
                // The channel name is parsed as is, with no extension stripping, using the same
                // country stripping as the files so both sides reduce alike.
                LogoKey parseLogoKey2 = FileNameParser.parseLogoKey(channelEntity.name, true);
                if (parseLogoKey2 != null) {
                    Iterable list4 = (List) linkedHashMap2.get(parseLogoKey2.key);
                    if (list4 == null) {
                        list4 = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : list4) {
                        // Exact quality match, and two nulls count as equal, so a channel without
                        // a quality tag matches files without one here.
                        if (Intrinsics.areEqual(((LogoKey) ((Pair) obj3).first).quality, parseLogoKey2.quality)) {
                            arrayList3.add(obj3);
                        }
                    }
                    // Second choice applies only when no file had the same quality. For channel
                    // "hd" with files of quality "uhd" and null, the null files are kept.
                    if (arrayList3.isEmpty()) {
                        arrayList3 = new ArrayList();
                        for (Object obj4 : list4) {
                            if (((LogoKey) ((Pair) obj4).first).quality == null) {
                                arrayList3.add(obj4);
                            }
                        }
                    }
                    // When neither filter found anything, the whole key group stays the candidate
                    // list, so a file of any quality can still be chosen.
                    if (!arrayList3.isEmpty()) {
                        list4 = arrayList3;
                    }
                    // Picks the candidate with the alphabetically first file name
                    Iterator it4 = list4.iterator();
                    if (!it4.hasNext()) {
                        pair = null;
                    } else {
                        Object next2 = it4.next();
                        if (it4.hasNext()) {
                            String str6 = (String) ((Pair) next2).second;
                            do {
                                Object next3 = it4.next();
                                String str7 = (String) ((Pair) next3).second;
                                // Uses case-sensitive String ordering, so uppercase names sort
                                // before lowercase. Strict greater-than keeps the earlier entry
                                // when two names are equal.
                                if (str6.compareTo(str7) > 0) {
                                    next2 = next3;
                                    str6 = str7;
                                }
                            } while (it4.hasNext());
                        }
                        pair = (Pair) next2;
                    }
                    if (pair != null) {
                        str4 = (String) pair.second;
                    } else {
                        str4 = null;
                    }
                }
            }
            // Only channels that ended with a file produce a pair.
            if (str4 != null) {
                Long l = channelEntity.id;
                pair2 = new Pair(l, str4);
            } else {
                pair2 = null;
            }
            if (pair2 != null) {
                arrayList2.add(pair2);
            }
        }
        return MapsKt.toMap(arrayList2);
    }
}
