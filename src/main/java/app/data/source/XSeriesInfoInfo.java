/*
 * Holds series details, every one optional: name, cover, plot, genre, release date, a Double
 * rating, an o5.m_2 backdrop and a category id. The constructor takes a mask and keeps each
 * argument only when its bit is set, otherwise storing null, so any absent field reads as null. A
 * static serializer() hands back the companion's serializer cast to KSerializer. Equality, hashing
 * and text form cover all eight fields and allow nulls.
 */
package app.data.source;

import app.selection.HashCombiner;

public final class XSeriesInfoInfo {
    public static final XSeriesInfoInfoCompanion Companion = new XSeriesInfoInfoCompanion();

    /** The serializer, as Kotlin callers name it (XSeriesInfoInfo.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<XSeriesInfoInfo> serializer() {
        // Companion.serializer() is typed j5.a_2. The raw cast lets Java callers receive a
        // KSerializer of XSeriesInfoInfo with no compile-time check, so the cast holds only while
        // that object really is a KSerializer.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final o5.m_2 backdropPath;
    public final String categoryId;
    public final String cover;
    public final String genre;
    public final String name;
    public final String plot;
    public final Double rating;
    public final String releaseDate;

    /**
     * Bits follow parameter order: 1 name, 2 cover, 4 plot, 8 genre, 16 releaseDate, 32 rating, 64
     * backdropPath and 128 categoryId. For example, i = 33 keeps name and rating and leaves the
     * other six null, even when non-null values were passed for them.
     */
    public XSeriesInfoInfo(int i, String str, String str2, String str3, String str4, String str5, Double d, o5.m_2 jsonElement, String str6) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.cover = null;
        } else {
            this.cover = str2;
        }
        if ((i & 4) == 0) {
            this.plot = null;
        } else {
            this.plot = str3;
        }
        if ((i & 8) == 0) {
            this.genre = null;
        } else {
            this.genre = str4;
        }
        if ((i & 16) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = str5;
        }
        if ((i & 32) == 0) {
            // rating is a boxed Double, so it can be null when bit 32 is clear.
            this.rating = null;
        } else {
            this.rating = d;
        }
        if ((i & 64) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = jsonElement;
        }
        if ((i & 128) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = str6;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XSeriesInfoInfo)) {
            return false;
        }
        XSeriesInfoInfo xSeriesInfoInfo = (XSeriesInfoInfo) other;
        String str = xSeriesInfoInfo.name;
        if (!O4.j_2.a(this.name, str)) {
            return false;
        }
        if (!O4.j_2.a(this.cover, xSeriesInfoInfo.cover)) {
            return false;
        }
        if (!O4.j_2.a(this.plot, xSeriesInfoInfo.plot)) {
            return false;
        }
        if (!O4.j_2.a(this.genre, xSeriesInfoInfo.genre)) {
            return false;
        }
        if (!O4.j_2.a(this.releaseDate, xSeriesInfoInfo.releaseDate)) {
            return false;
        }
        if (!O4.j_2.a(this.rating, xSeriesInfoInfo.rating)) {
            return false;
        }
        if (!O4.j_2.a(this.backdropPath, xSeriesInfoInfo.backdropPath)) {
            return false;
        }
        if (!O4.j_2.a(this.categoryId, xSeriesInfoInfo.categoryId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from name's hash, or 0 if name is null. Each later field then multiplies
        // the running total by 31 and adds its own hash or 0, with categoryId added last without a
        // multiply. For example, if only name is set, the result is name.hashCode() times 31 to
        // the seventh power, wrapping on int overflow.
        int i;
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cover;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.plot;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.genre;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.releaseDate;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Double d = this.rating;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        o5.m_2 jsonElement = this.backdropPath;
        int hashCode7 = (hashCode6 + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        String str6 = this.categoryId;
        if (str6 != null) {
            i = str6.hashCode();
        } else {
            i = 0;
        }
        return hashCode7 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The eight fields appear in declaration order, and StringBuilder.append prints a null
        // field as "null".
        StringBuilder sb = new StringBuilder("XSeriesInfoInfo(name=");
        sb.append(this.name);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", backdropPath=");
        sb.append(this.backdropPath);
        sb.append(", categoryId=");
        return HashCombiner.appendLast(sb, this.categoryId, ")");
    }
}
