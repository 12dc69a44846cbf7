/*
 * Gives access to the single shared SyncSnapshotSerializer.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class SyncSnapshotCompanion {
    public final KSerializer serializer() {
        return SyncSnapshotSerializer.INSTANCE;
    }
}
