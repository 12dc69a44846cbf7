/*
 * Exposes the shared GhAssetSerializer instance through GhAsset.Companion.
 */
package app.update;

import app.serialization.KSerializer;

public final class GhAssetCompanion {
    public final KSerializer serializer() {
        return GhAssetSerializer.INSTANCE;
    }
}
