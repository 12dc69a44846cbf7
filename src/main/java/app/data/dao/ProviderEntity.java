/*
 * Holds one playlist provider as an immutable value: connection details, stream format, EPG
 * overrides, sync time, name and category strip settings, the disabled content kinds and the
 * enable and merge flags. The full constructor assigns every field. The short constructor fills
 * defaults for a new provider, and copy$default rebuilds an instance, replacing chosen fields
 * according to a bit mask. isKindAllowed reads contentOff to filter content kinds. equals and
 * hashCode cover every field except lastSyncedAt, which always equals lastSync.
 */
package app.data.dao;

import app.common.CancellationHelper;
import app.iptv.ContentKind;
import app.iptv.StreamFormat;
import app.selection.HashCombiner;
import O4.j_2;
import W4.o_2;

import java.util.List;

public final class ProviderEntity {
    public final String categoryStrip;
    public final String contentOff;
    public final boolean enabled;
    public final List epgOverrideUrls;
    public final long id;
    /**
     * Nullable, and null when no sync time is recorded; the short constructor always starts it as
     * null.
     */
    public final Long lastSync;
    /** lastSync under the name the sync and backup code read. */
    public final Long lastSyncedAt;
    /**
     * Nullable; the short constructor leaves it null, and a null value contributes 0 to hashCode.
     */
    public final Integer maxConnections;
    public final boolean mergeOn;
    public final String name;
    public final String nameStrip;
    public final String password;
    public final String skipLibraries;
    public final StreamFormat streamFormat;
    public final PlaylistType type;
    public final String url;
    public final String userAgent;
    public final String username;

    /**
     * Assigns every field, and writes lastSync to both lastSync and lastSyncedAt, so the two never
     * differ. username, password, userAgent, epgOverrideUrls, lastSync and maxConnections are not
     * passed to j_2.e and may be null.
     */
    public ProviderEntity(long id, String name, PlaylistType type, String url, String username, String password, String userAgent, StreamFormat streamFormat, List epgOverrideUrls, Long lastSync, String nameStrip, String categoryStrip, Integer maxConnections, String contentOff, boolean enabled, boolean mergeOn, String skipLibraries) {
        j_2.e("name", name);
        j_2.e("type", type);
        j_2.e("url", url);
        j_2.e("streamFormat", streamFormat);
        j_2.e("nameStrip", nameStrip);
        j_2.e("categoryStrip", categoryStrip);
        j_2.e("contentOff", contentOff);
        j_2.e("skipLibraries", skipLibraries);
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.username = username;
        this.password = password;
        this.userAgent = userAgent;
        this.streamFormat = streamFormat;
        this.epgOverrideUrls = epgOverrideUrls;
        this.lastSync = lastSync;
        this.lastSyncedAt = lastSync;
        this.nameStrip = nameStrip;
        this.categoryStrip = categoryStrip;
        this.maxConnections = maxConnections;
        this.contentOff = contentOff;
        this.enabled = enabled;
        this.mergeOn = mergeOn;
        this.skipLibraries = skipLibraries;
    }

    /**
     * Defaults for a provider not yet stored: id 0, no sync time, empty strip strings and
     * skipLibraries, no connection limit, and both enabled and mergeOn set to true. Bit 8192 of
     * mask replaces contentOff with an empty string. For example, mask 8192 gives contentOff ""
     * whatever was passed, while mask 0 keeps the argument.
     */
    public ProviderEntity(String name, PlaylistType type, String url, String username, String password, String userAgent, StreamFormat streamFormat, List epgOverrideUrls, String contentOff, int mask) {
        this(0L, name, type, url, username, password, userAgent, streamFormat, epgOverrideUrls, null, "", "", null, (mask & 8192) != 0 ? "" : contentOff, true, true, "");
    }

    /**
     * A set bit keeps the existing value and a clear bit takes the new argument: 1 id, 2 name, 8
     * url, 16 username, 32 password, 64 userAgent, 128 streamFormat, 65536 skipLibraries. A clear
     * bit 1 resets id to 0, because there is no id argument. Every other field is always copied.
     * For example, mask 65787 (251 + 65536) returns an equal copy, while mask 251 keeps everything
     * except skipLibraries, which becomes newSkipLibraries.
     */
    public static ProviderEntity copy$default(ProviderEntity providerEntity, String newName, String newUrl, String newUsername, String newPassword, String newUserAgent, StreamFormat newStreamFormat, String newSkipLibraries, int mask) {
        long id = (mask & 1) != 0 ? providerEntity.id : 0L;
        String name = (mask & 2) != 0 ? providerEntity.name : newName;
        PlaylistType type = providerEntity.type;
        String url = (mask & 8) != 0 ? providerEntity.url : newUrl;
        String username = (mask & 16) != 0 ? providerEntity.username : newUsername;
        String password = (mask & 32) != 0 ? providerEntity.password : newPassword;
        String userAgent = (mask & 64) != 0 ? providerEntity.userAgent : newUserAgent;
        StreamFormat streamFormat = (mask & 128) != 0 ? providerEntity.streamFormat : newStreamFormat;
        List epgOverrideUrls = providerEntity.epgOverrideUrls;
        Long lastSync = providerEntity.lastSync;
        String nameStrip = providerEntity.nameStrip;
        String categoryStrip = providerEntity.categoryStrip;
        Integer maxConnections = providerEntity.maxConnections;
        String contentOff = providerEntity.contentOff;
        boolean enabled = providerEntity.enabled;
        boolean mergeOn = providerEntity.mergeOn;
        String skipLibraries = (mask & 65536) != 0 ? providerEntity.skipLibraries : newSkipLibraries;
        providerEntity.getClass();
        j_2.e("name", name);
        j_2.e("type", type);
        j_2.e("url", url);
        j_2.e("streamFormat", streamFormat);
        j_2.e("epgOverrideUrls", epgOverrideUrls);
        j_2.e("nameStrip", nameStrip);
        j_2.e("categoryStrip", categoryStrip);
        j_2.e("contentOff", contentOff);
        j_2.e("skipLibraries", skipLibraries);
        // The full constructor again copies lastSync into lastSyncedAt, so the copy keeps the two
        // in step.
        return new ProviderEntity(id, name, type, url, username, password, userAgent, streamFormat, epgOverrideUrls, lastSync, nameStrip, categoryStrip, maxConnections, contentOff, enabled, mergeOn, skipLibraries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderEntity)) {
            return false;
        }
        ProviderEntity providerEntity = (ProviderEntity) obj;
        if (this.id != providerEntity.id) {
            return false;
        }
        // Compares every field except lastSyncedAt, which needs no check because it always mirrors
        // lastSync. id is tested first as a cheap early exit.
        return j_2.a(this.name, providerEntity.name) && this.type == providerEntity.type && j_2.a(this.url, providerEntity.url) && j_2.a(this.username, providerEntity.username) && j_2.a(this.password, providerEntity.password) && j_2.a(this.userAgent, providerEntity.userAgent) && this.streamFormat == providerEntity.streamFormat && j_2.a(this.epgOverrideUrls, providerEntity.epgOverrideUrls) && j_2.a(this.lastSync, providerEntity.lastSync) && j_2.a(this.nameStrip, providerEntity.nameStrip) && j_2.a(this.categoryStrip, providerEntity.categoryStrip) && j_2.a(this.maxConnections, providerEntity.maxConnections) && j_2.a(this.contentOff, providerEntity.contentOff) && this.enabled == providerEntity.enabled && this.mergeOn == providerEntity.mergeOn && j_2.a(this.skipLibraries, providerEntity.skipLibraries);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean getMergeOn() {
        return this.mergeOn;
    }

    // contentOff holds the comma-separated names of the disabled content kinds.
    public final boolean isKindAllowed(ContentKind kind) {
        j_2.e("kind", kind);
        // Matching is on kind.name(), the enum constant's name, so renaming a ContentKind constant
        // changes which stored entries match. The result is negated: a kind is allowed when its
        // name is absent from what o_2.c1 returns for contentOff.
        return !o_2.c1(this.contentOff, new char[]{','}, 0, 6).contains(kind.name());
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals compares them, with 31 as the multiplier. The nullable
        // username, password, userAgent, lastSync and maxConnections add 0 when null; the other
        // fields are hashed directly.
        int d = CancellationHelper.hashString((this.type.hashCode() + CancellationHelper.hashString(Long.hashCode(this.id) * 31, 31, this.name)) * 31, 31, this.url);
        String username = this.username;
        int hashCode = (d + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int hashCode2 = (hashCode + (password == null ? 0 : password.hashCode())) * 31;
        String userAgent = this.userAgent;
        int d2 = HashCombiner.hashList((this.streamFormat.hashCode() + ((hashCode2 + (userAgent == null ? 0 : userAgent.hashCode())) * 31)) * 31, 31, this.epgOverrideUrls);
        Long lastSync = this.lastSync;
        int d3 = CancellationHelper.hashString(CancellationHelper.hashString((d2 + (lastSync == null ? 0 : lastSync.hashCode())) * 31, 31, this.nameStrip), 31, this.categoryStrip);
        Integer maxConnections = this.maxConnections;
        // lastSyncedAt is left out, as in equals, so equal providers still hash alike.
        return this.skipLibraries.hashCode() + HashCombiner.hashBoolean(HashCombiner.hashBoolean(CancellationHelper.hashString((d3 + (maxConnections != null ? maxConnections.hashCode() : 0)) * 31, 31, this.contentOff), 31, this.enabled), 31, this.mergeOn);
    }

    @Override
    public final String toString() {
        // Prints every field except lastSyncedAt, in constructor order.
        StringBuilder sb = new StringBuilder("ProviderEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", streamFormat=");
        sb.append(this.streamFormat);
        sb.append(", epgOverrideUrls=");
        sb.append(this.epgOverrideUrls);
        sb.append(", lastSync=");
        sb.append(this.lastSync);
        sb.append(", nameStrip=");
        sb.append(this.nameStrip);
        sb.append(", categoryStrip=");
        sb.append(this.categoryStrip);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(", contentOff=");
        sb.append(this.contentOff);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", mergeOn=");
        sb.append(this.mergeOn);
        sb.append(", skipLibraries=");
        return HashCombiner.appendAndBuild(sb, this.skipLibraries, ")");
    }
}
