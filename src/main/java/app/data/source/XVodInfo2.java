/*
 * Immutable holder of twelve optional values, eight strings, an Integer, a Double and two raw
 * JsonElement values, filled from a presence mask so any value not marked present becomes null.
 * equals and hashCode compare all twelve in the same order, treating two nulls as equal, and
 * toString lists them all. Kotlin callers get its serializer through serializer(), which casts the
 * companion's result.
 */
package app.data.source;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class XVodInfo2 {

    public static final XVodInfoCompanion2 Companion = new XVodInfoCompanion2();

    /** The serializer, as Kotlin callers name it (XVodInfo2.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<XVodInfo2> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Fields are declared alphabetically, but the mask bits follow the constructor's parameter
     * order, not this one.
     */
    public final String actors;
    public final String cast;
    public final String director;
    public final Integer durationSecs;
    public final String genre;
    public final JsonElement backdropPath;
    public final String movieImage;
    public final String name;
    public final String plot;
    public final Double rating;
    public final String releasedate;
    public final JsonElement video;

    /**
     * Bit n of seen marks the nth value parameter present, from bit 0 for name to bit 11 (0x800)
     * for video; higher bits are ignored. For seen = 0x801 only name and video are kept. A set bit
     * with a null argument still yields null, so null cannot tell an absent value from an explicit
     * null.
     */
    public XVodInfo2(int seen,
                          String name,
                          String movieImage,
                          JsonElement backdropPath,
                          String plot,
                          String genre,
                          String director,
                          String cast,
                          String actors,
                          Integer durationSecs,
                          String releasedate,
                          Double rating,
                          JsonElement video) {

        if ((seen & 0b1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 0b10) == 0) {
            this.movieImage = null;
        } else {
            this.movieImage = movieImage;
        }

        if ((seen & 0b100) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }

        if ((seen & 0b1000) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }

        // The masks switch to hex here: 0x10 is 0b10000, bit 4, for genre.
        if ((seen & 0x10) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }

        if ((seen & 0x20) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }

        if ((seen & 0x40) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }

        if ((seen & 0x80) == 0) {
            this.actors = null;
        } else {
            this.actors = actors;
        }

        // Bit 8 (0x100) is durationSecs, the first value that is not a string or JSON element.
        if ((seen & 0x100) == 0) {
            this.durationSecs = null;
        } else {
            this.durationSecs = durationSecs;
        }

        if ((seen & 0x200) == 0) {
            this.releasedate = null;
        } else {
            this.releasedate = releasedate;
        }

        if ((seen & 0x400) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        // video at bit 11 is the last value tested, so seen needs at most 12 bits.
        if ((seen & 0x800) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XVodInfo2)) return false;
        XVodInfo2 xvodinfo = (XVodInfo2) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
        // different, so two records that both lack a value still match on it.
        if (!Intrinsics.areEqual(this.name, xvodinfo.name)) return false;
        if (!Intrinsics.areEqual(this.movieImage, xvodinfo.movieImage)) return false;
        if (!Intrinsics.areEqual(this.backdropPath, xvodinfo.backdropPath)) return false;
        if (!Intrinsics.areEqual(this.plot, xvodinfo.plot)) return false;
        if (!Intrinsics.areEqual(this.genre, xvodinfo.genre)) return false;
        if (!Intrinsics.areEqual(this.director, xvodinfo.director)) return false;
        if (!Intrinsics.areEqual(this.cast, xvodinfo.cast)) return false;
        if (!Intrinsics.areEqual(this.actors, xvodinfo.actors)) return false;
        if (!Intrinsics.areEqual(this.durationSecs, xvodinfo.durationSecs)) return false;
        if (!Intrinsics.areEqual(this.releasedate, xvodinfo.releasedate)) return false;
        // Double.equals compares bit patterns, so a NaN rating matches NaN while 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual(this.rating, xvodinfo.rating)) return false;
        if (!Intrinsics.areEqual(this.video, xvodinfo.video)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null value adds 0 and each step multiplies by 31 in the equals order; with only name
        // set, the hash is name's hash times 31 to the 11th power, wrapping on int overflow.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = (result * 31) + (this.movieImage == null ? 0 : this.movieImage.hashCode());
        result = (result * 31) + (this.backdropPath == null ? 0 : this.backdropPath.hashCode());
        result = (result * 31) + (this.plot == null ? 0 : this.plot.hashCode());
        result = (result * 31) + (this.genre == null ? 0 : this.genre.hashCode());
        result = (result * 31) + (this.director == null ? 0 : this.director.hashCode());
        result = (result * 31) + (this.cast == null ? 0 : this.cast.hashCode());
        result = (result * 31) + (this.actors == null ? 0 : this.actors.hashCode());
        result = (result * 31) + (this.durationSecs == null ? 0 : this.durationSecs.hashCode());
        result = (result * 31) + (this.releasedate == null ? 0 : this.releasedate.hashCode());
        result = (result * 31) + (this.rating == null ? 0 : this.rating.hashCode());
        return (result * 31) + (this.video == null ? 0 : this.video.hashCode());
    }

    @Override
    public String toString() {
        // Null values print as the word null.
        return "XVodInfoInfo(name=" + this.name + ", movieImage=" + this.movieImage + ", backdropPath=" + this.backdropPath + ", plot=" + this.plot + ", genre=" + this.genre + ", director=" + this.director + ", cast=" + this.cast + ", actors=" + this.actors + ", durationSecs=" + this.durationSecs + ", releasedate=" + this.releasedate + ", rating=" + this.rating + ", video=" + this.video + ")";
    }
}
