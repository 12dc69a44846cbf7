/*
 * Immutable record of one EPG source tied to a provider. It holds the source's URL, priority,
 * minute offset, fetch time, status text, display name, origin and a gen counter. The full
 * constructor passes url and origin to O4.j_2.e, each with its field name, before storing them.
 * equals and hashCode cover all ten fields, so two sources that differ only in lastFetched or gen
 * are unequal. A shorter constructor takes a bit mask that chooses default values for some
 * arguments.
 */
package app.data.dao;

import org.jetbrains.annotations.NotNull;

public final class EpgSourceEntity {
    public final long id;
    /**
     * Boxed so it can be null; the short constructor always sets it to null, and hashCode counts
     * null as 0.
     */
    public final Long lastFetched;
    public final String lastStatus;
    public final String name;
    public final String origin;
    public final int priority;
    public final long providerId;
    public final String url;
    public final int offsetMinutes;
    /**
     * Part of equals and hashCode, but the short constructor always starts it at 0.
     */
    public final int gen;

    public EpgSourceEntity(long id2, long providerId2, String url2, int priority2, int offsetMinutes2, Long lastFetched2, String name2, String lastStatus2, @NotNull String origin2, int gen) {
        O4.j_2.e("url", url2);
        O4.j_2.e("origin", origin2);
        this.id = id2;
        this.providerId = providerId2;
        this.url = url2;
        this.priority = priority2;
        this.offsetMinutes = offsetMinutes2;
        this.lastFetched = lastFetched2;
        this.name = name2;
        this.lastStatus = lastStatus2;
        this.origin = origin2;
        this.gen = gen;
    }

    /**
     * Each set bit in i replaces an argument with a default: bit 16 makes offsetMinutes 0, bit 64
     * makes name null, and bit 256 makes origin "PLAYLIST". For example, i = 80 (16 + 64) gives
     * offset 0 and no name but keeps the passed origin. id and gen are always 0 here, and
     * lastFetched and lastStatus are always null.
     */
    public EpgSourceEntity(long providerId2, String url2, int priority2, int offsetMinutes2, String name2, String origin2, int i) {
        this(0L, providerId2, url2, priority2, (i & 16) != 0 ? 0 : offsetMinutes2, (Long) null, (i & 64) != 0 ? null : name2, (String) null, (i & 256) != 0 ? "PLAYLIST" : origin2, 0);
    }

    public final long component1() {
        return this.id;
    }

    @NotNull
    @Override
    public String toString() {
        // Fields are printed in the same order as the full constructor's parameters.
        StringBuilder sb = new StringBuilder("EpgSourceEntity(id=");
        sb.append(this.id);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", offsetMinutes=");
        sb.append(this.offsetMinutes);
        sb.append(", lastFetched=");
        sb.append(this.lastFetched);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", lastStatus=");
        sb.append(this.lastStatus);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", gen=");
        return sb.append(this.gen).append(')').toString();
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in constructor order. url and origin are
        // dereferenced directly, while lastFetched, name and lastStatus hash as 0 when null.
        int result = ((((Long.hashCode(this.id) * 31) + Long.hashCode(this.providerId)) * 31) + this.url.hashCode()) * 31;
        int hashCode = Integer.hashCode(this.priority);
        int hashCode2 = Integer.hashCode(this.offsetMinutes);
        int i = (((result + hashCode) * 31) + hashCode2) * 31;
        int i2 = i;
        Long l = this.lastFetched;
        int hashCode3 = (i2 + (l == null ? 0 : l.hashCode())) * 31;
        int i3 = hashCode3;
        String str = this.name;
        int hashCode4 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        int i4 = hashCode4;
        String str2 = this.lastStatus;
        return ((((i4 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.origin.hashCode()) * 31) + Integer.hashCode(this.gen);
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgSourceEntity)) {
            return false;
        }
        EpgSourceEntity epgSourceEntity = (EpgSourceEntity) other;
        // Primitive fields are checked with != as cheap early exits, and the object fields go
        // through O4.j_2.a in the same order as hashCode.
        if (this.id != epgSourceEntity.id) {
            return false;
        }
        if (this.providerId != epgSourceEntity.providerId) {
            return false;
        }
        if (!O4.j_2.a(this.url, epgSourceEntity.url)) {
            return false;
        }
        if (this.priority != epgSourceEntity.priority) {
            return false;
        }
        if (this.offsetMinutes != epgSourceEntity.offsetMinutes) {
            return false;
        }
        if (!O4.j_2.a(this.lastFetched, epgSourceEntity.lastFetched)) {
            return false;
        }
        if (!O4.j_2.a(this.name, epgSourceEntity.name)) {
            return false;
        }
        if (!O4.j_2.a(this.lastStatus, epgSourceEntity.lastStatus)) {
            return false;
        }
        // origin is compared before gen, so a match needs both to agree.
        return O4.j_2.a(this.origin, epgSourceEntity.origin) && this.gen == epgSourceEntity.gen;
    }
}
