/*
 * Immutable record of one live channel: remote id, optional category link, name, logo, number,
 * guide id, stream URL, optional DRM spec and archive settings. equals, hashCode and toString walk
 * the ten fields in the same order, so a new field has to be added to all three and to both
 * constructors. The shorter constructor sets the DRM spec and catch-up source to null and can
 * blank archiveDays through a mask bit.
 */
package app.iptv;

import app.util.CancellationHelper;

import O4.j_2;

import app.data.source.DrmSpec;
import app.selection.HashCombiner;

public final class Channel {

    public final String remoteId;

    public final String categoryRemoteId;

    public final String name;

    public final String logo;

    public final Integer number;

    public final String tvgId;

    public final String streamUrl;
    public final DrmSpec drm;

    public final Integer archiveDays;

    public final String catchupSource;

    public Channel(String remoteId, String categoryRemoteId, String name, String logo, Integer number, String tvgId, String streamUrl, DrmSpec drm, Integer archiveDays, String catchupSource) {
        // Only remoteId, name and streamUrl go through j_2.e; the other seven fields are stored as
        // given, and hashCode counts any of them that is null as 0.
        j_2.e("remoteId", remoteId);
        j_2.e("name", name);
        j_2.e("streamUrl", streamUrl);
        this.remoteId = remoteId;
        this.categoryRemoteId = categoryRemoteId;
        this.name = name;
        this.logo = logo;
        this.number = number;
        this.tvgId = tvgId;
        this.streamUrl = streamUrl;
        this.drm = drm;
        this.archiveDays = archiveDays;
        this.catchupSource = catchupSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) other;
        if (!j_2.a(this.remoteId, channel.remoteId) || !j_2.a(this.categoryRemoteId, channel.categoryRemoteId) || !j_2.a(this.name, channel.name) || !j_2.a(this.logo, channel.logo) || !j_2.a(this.number, channel.number) || !j_2.a(this.tvgId, channel.tvgId) || !j_2.a(this.streamUrl, channel.streamUrl) || !j_2.a(this.drm, channel.drm) || !j_2.a(this.archiveDays, channel.archiveDays) || !j_2.a(this.catchupSource, channel.catchupSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, and a null
        // field adds 0. The last field, catchupSource, is added without a final multiply. remoteId
        // is dereferenced directly, so hashCode needs it non-null. Example: if every nullable
        // field is null, only remoteId, name and streamUrl change the result.
        int result = this.remoteId.hashCode() * 31;
        String categoryRemoteId = this.categoryRemoteId;
        int catchupSourceHash = 0;
        int afterName = CancellationHelper.addStringHash((result + (categoryRemoteId == null ? 0 : categoryRemoteId.hashCode())) * 31, 31, this.name);
        String logo = this.logo;
        int afterLogo = (afterName + (logo == null ? 0 : logo.hashCode())) * 31;
        Integer number = this.number;
        int afterNumber = (afterLogo + (number == null ? 0 : number.hashCode())) * 31;
        String tvgId = this.tvgId;
        int afterStreamUrl = CancellationHelper.addStringHash((afterNumber + (tvgId == null ? 0 : tvgId.hashCode())) * 31, 31, this.streamUrl);
        DrmSpec drm = this.drm;
        int afterDrm = (afterStreamUrl + (drm == null ? 0 : drm.hashCode())) * 31;
        Integer archiveDays = this.archiveDays;
        int afterArchiveDays = (afterDrm + (archiveDays == null ? 0 : archiveDays.hashCode())) * 31;
        String catchupSource = this.catchupSource;
        if (catchupSource != null) {
            catchupSourceHash = catchupSource.hashCode();
        }
        return afterArchiveDays + catchupSourceHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Channel(remoteId=");
        sb.append(this.remoteId);
        sb.append(", categoryRemoteId=");
        sb.append(this.categoryRemoteId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", tvgId=");
        sb.append(this.tvgId);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", drm=");
        sb.append(this.drm);
        sb.append(", archiveDays=");
        sb.append(this.archiveDays);
        sb.append(", catchupSource=");
        return HashCombiner.finish(sb, this.catchupSource, ")");
    }

    // Bit 0x100 of defaultsMask leaves archiveDays unset
    public Channel(String remoteId, String categoryRemoteId, String name, String logo, Integer number, String tvgId, String streamUrl, Integer archiveDays, int defaultsMask) {
        // Other bits of defaultsMask are ignored: 0x101 still drops archiveDays, while 0x001 keeps
        // the given value. drm and catchupSource are always null on this path.
        this(remoteId, categoryRemoteId, name, logo, number, tvgId, streamUrl, null, (defaultsMask & 0x100) != 0 ? null : archiveDays, null);
    }
}
