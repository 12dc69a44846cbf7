/*
 * Holds one release asset as a name and download url, built by GhAssetSerializer with a bitmask of
 * which fields were decoded. Both fields are required.
 */
package app.update;

import app.selection.HashCombiner;

import intrinsics.Intrinsics;

import serializers.PluginExceptionsKt;

public final class GhAsset {
    public static final GhAssetCompanion Companion = new GhAssetCompanion();
    public final String name;
    public final String url;

    /**
     * Bit 1 means name was seen and bit 2 means url was seen; only 3 passes, so e.g. 1 (url
     * absent) reports a missing field through the serializer's descriptor.
     */
    public GhAsset(int seenFields, String name, String url) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, GhAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GhAsset)) {
            return false;
        }
        GhAsset ghAsset = (GhAsset) obj;
        if (!Intrinsics.areEqual(this.name, ghAsset.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ghAsset.url);
    }

    @Override
    public final int hashCode() {
        // Computes 31*name + url over the same two fields equals compares.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendTail(new StringBuilder("GhAsset(name=").append(this.name).append(", url="), this.url, ")");
    }
}
