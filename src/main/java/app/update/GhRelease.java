/*
 * Holds one release as a required tag name, an optional body and a list of GhAsset, built by
 * GhReleaseSerializer with a bitmask of decoded fields. Missing optional fields get defaults in
 * the constructor.
 */
package app.update;

import app.serialization.KSerializer;

import collections.EmptyList;

import intrinsics.Intrinsics;

import java.util.List;

import serializers.ArrayListSerializer;
import serializers.PluginExceptionsKt;

public final class GhRelease {
    public static final GhReleaseCompanion Companion = new GhReleaseCompanion();
    /**
     * Indexed by element; only slot 2 holds a serializer, a list serializer of GhAsset that
     * GhReleaseSerializer uses for assets.
     */
    public static final KSerializer[] childSerializers;
    public final String body;
    public final List<GhAsset> assets;
    public final String tagName;

    static {
        childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(GhAssetSerializer.INSTANCE)};
    }

    /**
     * Bit 1 is tag_name (required), 2 body, 4 assets; e.g. seenFields 1 gives a null body and an
     * empty asset list, while 7 keeps all three arguments.
     */
    public GhRelease(int seenFields, String tagName, String body, List assets) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, GhReleaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tagName = tagName;
        if ((seenFields & 2) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seenFields & 4) == 0) {
            this.assets = (List) EmptyList.INSTANCE;
        } else {
            this.assets = assets;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GhRelease)) {
            return false;
        }
        GhRelease ghRelease = (GhRelease) obj;
        if (!Intrinsics.areEqual(this.tagName, ghRelease.tagName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ghRelease.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.assets, ghRelease.assets);
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*tag + body) + assets, with a null body counting as 0, over the fields
        // equals compares.
        int hashCode = this.tagName.hashCode() * 31;
        String str = this.body;
        return this.assets.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "GhRelease(tag=" + this.tagName + ", body=" + this.body + ", assets=" + this.assets + ")";
    }
}
