/*
 * Gives access to the single shared SyncStateSerializer.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class SyncStateCompanion {
    public final KSerializer serializer() {
        return SyncStateSerializer.INSTANCE;
    }
}
