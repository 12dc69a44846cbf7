/*
 * Holds one channel's data as an immutable value with eleven fields: id, name, logo, number,
 * tvgId, streamUrl, categoryId, drmType, drmKey, archiveDays and catchupSource. Each has a field
 * of the same name in ChannelEntity. ChannelEntity also has providerId, remoteId and the custom,
 * hidden, merge and epg fields, which are absent here. hashCode, toString and equals all follow
 * the constructor's parameter order.
 */
package app.data.dao;

import app.selection.HashCombiner;
import app.util.TextHelper;

public final class ChannelFromProvider {
    public final Integer archiveDays;
    public final String catchupSource;
    public final Long categoryId;
    public final String drmKey;
    public final String drmType;
    public final long id;
    public final String logo;
    public final String name;
    public final Integer number;
    public final String streamUrl;
    public final String tvgId;

    /**
     * Arguments go in this order: id, name, logo, number, tvgId, streamUrl, categoryId, drmType,
     * drmKey, archiveDays, catchupSource. Seven of them are Strings, so, for example, name, logo,
     * tvgId and streamUrl can be swapped without a compile error. Only name and streamUrl are
     * passed to O4.j_2.e.
     */
    public ChannelFromProvider(long j, String str, String str2, Integer num, String str3, String str4, Long l, String str5, String str6, Integer num2, String str7) {
        O4.j_2.e("name", str);
        O4.j_2.e("streamUrl", str4);
        this.id = j;
        this.name = str;
        this.logo = str2;
        this.number = num;
        this.tvgId = str3;
        this.streamUrl = str4;
        this.categoryId = l;
        this.drmType = str5;
        this.drmKey = str6;
        this.archiveDays = num2;
        this.catchupSource = str7;
    }

    /**
     * Starts from Long.hashCode(id) * 31 and folds the rest with factor 31. name and streamUrl go
     * through TextHelper.hashString, while every other reference field adds 0 when null.
     */
    public int hashCode() {
        int iHashString = TextHelper.hashString(Long.hashCode(this.id) * 31, 31, this.name);
        String str = this.logo;
        int iHashCode = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.number;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.tvgId;
        int iHashString2 = TextHelper.hashString((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.streamUrl);
        Long l = this.categoryId;
        int iHashCode3 = (iHashString2 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.drmType;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.drmKey;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.archiveDays;
        int iHashCode6 = (iHashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.catchupSource;
        // catchupSource is added last with no final multiply, so a null catchupSource leaves the
        // running value unchanged.
        return iHashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sbStartToString = new StringBuilder("ChannelFromProvider(id=");
        sbStartToString.append(this.id);
        sbStartToString.append(", name=");
        sbStartToString.append(this.name);
        sbStartToString.append(", logo=");
        sbStartToString.append(this.logo);
        sbStartToString.append(", number=");
        sbStartToString.append(this.number);
        sbStartToString.append(", tvgId=");
        sbStartToString.append(this.tvgId);
        sbStartToString.append(", streamUrl=");
        sbStartToString.append(this.streamUrl);
        sbStartToString.append(", categoryId=");
        sbStartToString.append(this.categoryId);
        sbStartToString.append(", drmType=");
        sbStartToString.append(this.drmType);
        sbStartToString.append(", drmKey=");
        sbStartToString.append(this.drmKey);
        sbStartToString.append(", archiveDays=");
        sbStartToString.append(this.archiveDays);
        sbStartToString.append(", catchupSource=");
        // The last pair and the closing parenthesis go through HashCombiner.finishToString, which
        // receives the builder, catchupSource and the closing text.
        return HashCombiner.finishToString(sbStartToString, this.catchupSource, ")");
    }

    /**
     * Equal only when all eleven fields match. id is compared with ==, and the rest go through
     * O4.j_2.a in the same order as hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelFromProvider)) {
            return false;
        }
        ChannelFromProvider channelFromProvider = (ChannelFromProvider) obj;
        return this.id == channelFromProvider.id && O4.j_2.a(this.name, channelFromProvider.name) && O4.j_2.a(this.logo, channelFromProvider.logo) && O4.j_2.a(this.number, channelFromProvider.number) && O4.j_2.a(this.tvgId, channelFromProvider.tvgId) && O4.j_2.a(this.streamUrl, channelFromProvider.streamUrl) && O4.j_2.a(this.categoryId, channelFromProvider.categoryId) && O4.j_2.a(this.drmType, channelFromProvider.drmType) && O4.j_2.a(this.drmKey, channelFromProvider.drmKey) && O4.j_2.a(this.archiveDays, channelFromProvider.archiveDays) && O4.j_2.a(this.catchupSource, channelFromProvider.catchupSource);
    }
}
