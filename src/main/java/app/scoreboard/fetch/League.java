/*
 * Immutable league description keyed by sport and slug, with region, cup, table and opt-in flags.
 * The eight-argument constructor resolves the default bits and hands the result to the
 * seven-argument one, which checks region for null and stores the fields.
 */
package app.scoreboard.fetch;

import app.selection.HashCombiner;
import common.CancellationHelper;
import runtime.Intrinsics;

public final class League {
    public final boolean cup;
    public final String name;
    public final boolean optIn;
    public final Region region;
    public final String slug;
    public final ChannelEntry sport;
    public final boolean table;

    /* Bits of defaults select default values: 8 region, 16 cup, 32 table, 64 optIn. */
    public League(ChannelEntry channelEntry, String slug, String name, Region region, boolean cup, boolean builtin, boolean optIn, int defaults) {
        // With bit 32 set, table becomes the opposite of the already resolved cup; for defaults 48
        // (bits 16 and 32), cup is forced to false and table to true, whatever was passed.
        this(channelEntry, slug, name, (defaults & 8) != 0 ? Region.NONE : region, (defaults & 16) != 0 ? false : cup, (defaults & 32) != 0 ? !((defaults & 16) != 0 ? false : cup) : builtin, (defaults & 64) != 0 ? false : optIn);
    }

    /**
     * Joins the sport's key and the slug with a slash, so sport key a and slug b give "a/b".
     */
    public final String key() {
        return this.sport.key + "/" + this.slug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof League)) {
            return false;
        }
        League league = (League) obj;
        // sport and region compare by identity, so two leagues match only when they share the same
        // sport instance.
        return this.sport == league.sport && Intrinsics.safeEquals(this.slug, league.slug) && Intrinsics.safeEquals(this.name, league.name) && this.region == league.region && this.cup == league.cup && this.table == league.table && this.optIn == league.optIn;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.optIn) + HashCombiner.hashBoolean(HashCombiner.hashBoolean((this.region.hashCode() + CancellationHelper.hashString(CancellationHelper.hashString(this.sport.hashCode() * 31, 31, this.slug), 31, this.name)) * 31, 31, this.cup), 31, this.table);
    }

    public final String toString() {
        return "League(sport=" + this.sport + ", slug=" + this.slug + ", name=" + this.name + ", region=" + this.region + ", cup=" + this.cup + ", table=" + this.table + ", optIn=" + this.optIn + ")";
    }

    /**
     * Primary constructor; its last parameter becomes optIn.
     */
    public League(ChannelEntry channelEntry, String slug, String name, Region region, boolean cup, boolean table, boolean builtin) {
        Intrinsics.checkParameterNotNull("region", region);
        this.sport = channelEntry;
        this.slug = slug;
        this.name = name;
        this.region = region;
        this.cup = cup;
        this.table = table;
        this.optIn = builtin;
    }
}
