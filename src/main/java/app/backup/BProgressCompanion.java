/*
 * Returns the shared BProgressSerializer singleton as the progress serializer.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class BProgressCompanion {
    public final KSerializer serializer() {
        return BProgressSerializer.INSTANCE;
    }
}
