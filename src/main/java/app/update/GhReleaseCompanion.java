/*
 * Exposes the shared GhReleaseSerializer instance through GhRelease.Companion.
 */
package app.update;

import app.serialization.KSerializer;

public final class GhReleaseCompanion {
    public final KSerializer serializer() {
        return GhReleaseSerializer.INSTANCE;
    }
}
