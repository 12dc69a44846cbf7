package app.data.source;

import app.selection.HashCombiner;
import app.support.ObjectMethodSupport;
import java.util.List;
import java.util.Map;

/**
 * Decoded item record. Missing optional properties get fixed defaults rather than whatever
 * argument was passed, so equals and hashCode see the same values for the same input.
 */
public final class JfItem {
    public static final JfItemCompanion Companion = new JfItemCompanion();

    /** The serializer, as Kotlin callers name it (JfItem.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JfItem> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    /**
     * Indexed by property position, id being 0. Only images (6), backdrops (7), genres (9) and
     * people (10) have entries; the other slots are null.
     */
    public static final j5.a_2[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            new n5.G_2(n5.c0_2.a),
            new n5.c_2(n5.c0_2.a),
            null,
            new n5.c_2(n5.c0_2.a),
            new n5.c_2(JfPersonSerializer.instance),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
    };

    public final String id;
    public final String name;
    public final String collection;
    public final Integer year;
    public final Double rating;
    public final String created;
    public final Map<String, String> images;
    public final List<String> backdrops;
    public final String overview;
    public final List<String> genres;
    public final List<JfPerson> people;
    public final Long ticks;
    public final Integer height;
    public final Integer season;
    public final Integer number;
    public final String type;
    public final String seriesId;
    public final JfUserData userData;

    // Bit n of seen is set when property n was present in the decoded input; id is required.
    public JfItem(
            final int seen,
            final String id,
            final String name,
            final String collection,
            final Integer year,
            final Double rating,
            final String created,
            final Map images,
            final List backdrops,
            final String overview,
            final List genres,
            final List people,
            final Long ticks,
            final Integer height,
            final Integer season,
            final Integer number,
            final String location,
            final String type,
            final String seriesId,
            final JfUserData userData) {
        // Bit 0 is id. Without it the error path runs, and if that returns, throw null still
        // aborts with a NullPointerException, so no JfItem exists without an id.
        if (1 != (seen & 1)) {
            n5.P_2.e(seen, 1, JfItemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // A missing name becomes an empty string, not null; type below does the same.
        this.name = (seen & 2) == 0 ? "" : name;
        this.collection = (seen & 4) == 0 ? null : collection;
        this.year = (seen & 8) == 0 ? null : year;
        this.rating = (seen & 0x10) == 0 ? null : rating;
        this.created = (seen & 0x20) == 0 ? null : created;
        // Missing images, backdrops, genres and people get shared empty defaults. hashCode calls
        // images.hashCode() directly and relies on this.
        this.images = (seen & 0x40) == 0 ? B4.w_2.l : images;
        this.backdrops = (seen & 0x80) == 0 ? B4.v_2.l : backdrops;
        this.overview = (seen & 0x100) == 0 ? null : overview;
        this.genres = (seen & 0x200) == 0 ? B4.v_2.l : genres;
        this.people = (seen & 0x400) == 0 ? B4.v_2.l : people;
        this.ticks = (seen & 0x800) == 0 ? null : ticks;
        this.height = (seen & 0x1000) == 0 ? null : height;
        this.season = (seen & 0x2000) == 0 ? null : season;
        this.number = (seen & 0x4000) == 0 ? null : number;
        // Assigned here even though it is declared after the constructor; source order does not
        // matter for a final field.
        this.location = (seen & 0x8000) == 0 ? null : location;
        this.type = (seen & 0x10000) == 0 ? "" : type;
        this.seriesId = (seen & 0x20000) == 0 ? null : seriesId;
        this.userData = (seen & 0x40000) == 0 ? null : userData;
    }

    /**
     * equals, hashCode and toString place this field between number and type, not at this
     * position.
     */
    public final String location;

    /**
     * Compares every field, with nulls allowed on both sides.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JfItem)) {
            return false;
        }
        final String id = ((JfItem) other).id;
        if (!O4.j_2.a(this.id, id)) {
            return false;
        } else if (!O4.j_2.a(this.name, ((JfItem) other).name)) {
            return false;
        } else if (!O4.j_2.a(this.collection, ((JfItem) other).collection)) {
            return false;
        } else if (!O4.j_2.a(this.year, ((JfItem) other).year)) {
            return false;
        } else if (!O4.j_2.a(this.rating, ((JfItem) other).rating)) {
            return false;
        } else if (!O4.j_2.a(this.created, ((JfItem) other).created)) {
            return false;
        } else if (!O4.j_2.a(this.images, ((JfItem) other).images)) {
            return false;
        } else if (!O4.j_2.a(this.backdrops, ((JfItem) other).backdrops)) {
            return false;
        } else if (!O4.j_2.a(this.overview, ((JfItem) other).overview)) {
            return false;
        } else if (!O4.j_2.a(this.genres, ((JfItem) other).genres)) {
            return false;
        } else if (!O4.j_2.a(this.people, ((JfItem) other).people)) {
            return false;
        } else if (!O4.j_2.a(this.ticks, ((JfItem) other).ticks)) {
            return false;
        } else if (!O4.j_2.a(this.height, ((JfItem) other).height)) {
            return false;
        } else if (!O4.j_2.a(this.season, ((JfItem) other).season)) {
            return false;
        } else if (!O4.j_2.a(this.number, ((JfItem) other).number)) {
            return false;
        } else if (!O4.j_2.a(this.location, ((JfItem) other).location)) {
            return false;
        } else if (!O4.j_2.a(this.type, ((JfItem) other).type)) {
            return false;
        } else if (!O4.j_2.a(this.seriesId, ((JfItem) other).seriesId)) {
            return false;
        } else if (!O4.j_2.a(this.userData, ((JfItem) other).userData)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order, each step scaled by 31, with null optionals
     * contributing 0. It mixes in every field equals compares, so equal items hash alike.
     */
    @Override
    public final int hashCode() {
        // id.hashCode() is called with no null check, which is sound only because the constructor
        // requires id.
        int result = HashCombiner.addStringHash(this.id.hashCode() * 31, 31, this.name);
        result = (result + (this.collection == null ? 0 : this.collection.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.created == null ? 0 : this.created.hashCode())) * 31;
        result = ObjectMethodSupport.addListHash((this.images.hashCode() + result) * 31, 31, this.backdrops);
        result = ObjectMethodSupport.addListHash(ObjectMethodSupport.addListHash(
                (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31, 31, this.genres), 31, this.people);
        result = (result + (this.ticks == null ? 0 : this.ticks.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.season == null ? 0 : this.season.hashCode())) * 31;
        result = (result + (this.number == null ? 0 : this.number.hashCode())) * 31;
        result = HashCombiner.addStringHash((result + (this.location == null ? 0 : this.location.hashCode())) * 31, 31, this.type);
        result = (result + (this.seriesId == null ? 0 : this.seriesId.hashCode())) * 31;
        // userData is added last, with no final multiply.
        return result + (this.userData == null ? 0 : this.userData.hashCode());
    }

    /**
     * Lists every field in the same order as equals; null fields print as "null".
     */
    @Override
    public final String toString() {
        final StringBuilder buf = new StringBuilder("JfItem(id=");
        buf.append(this.id);
        buf.append(", name=");
        buf.append(this.name);
        buf.append(", collection=");
        buf.append(this.collection);
        buf.append(", year=");
        buf.append(this.year);
        buf.append(", rating=");
        buf.append(this.rating);
        buf.append(", created=");
        buf.append(this.created);
        buf.append(", images=");
        buf.append(this.images);
        buf.append(", backdrops=");
        buf.append(this.backdrops);
        buf.append(", overview=");
        buf.append(this.overview);
        buf.append(", genres=");
        buf.append(this.genres);
        buf.append(", people=");
        buf.append(this.people);
        buf.append(", ticks=");
        buf.append(this.ticks);
        buf.append(", height=");
        buf.append(this.height);
        buf.append(", season=");
        buf.append(this.season);
        buf.append(", number=");
        buf.append(this.number);
        buf.append(", location=");
        buf.append(this.location);
        buf.append(", type=");
        buf.append(this.type);
        buf.append(", seriesId=");
        buf.append(this.seriesId);
        buf.append(", userData=");
        buf.append(this.userData);
        return buf.append(")").toString();
    }
}
