package app.locale;

import app.concurrent.CancellationHelper;

import app.collections.ListUtils;

import app.core.Intrinsics;
import app.core.IdCacheRef;

import app.backup.MappingFunction;

import app.data.dao.ChannelEntity;
import app.data.dao.CategoryEntity;

import app.regex.Regex;
import app.regex.StringUtils;
import app.regex.StringUtils2;

import app.sync.QualityParser;

import app.collections.CollectionUtils;

import app.emby.ui.AppHelpersKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public abstract class SortNameKt {
    /** Runs of symbol characters, optionally joined by slashes. */
    public static final Regex SYMBOL_PATTERN = new Regex("[\\u00B2\\u00B3\\u00B9\\u02B0-\\u02FF\\u1D00-\\u1DBF\\u2070-\\u209F\\u2460-\\u24FF\\x{1F100}-\\x{1F1FF}\\p{So}]+(?:/[\\u00B2\\u00B3\\u00B9\\u02B0-\\u02FF\\u1D00-\\u1DBF\\u2070-\\u209F\\u2460-\\u24FF\\x{1F100}-\\x{1F1FF}\\p{So}]+)*");

    /** Splits a comma list into trimmed keys, adding the symbols key when asked. */
    public static final ArrayList splitSortKeys(String str, boolean z) {
        ArrayList splitOnComma = splitOnComma(str != null ? str : "");
        return z ? ListUtils.appendSymbols(splitOnComma, "\u0001symbols") : splitOnComma;
    }

    /** Returns a copy with the name stripped; an empty result becomes "Uncategorised". */
    public static final CategoryEntity withStrippedCategory(CategoryEntity categoryEntity, List list) {
        String strip;
        CategoryEntity copy;
        Intrinsics.checkParameter("<this>", categoryEntity);
        Intrinsics.checkParameter("strip", list);
        if (list.isEmpty()) {
            copy = categoryEntity;
        } else {
            strip = stripAffixes(categoryEntity.name, (String) null, list);
            if (strip.length() == 0) {
                strip = "Uncategorised";
            }
            copy = CategoryEntity.copy(categoryEntity, strip, 0, false, false, (String) null, (app.data.dao.SortMode) null, false, 4079);
        }
        return copy;
    }

    /** Display name of a channel: a merge head is cleaned with the quality patterns first, then affixes are stripped. */
    public static final String sortNameOf(ChannelEntity channelEntity, List list) {
        Intrinsics.checkParameter("<this>", channelEntity);
        Intrinsics.checkParameter("strip", list);
        String str = channelEntity.name;
        if (channelEntity.mergeHead) {
            String plain = Normalizer.normalize(QualityParser.superscriptPattern.replaceMapped(str, new MappingFunction(17)), Normalizer.Form.NFKC);
            Intrinsics.checkExpression("plain(...)", plain);
            String withoutTags = QualityParser.qualityTagPattern.replace(plain, "");
            Pattern emptyBrackets = Pattern.compile("\\(\\s*\\)|\\[\\s*\\]");
            Intrinsics.checkExpression("compile(...)", emptyBrackets);
            String withoutBrackets = emptyBrackets.matcher(withoutTags).replaceAll("");
            Intrinsics.checkExpression("replaceAll(...)", withoutBrackets);
            Pattern whitespace = Pattern.compile("\\s+");
            Intrinsics.checkExpression("compile(...)", whitespace);
            String collapsed = whitespace.matcher(withoutBrackets).replaceAll(" ");
            Intrinsics.checkExpression("replaceAll(...)", collapsed);
            String replace = StringUtils.trimChars(StringUtils.trim(collapsed).toString(), '-', '|', ':', '_', '/', ' ');
            if (!StringUtils.isBlank(replace)) {
                str = replace;
            }
        }
        return stripAffixes(str, channelEntity.customName, list);
    }

    /** The name a channel sorts and shows under (another name of sortNameOf). */
    public static final String sortName(ChannelEntity channelEntity, List list) {
        return sortNameOf(channelEntity, list);
    }

    /** The name a channel row shows (another name of sortNameOf). */
    public static final String displayName(ChannelEntity channelEntity, List list) {
        return sortNameOf(channelEntity, list);
    }

    /** Whether the normalized name ends with the affix at a word boundary. */
    public static final boolean hasTrailingWord(IdCacheRef idCacheRef, String str) {
        if (((String) idCacheRef.value).length() > str.length() && StringUtils2.endsWith((String) idCacheRef.value, str, true)) {
            if (str.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            char charAt = str.charAt(0);
            String str2 = (String) idCacheRef.value;
            if (!Character.isLetterOrDigit(charAt) || !Character.isLetterOrDigit(str2.charAt((str2.length() - str.length()) - 1))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the normalized name starts with the affix at a word boundary. */
    public static final boolean hasLeadingWord(IdCacheRef idCacheRef, String str) {
        boolean z = false;
        if (((String) idCacheRef.value).length() > str.length() && StringUtils2.startsWith((String) idCacheRef.value, str, true)) {
            char lastChar = StringUtils.lastChar(str);
            char charAt = ((String) idCacheRef.value).charAt(str.length());
            if (!Character.isLetterOrDigit(lastChar) || !Character.isLetterOrDigit(charAt)) {
                return true;
            }
        }
        return z;
    }

    /** NFKC-normalizes each non-ASCII char that maps to a single char, keeping the length. */
    public static final String normalizeCompat(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (Intrinsics.compare(str.charAt(i), 160) >= 0) {
                char[] cArr = new char[str.length()];
                for (int i2 = 0; i2 < cArr.length; i2++) {
                    String normalize = Normalizer.normalize(String.valueOf(str.charAt(i2)), Normalizer.Form.NFKC);
                    Intrinsics.checkExpression("normalize(...)", normalize);
                    Character orNull = normalize.length() == 1 ? Character.valueOf(normalize.charAt(0)) : null;
                    cArr[i2] = (char) (orNull != null ? orNull.charValue() : str.charAt(i2));
                }
                return new String(cArr);
            }
        }
        return str;
    }

    public static final String stripAffixes(String str, String str2, List list) {
        String trim;
        Intrinsics.checkParameter("name", str);
        Intrinsics.checkParameter("strip", list);
        if (str2 != null && !StringUtils.isBlank(str2)) {
            return str2;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            if (!Intrinsics.areEqual((String) obj, "\u0001symbols")) {
                arrayList2.add(obj);
            }
        }
        // Keys holding '=' replace the affix; the rest only strip it.
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (app.regex.StringUtils.containsChar((String) next, '=')) {
                arrayList3.add(next);
            } else {
                arrayList4.add(next);
            }
        }
        if (list.contains("\u0001symbols")) {
            String replace = SYMBOL_PATTERN.replace(str, " ");
            Pattern compile = Pattern.compile(" {2,}");
            Intrinsics.checkExpression("compile(...)", compile);
            String replaceAll = compile.matcher(replace).replaceAll(" ");
            Intrinsics.checkExpression("replaceAll(...)", replaceAll);
            int start = 0;
            int end = replaceAll.length();
            while (start < end && StringUtils.containsChar(" \t|:-_", replaceAll.charAt(start))) {
                start++;
            }
            while (end > start && StringUtils.containsChar(" \t|:-_", replaceAll.charAt(end - 1))) {
                end--;
            }
            trim = replaceAll.subSequence(start, end).toString();
        } else {
            trim = str;
        }
        String str3 = StringUtils.trim(trim).toString();
        IdCacheRef idCacheRef = new IdCacheRef(0);
        idCacheRef.value = normalizeCompat(str3);
        int i = 1;
        while (i != 0) {
            Iterator it2 = arrayList4.iterator();
            i = 0;
            while (it2.hasNext()) {
                String str4 = (String) it2.next();
                if (hasLeadingWord(idCacheRef, str4)) {
                    String substring = str3.substring(str4.length());
                    Intrinsics.checkExpression("substring(...)", substring);
                    int start = 0;
                    while (start < substring.length() && StringUtils.containsChar(" \t|:-_", substring.charAt(start))) {
                        start++;
                    }
                    str3 = substring.subSequence(start, substring.length()).toString();
                    idCacheRef.value = normalizeCompat(str3);
                    i = 1;
                }
                if (hasTrailingWord(idCacheRef, str4)) {
                    String dropped = StringUtils.dropLast(str3, str4.length());
                    int end = dropped.length();
                    while (end > 0 && StringUtils.containsChar(" \t|:-_", dropped.charAt(end - 1))) {
                        end--;
                    }
                    str3 = dropped.subSequence(0, end).toString();
                    idCacheRef.value = normalizeCompat(str3);
                    i = 1;
                }
            }
        }
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            String str5 = (String) it3.next();
            String trim3 = app.regex.StringUtils.trim(app.regex.StringUtils.substringBefore(str5, '=')).toString();
            String trim4 = app.regex.StringUtils.trim(app.regex.StringUtils.substringAfter(str5, '=', str5)).toString();
            if (trim3.length() != 0) {
                if (hasLeadingWord(idCacheRef, trim3)) {
                    String substring2 = str3.substring(trim3.length());
                    Intrinsics.checkExpression("substring(...)", substring2);
                    str3 = CancellationHelper.join(trim4, substring2);
                    if (trim4.length() == 0) {
                        int start = 0;
                        while (start < str3.length() && StringUtils.containsChar(" \t|:-_", str3.charAt(start))) {
                            start++;
                        }
                        str3 = str3.subSequence(start, str3.length()).toString();
                    }
                    idCacheRef.value = normalizeCompat(str3);
                }
                if (hasTrailingWord(idCacheRef, trim3)) {
                    str3 = CancellationHelper.join(StringUtils.dropLast(str3, trim3.length()), trim4);
                    if (trim4.length() == 0) {
                        int end = str3.length();
                        while (end > 0 && StringUtils.containsChar(" \t|:-_", str3.charAt(end - 1))) {
                            end--;
                        }
                        str3 = str3.subSequence(0, end).toString();
                    }
                    idCacheRef.value = normalizeCompat(str3);
                }
            }
        }
        return !StringUtils.isBlank(str3) ? str3 : str;
    }

    public static final boolean isHashPrefixed(String str) {
        Intrinsics.checkParameter("name", str);
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                CharSequence subSequence = str.subSequence(str.length(), str.length());
                return app.regex.StringUtils.startsWithChar(subSequence.toString(), '#');
            }
            if (!AppHelpersKt.isBlankChar(str.charAt(i))) {
                CharSequence subSequence2 = str.subSequence(i, str.length());
                return app.regex.StringUtils.startsWithChar(subSequence2.toString(), '#');
            }
            i++;
        }
    }

    public static final ArrayList splitOnComma(String str) {
        Intrinsics.checkParameter("s", str);
        Iterable split = app.regex.StringUtils.split(str, new char[]{','}, 0, 6);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            arrayList.add(app.regex.StringUtils.trim((String) it.next()).toString());
        }
        // Keep entries whose key has something besides separators.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String substringBefore = app.regex.StringUtils.substringBefore((String) next, '=');
            boolean z = false;
            int i = 0;
            while (true) {
                if (i >= substringBefore.length()) {
                    break;
                }
                if (!app.regex.StringUtils.containsChar(" \t|:-_", substringBefore.charAt(i))) {
                    z = true;
                    break;
                }
                i++;
            }
            if (z) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }
}
