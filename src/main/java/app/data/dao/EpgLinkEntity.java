/*
 * A value record that links a channel id and an EPG source id to an XMLTV channel id, with a
 * manual flag; equality, hashing and the text form all cover the four fields.
 */
package app.data.dao;

import kotlin.jvm.internal.Intrinsics;

/**
 * Links a channel to an XMLTV channel id within an EPG source.
 */
public final class EpgLinkEntity {
    public final long channelId;

    public final long sourceId;

    public final String xmltvId;

    public final boolean manual;

    public EpgLinkEntity(long channelId, long sourceId, String xmltvId, boolean manual) {
        // A null xmltvId throws here at construction, which lets hashCode call xmltvId.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(xmltvId, "xmltvId");
        this.channelId = channelId;
        this.sourceId = sourceId;
        this.xmltvId = xmltvId;
        this.manual = manual;
    }

    @Override
        public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgLinkEntity)) return false;
        EpgLinkEntity that = (EpgLinkEntity) other;
        if (!(this.channelId == that.channelId)) return false;
        if (!(this.sourceId == that.sourceId)) return false;
        if (!Intrinsics.areEqual(this.xmltvId, that.xmltvId)) return false;
        // manual takes part in equality, so a manual link and an automatic link with the same ids
        // are not equal.
        return this.manual == that.manual;
    }

    @Override
        public final int hashCode() {
        // Every field compared in equals feeds the hash, so equal links hash alike. Example:
        // channelId 1 and sourceId 2 give 1, then 1*31+2 = 33, before xmltvId is mixed in.
        int result = Long.hashCode(this.channelId);
        result = result * 31 + Long.hashCode(this.sourceId);
        result = result * 31 + this.xmltvId.hashCode();
        result = result * 31 + Boolean.hashCode(this.manual);
        return result;
    }

    @Override
        public final String toString() {
        long channelId = this.channelId;
        long sourceId = this.sourceId;
        String xmltvId = this.xmltvId;
        boolean manual = this.manual;
        StringBuilder sb = new StringBuilder("EpgLinkEntity(channelId=");
        sb.append(channelId);
        sb.append(", sourceId=");
        sb.append(sourceId);
        sb.append(", xmltvId=");
        sb.append(xmltvId);
        sb.append(", manual=");
        sb.append(manual);
        sb.append(")");
        return sb.toString();
    }
}
