/*
 * Holds one playlist's backed-up state: its source settings, EPG sources, categories, groups,
 * favourites, playback progress, per-channel numbering, locks, hiding, edits, merges and guide
 * links. BPlaylistSerializer decodes into the seenMask constructor, which rejects a record missing
 * any of the first ten elements and fills defaults for absent later ones; the other constructor
 * takes every value as given. The static childSerializers array is shared with
 * BPlaylistSerializer, which indexes it by element position, so its order must follow the
 * descriptor's element order. equals, hashCode and toString all cover the same 22 fields.
 */
package app.backup;

import app.common.CancellationHelper;
import app.selection.HashCombiner;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

public final class BPlaylist {
    public static final BPlaylistCompanion Companion = new BPlaylistCompanion();
    /**
     * One slot per descriptor element, 22 in all; slots for plain strings and booleans stay null
     * because BPlaylistSerializer supplies those serializers itself, and each list slot wraps its
     * element serializer in ArrayListSerializer.
     */
    public static final KSerializer[] childSerializers;

    /**
     * name, type, url, streamFormat and nameStrip are required strings; userAgent, at index 3, is
     * the only field the serializer treats as nullable.
     */
    public final String name;

    public final String type;

    public final String url;

    public final String userAgent;

    public final String streamFormat;

    public final String nameStrip;

    public final List<BEpgSource> epgSources;

    public final List categories;

    public final List groups;

    public final List favourites;

    public final String categoryStrip;

    /**
     * Entries here are encoded through BProgressSerializer, which reads and writes
     * PlaybackProgress objects.
     */
    public final List progress;

    public final List channelOrder;

    public final String contentOff;

    public final boolean enabled;

    public final List channelNumbers;

    public final List lockedChannels;

    public final List hiddenChannels;

    public final List channelEdits;

    public final List merges;

    public final boolean mergeOn;

    public final List guideLinks;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 16 and 17, lockedChannels and hiddenChannels, are lists of plain strings and share
        // one StringSerializer; slots 0-5, 10, 13, 14 and 20 are left null.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(BEpgSourceSerializer.INSTANCE), new ArrayListSerializer(BCategorySerializer.INSTANCE), new ArrayListSerializer(BGroupSerializer.INSTANCE), new ArrayListSerializer(BFavouriteSerializer.INSTANCE), null, new ArrayListSerializer(BProgressSerializer.INSTANCE), new ArrayListSerializer(BChannelOrderSerializer.INSTANCE), null, null, new ArrayListSerializer(BChannelNumberSerializer.INSTANCE), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(BChannelEditSerializer.INSTANCE), new ArrayListSerializer(BMergeSerializer.INSTANCE), null, new ArrayListSerializer(BGuideLinkSerializer.INSTANCE)};
    }

    /**
     * Bit i of seenMask is set when descriptor element i was decoded, for example 1 for name, 1024
     * for categoryStrip and 2097152 for guideLinks; arguments whose bit is clear carry no decoded
     * value.
     */
    public BPlaylist(int seenMask, String name, String type, String url, String userAgent, String streamFormat, String nameStrip, List epgSources, List categories, List groups, List favourites, String categoryStrip, List progress, List channelOrder, String contentOff, boolean enabled, List channelNumbers, List lockedChannels, List hiddenChannels, List channelEdits, List merges, boolean mergeOn, List guideLinks) {
        // 1023 covers bits 0-9, name through favourites, all required; if favourites is absent the
        // masked value is 511, not 1023, and construction fails.
        if (1023 != (seenMask & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, BPlaylistSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        this.name = name;
        this.type = type;
        this.url = url;
        this.userAgent = userAgent;
        this.streamFormat = streamFormat;
        this.nameStrip = nameStrip;
        this.epgSources = epgSources;
        this.categories = categories;
        this.groups = groups;
        this.favourites = favourites;
        // Elements 10-21 are optional: each takes its argument only when its bit is set, and
        // otherwise gets the same default that BPlaylistSerializer.serialize compares against when
        // deciding to skip it, so a skipped field reads back equal.
        if ((seenMask & 1024) == 0) {
            this.categoryStrip = "";
        } else {
            this.categoryStrip = categoryStrip;
        }
        // Absent list fields default to the shared EmptyList.INSTANCE rather than to the null
        // argument the decoder passes.
        this.progress = (seenMask & 2048) == 0 ? EmptyList.INSTANCE : progress;
        this.channelOrder = (seenMask & 4096) == 0 ? EmptyList.INSTANCE : channelOrder;
        if ((seenMask & 8192) == 0) {
            this.contentOff = "";
        } else {
            this.contentOff = contentOff;
        }
        // Absent means true: with bit 16384 clear the expression is true whatever the argument,
        // and with the bit set it is the decoded value, so a stored false survives.
        this.enabled = (seenMask & 16384) == 0 || enabled;
        this.channelNumbers = (seenMask & 32768) == 0 ? EmptyList.INSTANCE : channelNumbers;
        this.lockedChannels = (seenMask & 65536) == 0 ? EmptyList.INSTANCE : lockedChannels;
        this.hiddenChannels = (seenMask & 131072) == 0 ? EmptyList.INSTANCE : hiddenChannels;
        this.channelEdits = (seenMask & 262144) == 0 ? EmptyList.INSTANCE : channelEdits;
        this.merges = (seenMask & 524288) == 0 ? EmptyList.INSTANCE : merges;
        // mergeOn uses the same true default, keyed on bit 20 (1048576).
        this.mergeOn = (seenMask & 1048576) == 0 || mergeOn;
        this.guideLinks = (seenMask & 2097152) == 0 ? EmptyList.INSTANCE : guideLinks;
    }

    public final List getChannelEdits() {
        return this.channelEdits;
    }

    public final List getChannelNumbers() {
        return this.channelNumbers;
    }

    public final List getFavourites() {
        return this.favourites;
    }

    public final List getGroups() {
        return this.groups;
    }

    public final List getLockedChannels() {
        return this.lockedChannels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BPlaylist)) {
            return false;
        }
        BPlaylist bPlaylist = (BPlaylist) obj;
        // Compares all 22 fields, the booleans with == and the rest through Intrinsics.areEqual;
        // hashCode must keep drawing on the same fields for equal playlists to hash alike.
        return Intrinsics.areEqual(this.name, bPlaylist.name) && Intrinsics.areEqual(this.type, bPlaylist.type) && Intrinsics.areEqual(this.url, bPlaylist.url) && Intrinsics.areEqual(this.userAgent, bPlaylist.userAgent) && Intrinsics.areEqual(this.streamFormat, bPlaylist.streamFormat) && Intrinsics.areEqual(this.nameStrip, bPlaylist.nameStrip) && Intrinsics.areEqual(this.epgSources, bPlaylist.epgSources) && Intrinsics.areEqual(this.categories, bPlaylist.categories) && Intrinsics.areEqual(this.groups, bPlaylist.groups) && Intrinsics.areEqual(this.favourites, bPlaylist.favourites) && Intrinsics.areEqual(this.categoryStrip, bPlaylist.categoryStrip) && Intrinsics.areEqual(this.progress, bPlaylist.progress) && Intrinsics.areEqual(this.channelOrder, bPlaylist.channelOrder) && Intrinsics.areEqual(this.contentOff, bPlaylist.contentOff) && this.enabled == bPlaylist.enabled && Intrinsics.areEqual(this.channelNumbers, bPlaylist.channelNumbers) && Intrinsics.areEqual(this.lockedChannels, bPlaylist.lockedChannels) && Intrinsics.areEqual(this.hiddenChannels, bPlaylist.hiddenChannels) && Intrinsics.areEqual(this.channelEdits, bPlaylist.channelEdits) && Intrinsics.areEqual(this.merges, bPlaylist.merges) && this.mergeOn == bPlaylist.mergeOn && Intrinsics.areEqual(this.guideLinks, bPlaylist.guideLinks);
    }

    public final boolean getMergeOn() {
        return this.mergeOn;
    }

    public final List getMerges() {
        return this.merges;
    }

    public final int hashCode() {
        // Starts from 31 * name hash and folds in type and url, each step passing 31 to the
        // helper.
        int hash = CancellationHelper.mixStringHash(CancellationHelper.mixStringHash(this.name.hashCode() * 31, 31, this.type), 31, this.url);
        String agent = this.userAgent;
        // Continues through every remaining field in declaration order with 31 at each step; a
        // null userAgent contributes 0, the booleans go through mixBooleanHash, and the guideLinks
        // hash is added to the final helper result.
        return this.guideLinks.hashCode() + HashCombiner.mixBooleanHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixBooleanHash(CancellationHelper.mixStringHash(HashCombiner.mixHash(HashCombiner.mixHash(CancellationHelper.mixStringHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(CancellationHelper.mixStringHash(CancellationHelper.mixStringHash((hash + (agent == null ? 0 : agent.hashCode())) * 31, 31, this.streamFormat), 31, this.nameStrip), 31, this.epgSources), 31, this.categories), 31, this.groups), 31, this.favourites), 31, this.categoryStrip), 31, this.progress), 31, this.channelOrder), 31, this.contentOff), 31, this.enabled), 31, this.channelNumbers), 31, this.lockedChannels), 31, this.hiddenChannels), 31, this.channelEdits), 31, this.merges), 31, this.mergeOn);
    }

    /**
     * Produces BPlaylist(name=..., type=..., ...) with all 22 fields in declaration order, list
     * contents included.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BPlaylist(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", streamFormat=");
        sb.append(this.streamFormat);
        sb.append(", nameStrip=");
        sb.append(this.nameStrip);
        sb.append(", epgSources=");
        sb.append(this.epgSources);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", favourites=");
        sb.append(this.favourites);
        sb.append(", categoryStrip=");
        sb.append(this.categoryStrip);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", channelOrder=");
        sb.append(this.channelOrder);
        sb.append(", contentOff=");
        sb.append(this.contentOff);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", channelNumbers=");
        sb.append(this.channelNumbers);
        sb.append(", lockedChannels=");
        sb.append(this.lockedChannels);
        sb.append(", hiddenChannels=");
        sb.append(this.hiddenChannels);
        sb.append(", channelEdits=");
        sb.append(this.channelEdits);
        sb.append(", merges=");
        sb.append(this.merges);
        sb.append(", mergeOn=");
        sb.append(this.mergeOn);
        sb.append(", guideLinks=");
        sb.append(this.guideLinks);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor applies no defaults: every field, optional ones included, comes from its
     * argument, and progress must be an ArrayList here.
     */
    public BPlaylist(String name, String type, String url, String userAgent, String streamFormat, String nameStrip, List epgSources, List categories, List groups, List favourites, String categoryStrip, ArrayList progress, List channelOrder, String contentOff, boolean enabled, List channelNumbers, List lockedChannels, List hiddenChannels, List channelEdits, List merges, boolean mergeOn, List guideLinks) {
        // Every reference argument except userAgent and progress is passed by name to Intrinsics.e
        // before any field is set.
        Intrinsics.e("name", name);
        Intrinsics.e("type", type);
        Intrinsics.e("url", url);
        Intrinsics.e("streamFormat", streamFormat);
        Intrinsics.e("nameStrip", nameStrip);
        Intrinsics.e("epgSources", epgSources);
        Intrinsics.e("categories", categories);
        Intrinsics.e("groups", groups);
        Intrinsics.e("favourites", favourites);
        Intrinsics.e("categoryStrip", categoryStrip);
        Intrinsics.e("channelOrder", channelOrder);
        Intrinsics.e("contentOff", contentOff);
        Intrinsics.e("channelNumbers", channelNumbers);
        Intrinsics.e("lockedChannels", lockedChannels);
        Intrinsics.e("hiddenChannels", hiddenChannels);
        Intrinsics.e("channelEdits", channelEdits);
        Intrinsics.e("merges", merges);
        Intrinsics.e("guideLinks", guideLinks);
        this.name = name;
        this.type = type;
        this.url = url;
        this.userAgent = userAgent;
        this.streamFormat = streamFormat;
        this.nameStrip = nameStrip;
        this.epgSources = epgSources;
        this.categories = categories;
        this.groups = groups;
        this.favourites = favourites;
        this.categoryStrip = categoryStrip;
        this.progress = progress;
        this.channelOrder = channelOrder;
        this.contentOff = contentOff;
        this.enabled = enabled;
        this.channelNumbers = channelNumbers;
        this.lockedChannels = lockedChannels;
        this.hiddenChannels = hiddenChannels;
        this.channelEdits = channelEdits;
        this.merges = merges;
        this.mergeOn = mergeOn;
        this.guideLinks = guideLinks;
    }
}
