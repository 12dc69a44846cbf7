/*
 * Returns the single PlexMediaSerializer instance, shared by all callers.
 */
package app.data.source;

import kotlinx.serialization.KSerializer;

public final class PlexMediaCompanion {

    public final KSerializer serializer() {
        return PlexMediaSerializer.INSTANCE;
    }
}
