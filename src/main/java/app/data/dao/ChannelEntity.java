/*
 * Holds one stored channel row as an immutable value. It carries the remote id, name, logo,
 * number, stream URL, tvg and epg fields, DRM and catch-up fields, alongside fields such as
 * customName, customLogo, customNumber, sortOrder, hidden, parentalLock and the merge fields.
 * Every field is final and set once in the constructor. url and multiFilter are copies of
 * streamUrl and mergeHead under second names. hashCode, toString and equals walk the other 27
 * stored fields in the constructor's parameter order and leave out only those two copies.
 */
package app.data.dao;

import app.selection.HashCombiner;
import app.util.TextHelper;

public final class ChannelEntity {
    public final Integer archiveDays;
    public final String builtinLogo;
    public final String catchupSource;
    public final Long categoryId;
    public final String customLogo;
    public final String customName;
    public final String drmKey;
    public final String drmType;
    public final String epgChannelId;
    public final String epgLogo;
    public final Integer epgOffsetMinutes;
    public final Integer customNumber;
    public final long id;
    public final boolean mergeHead;
    /** mergeHead under the name the merged channel's page reads (the page shows its stream chips for a head). */
    public final boolean multiFilter;
    /**
     * Nullable. ChannelMergeUpdateCall writes this column through a separate branch when its
     * target is null.
     */
    public final Long mergedInto;
    public final boolean mergedAuto;
    public final String name;
    public final String packLogo;
    public final boolean parentalLock;
    public final String remoteId;
    public final long providerId;
    public final String logo;
    public final Integer sortOrder;
    public final String streamUrl;
    /** streamUrl under the name the player code reads. */
    public final String url;
    public final Integer number;
    public final String tvgId;
    public final boolean hidden;

    /**
     * Takes 27 arguments by position in this order: id, providerId, categoryId, remoteId, name,
     * customName, logo, customLogo, number, customNumber, hidden, tvgId, epgChannelId,
     * epgOffsetMinutes, streamUrl, packLogo, builtinLogo, epgLogo, drmType, drmKey, sortOrder,
     * archiveDays, catchupSource, mergedInto, mergedAuto, mergeHead, parentalLock. That is not the
     * field declaration order. Neighbouring parameters often share a type (runs of String, Integer
     * and boolean), so a swapped argument still compiles; check call sites against this list.
     */
    public ChannelEntity(long j, long j2, Long l, String str, String str2, String str3, String str4, String str5, Integer num, Integer num2, boolean z, String str6, String str7, Integer num3, String str8, String str9, String str10, String str11, String str12, String str13, Integer num4, Integer num5, String str14, Long l2, boolean z2, boolean z3, boolean z4) {
        // Only remoteId, name and streamUrl are passed to O4.j_2.e, each with its name, and this
        // happens before any field is assigned. The other reference parameters are stored as
        // given, and hashCode gives each of them a branch that counts null as 0.
        O4.j_2.e("remoteId", str);
        O4.j_2.e("name", str2);
        O4.j_2.e("streamUrl", str8);
        this.id = j;
        this.providerId = j2;
        this.categoryId = l;
        this.remoteId = str;
        this.name = str2;
        this.customName = str3;
        this.logo = str4;
        this.customLogo = str5;
        this.number = num;
        this.customNumber = num2;
        this.hidden = z;
        this.tvgId = str6;
        this.epgChannelId = str7;
        this.epgOffsetMinutes = num3;
        this.streamUrl = str8;
        // url gets the same reference as streamUrl, so the two never differ. equals, hashCode and
        // toString read only streamUrl.
        this.url = str8;
        this.packLogo = str9;
        this.builtinLogo = str10;
        this.epgLogo = str11;
        this.drmType = str12;
        this.drmKey = str13;
        this.sortOrder = num4;
        this.archiveDays = num5;
        this.catchupSource = str14;
        this.mergedInto = l2;
        this.mergedAuto = z2;
        this.mergeHead = z3;
        // This reads the already assigned mergeHead, so it has to stay after the assignment above
        // it. Like url, multiFilter is left out of equals, hashCode and toString.
        this.multiFilter = this.mergeHead;
        this.parentalLock = z4;
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean getMergedAuto() {
        return this.mergedAuto;
    }

    public final Long getMergedInto() {
        return this.mergedInto;
    }

    public final String getRemoteId() {
        return this.remoteId;
    }

    /**
     * Folds the 27 stored fields in constructor order with factor 31. Inline steps add a field's
     * hash to the running value, counting null as 0, then multiply by 31. For example, a null
     * categoryId turns its step into (running + 0) * 31. remoteId, name and streamUrl, the three
     * passed to O4.j_2.e, go through TextHelper.hashString with no null branch. Long and boolean
     * fields go through HashCombiner, which receives the running value times 31 and the factor 31.
     */
    public int hashCode() {
        long j = this.id;
        // The start is Long.hashCode(id) * 31. For id 2 that is 62, which HashCombiner.hashLong
        // receives together with providerId.
        int iHashLong = HashCombiner.hashLong(Long.hashCode(j) * 31, 31, this.providerId);
        Long l = this.categoryId;
        int iHashString = TextHelper.hashString(TextHelper.hashString((iHashLong + (l == null ? 0 : l.hashCode())) * 31, 31, this.remoteId), 31, this.name);
        String str = this.customName;
        int iHashCode = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.logo;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.customLogo;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.number;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.customNumber;
        int iHashBoolean = HashCombiner.hashBoolean((iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.hidden);
        String str4 = this.tvgId;
        int iHashCode5 = (iHashBoolean + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.epgChannelId;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num3 = this.epgOffsetMinutes;
        int iHashString2 = TextHelper.hashString((iHashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.streamUrl);
        String str6 = this.packLogo;
        int iHashCode7 = (iHashString2 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.builtinLogo;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.epgLogo;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.drmType;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.drmKey;
        int iHashCode11 = (iHashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Integer num4 = this.sortOrder;
        int iHashCode12 = (iHashCode11 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.archiveDays;
        int iHashCode13 = (iHashCode12 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str11 = this.catchupSource;
        int iHashCode14 = (iHashCode13 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Long l2 = this.mergedInto;
        // parentalLock is the last field, so its Boolean.hashCode (1231 for true, 1237 for false)
        // is added with no further multiply by 31. mergedAuto and mergeHead go through
        // HashCombiner.hashBoolean before it.
        return Boolean.hashCode(this.parentalLock) + HashCombiner.hashBoolean(HashCombiner.hashBoolean((iHashCode14 + (l2 != null ? l2.hashCode() : 0)) * 31, 31, this.mergedAuto), 31, this.mergeHead);
    }

    /**
     * Prints every stored field as name=value pairs inside ChannelEntity(...), in constructor
     * order. A null field shows as null, because StringBuilder.append writes null references that
     * way.
     */
    public String toString() {
        long j = this.id;
        long j2 = this.providerId;
        Long l = this.categoryId;
        String str = this.remoteId;
        String str2 = this.name;
        String str3 = this.customName;
        String str4 = this.logo;
        String str5 = this.customLogo;
        Integer num = this.number;
        Integer num2 = this.customNumber;
        boolean z = this.hidden;
        String str6 = this.tvgId;
        String str7 = this.epgChannelId;
        Integer num3 = this.epgOffsetMinutes;
        String str8 = this.streamUrl;
        String str9 = this.packLogo;
        String str10 = this.builtinLogo;
        String str11 = this.epgLogo;
        String str12 = this.drmType;
        String str13 = this.drmKey;
        Integer num4 = this.sortOrder;
        Integer num5 = this.archiveDays;
        String str14 = this.catchupSource;
        Long l2 = this.mergedInto;
        boolean z2 = this.mergedAuto;
        boolean z3 = this.mergeHead;
        boolean z4 = this.parentalLock;
        StringBuilder sbStartToString = new StringBuilder("ChannelEntity(id=");
        sbStartToString.append(j);
        sbStartToString.append(", providerId=");
        sbStartToString.append(j2);
        sbStartToString.append(", categoryId=");
        sbStartToString.append(l);
        sbStartToString.append(", remoteId=");
        sbStartToString.append(str);
        sbStartToString.append(", name=");
        sbStartToString.append(str2);
        sbStartToString.append(", customName=");
        sbStartToString.append(str3);
        sbStartToString.append(", logo=");
        sbStartToString.append(str4);
        sbStartToString.append(", customLogo=");
        sbStartToString.append(str5);
        sbStartToString.append(", number=");
        sbStartToString.append(num);
        sbStartToString.append(", customNumber=");
        sbStartToString.append(num2);
        sbStartToString.append(", hidden=");
        sbStartToString.append(z);
        sbStartToString.append(", tvgId=");
        sbStartToString.append(str6);
        sbStartToString.append(", epgChannelId=");
        sbStartToString.append(str7);
        sbStartToString.append(", epgOffsetMinutes=");
        sbStartToString.append(num3);
        sbStartToString.append(", streamUrl=");
        sbStartToString.append(str8);
        sbStartToString.append(", packLogo=");
        sbStartToString.append(str9);
        sbStartToString.append(", builtinLogo=");
        sbStartToString.append(str10);
        sbStartToString.append(", epgLogo=");
        sbStartToString.append(str11);
        sbStartToString.append(", drmType=");
        sbStartToString.append(str12);
        sbStartToString.append(", drmKey=");
        sbStartToString.append(str13);
        sbStartToString.append(", sortOrder=");
        sbStartToString.append(num4);
        sbStartToString.append(", archiveDays=");
        sbStartToString.append(num5);
        sbStartToString.append(", catchupSource=");
        sbStartToString.append(str14);
        sbStartToString.append(", mergedInto=");
        sbStartToString.append(l2);
        sbStartToString.append(", mergedAuto=");
        sbStartToString.append(z2);
        sbStartToString.append(", mergeHead=");
        sbStartToString.append(z3);
        sbStartToString.append(", parentalLock=");
        sbStartToString.append(z4);
        sbStartToString.append(")");
        return sbStartToString.toString();
    }

    /**
     * Returns true early for the same instance. Any object that is not a ChannelEntity, including
     * null, gives false, because instanceof fails for it.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEntity)) {
            return false;
        }
        ChannelEntity channelEntity = (ChannelEntity) obj;
        // Primitives are compared with == and every boxed or String field goes through O4.j_2.a.
        // The field set is the same one hashCode uses, with url and multiFilter left out.
        return this.id == channelEntity.id && this.providerId == channelEntity.providerId && O4.j_2.a(this.categoryId, channelEntity.categoryId) && O4.j_2.a(this.remoteId, channelEntity.remoteId) && O4.j_2.a(this.name, channelEntity.name) && O4.j_2.a(this.customName, channelEntity.customName) && O4.j_2.a(this.logo, channelEntity.logo) && O4.j_2.a(this.customLogo, channelEntity.customLogo) && O4.j_2.a(this.number, channelEntity.number) && O4.j_2.a(this.customNumber, channelEntity.customNumber) && this.hidden == channelEntity.hidden && O4.j_2.a(this.tvgId, channelEntity.tvgId) && O4.j_2.a(this.epgChannelId, channelEntity.epgChannelId) && O4.j_2.a(this.epgOffsetMinutes, channelEntity.epgOffsetMinutes) && O4.j_2.a(this.streamUrl, channelEntity.streamUrl) && O4.j_2.a(this.packLogo, channelEntity.packLogo) && O4.j_2.a(this.builtinLogo, channelEntity.builtinLogo) && O4.j_2.a(this.epgLogo, channelEntity.epgLogo) && O4.j_2.a(this.drmType, channelEntity.drmType) && O4.j_2.a(this.drmKey, channelEntity.drmKey) && O4.j_2.a(this.sortOrder, channelEntity.sortOrder) && O4.j_2.a(this.archiveDays, channelEntity.archiveDays) && O4.j_2.a(this.catchupSource, channelEntity.catchupSource) && O4.j_2.a(this.mergedInto, channelEntity.mergedInto) && this.mergedAuto == channelEntity.mergedAuto && this.mergeHead == channelEntity.mergeHead && this.parentalLock == channelEntity.parentalLock;
    }
}
