/*
 * Immutable value holding a VOD title's detail fields, with equality, hashing and text built from
 * all eight fields. The constructor takes a defaults bit mask, so a caller can ask for the stock
 * episode list or a null height without supplying them. The mask is read once and not stored.
 * equals and hashCode cover the same fields in the same order, so two details that are equal also
 * hash alike.
 */
package app.vod;

import java.util.List;

/** Detail information of a VOD title. */
public final class VodDetail {
    public final String backdrop;
    public final String plot;
    public final String genre;
    public final String director;
    public final String cast;
    public final Integer durationSecs;
    public final List episodes;
    public final Integer height;

    public VodDetail(String backdrop, String plot, String genre, String director, String cast, Integer durationSecs, List episodes, Integer height, int defaults) {
        // Bits 64 and 128 of the defaults mask select the default episodes and height.
        if ((defaults & 64) != 0) {
            // The episodes argument is discarded when bit 64 is set. With defaults 192, both
            // episodes and height are replaced. With defaults 64, only episodes is replaced.
            episodes = B4.v_2.l;
        }
        O4.j_2.e("episodes", episodes);
        // Bit 128 wins over any passed height: defaults 128 with height 720 still stores null.
        height = (defaults & 128) != 0 ? (Integer) null : height;
        this.backdrop = backdrop;
        this.plot = plot;
        this.genre = genre;
        this.director = director;
        this.cast = cast;
        this.durationSecs = durationSecs;
        this.episodes = episodes;
        this.height = height;
    }

    public final String getCast() {
        return cast;
    }

    public final String getDirector() {
        return director;
    }

    public final Integer getHeight() {
        return height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VodDetail)) return false;
        VodDetail other = (VodDetail) obj;
        // Fields are compared one by one through O4.j_2.a, stopping at the first mismatch.
        if (!O4.j_2.a(this.backdrop, other.backdrop)) return false;
        if (!O4.j_2.a(this.plot, other.plot)) return false;
        if (!O4.j_2.a(this.genre, other.genre)) return false;
        if (!O4.j_2.a(this.director, other.director)) return false;
        if (!O4.j_2.a(this.cast, other.cast)) return false;
        if (!O4.j_2.a(this.durationSecs, other.durationSecs)) return false;
        if (!O4.j_2.a(this.episodes, other.episodes)) return false;
        if (!O4.j_2.a(this.height, other.height)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int heightHash = 0;
        String backdrop = this.backdrop;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added. height is added last, without a further multiplication.
        int result = (backdrop == null ? 0 : backdrop.hashCode()) * 31;
        String plot = this.plot;
        result = (result + (plot == null ? 0 : plot.hashCode())) * 31;
        String genre = this.genre;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        String director = this.director;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        String cast = this.cast;
        result = (result + (cast == null ? 0 : cast.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        result = U2.a_2.d((result + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31, 31, this.episodes);
        Integer height = this.height;
        if (height != null) {
            heightHash = height.hashCode();
        }

        return result + heightHash;
    }

    @Override
    public final String toString() {
        return "VodDetail(backdrop=" + this.backdrop + ", plot=" + this.plot + ", genre=" + this.genre + ", director=" + this.director + ", cast=" + this.cast + ", durationSecs=" + this.durationSecs + ", episodes=" + this.episodes + ", height=" + this.height + ')';
    }
}
