/*
 * Is a value pairing a variant's url with its bandwidth. Equality compares both through O4.j_2.a
 * and ==.
 */
package app.recording;

public final class Variant {
    public final r5.m_2 url;
    public final long bandwidth;

    public Variant(r5.m_2 url, long bandwidth) {
        this.url = url;
        this.bandwidth = bandwidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Variant)) return false;
        Variant o = (Variant) other;
        if (!O4.j_2.a(url, o.url)) return false;
        return bandwidth == o.bandwidth;
    }

    @Override
    public final int hashCode() {
        // The hash is url.i's hash times 31 plus the Long hash of the bandwidth. For example, an
        // url.i hash of 1 and a bandwidth of 5 give 31 + 5 = 36.
        return Long.hashCode(bandwidth) + (url.i.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Variant(url=" + url + ", bandwidth=" + bandwidth + ")";
    }
}
