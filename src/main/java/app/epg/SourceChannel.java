/*
 * Holds one channel entry as an immutable value: a numeric sourceId, an xmltvId, a name and a
 * source. equals compares all four fields, and hashCode combines them in the same order with
 * multiplier 31, so equal objects hash alike.
 */
package app.epg;

import app.cancellation.CancellationHelper;
import app.selection.HashCombiner;

public final class SourceChannel {
    public final long sourceId;
    public final String xmltvId;
    public final String name;
    public final String source;

    public SourceChannel(long sourceId, String xmltvId, String name, String source) {
        // xmltvId and name are checked on entry together with their parameter names; source gets
        // no such check.
        O4.j_2.e("xmltvId", xmltvId);
        O4.j_2.e("name", name);
        this.sourceId = sourceId;
        this.xmltvId = xmltvId;
        this.name = name;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceChannel)) {
            return false;
        }
        SourceChannel other = (SourceChannel) o;
        long sourceId = other.sourceId;
        if (this.sourceId != sourceId) {
            return false;
        }
        if (!O4.j_2.a(xmltvId, other.xmltvId)) {
            return false;
        }
        if (!O4.j_2.a(name, other.name)) {
            return false;
        }
        if (!O4.j_2.a(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CancellationHelper.hashWithString(CancellationHelper.hashWithString(Long.hashCode(sourceId) * 31, 31, xmltvId), 31, name);
        // source may be null, in which case it adds 0 to the hash.
        return (this.source == null ? 0 : this.source.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.buildWithString(new StringBuilder("SourceChannel(sourceId=").append(sourceId).append(", xmltvId=").append(xmltvId)
                .append(", name=").append(name).append(", source="), source, ")");
    }
}
