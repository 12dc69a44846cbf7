/*
 * Returns the shared SLoginSerializer instance as SLogin's serializer.
 */
package app.sync2;

import app.serialization.KSerializer;

public final class SLoginCompanion {
    public final KSerializer serializer() {
        return SLoginSerializer.INSTANCE;
    }
}
