/*
 * Value type holding eight nullable fields of a stream listing: name, stream id, icon, rating,
 * year, category id, container extension and added. One constructor takes the values directly. The
 * other takes a presence mask for decoding and sets to null every field whose bit is clear.
 * equals, hashCode and toString all cover the same eight fields in the same order.
 */
package app.data.source;

import app.selection.HashCombiner;

public final class XVodStream {
    public static final XVodStreamCompanion Companion = new XVodStreamCompanion();

    /** The serializer, as Kotlin callers name it (XVodStream.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<XVodStream> serializer() {
        // The result of Companion.serializer() is cast to KSerializer<XVodStream>; that unchecked
        // cast is what the annotation silences.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final String added;
    public final String categoryId;
    public final String containerExtension;
    public final String name;
    public final String streamIcon;
    public final String streamId;
    /**
     * rating and year are boxed, so a missing value can be null.
     */
    public final Double rating;
    public final Integer year;

    public XVodStream(String name, String streamId, String streamIcon, Double rating, Integer year, String categoryId, String containerExtension, String added) {
        this.name = name;
        this.streamId = streamId;
        this.streamIcon = streamIcon;
        this.rating = rating;
        this.year = year;
        this.categoryId = categoryId;
        this.containerExtension = containerExtension;
        this.added = added;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XVodStream)) {
            return false;
        }
        XVodStream xVodStream = (XVodStream) obj;
        // All eight fields must match pairwise under O4.j_2.a; these are the same fields that
        // hashCode mixes.
        return O4.j_2.a(this.name, xVodStream.name) && O4.j_2.a(this.streamId, xVodStream.streamId) && O4.j_2.a(this.streamIcon, xVodStream.streamIcon) && O4.j_2.a(this.rating, xVodStream.rating) && O4.j_2.a(this.year, xVodStream.year) && O4.j_2.a(this.categoryId, xVodStream.categoryId) && O4.j_2.a(this.containerExtension, xVodStream.containerExtension) && O4.j_2.a(this.added, xVodStream.added);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // The hash of each field, or 0 for null, is added to the running total, and the total is
        // multiplied by 31 before the next field, in constructor order.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String streamId = this.streamId;
        int hashCode2 = (hashCode + (streamId == null ? 0 : streamId.hashCode())) * 31;
        String streamIcon = this.streamIcon;
        int hashCode3 = (hashCode2 + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        Double rating = this.rating;
        int hashCode4 = (hashCode3 + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer year = this.year;
        int hashCode5 = (hashCode4 + (year == null ? 0 : year.hashCode())) * 31;
        String categoryId = this.categoryId;
        int hashCode6 = (hashCode5 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String containerExtension = this.containerExtension;
        int hashCode7 = (hashCode6 + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String added = this.added;
        // Example: with every field null except added = "a", the hash is 97, since only the last
        // term is non-zero; the products wrap on int overflow.
        return hashCode7 + (added != null ? added.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XVodStream(name=");
        sb.append(this.name);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", streamIcon=");
        sb.append(this.streamIcon);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", added=");
        // Fields appear in constructor order, ending with added and the closing parenthesis.
        return HashCombiner.finishWith(sb, this.added, ")");
    }

    // Each bit of the mask marks a field that was present when decoding; absent ones stay null.
    public XVodStream(int i, String name, String streamId, String streamIcon, Double rating, Integer year, String categoryId, String containerExtension, String added) {
        // Bits map to fields in parameter order: 1 name, 2 streamId, 4 streamIcon, 8 rating, 16
        // year, 32 categoryId, 64 containerExtension, 128 added.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((i & 4) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((i & 8) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((i & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((i & 32) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((i & 64) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
        // Example: mask 3 keeps only name and streamId; the other six fields become null whatever
        // was passed for them.
        if ((i & 128) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
    }
}
