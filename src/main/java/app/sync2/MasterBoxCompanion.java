/*
 * Returns the shared MasterBoxSerializer instance as MasterBox's serializer.
 */
package app.sync2;

import app.serialization.KSerializer;

public final class MasterBoxCompanion {
    public final KSerializer serializer() {
        return MasterBoxSerializer.INSTANCE;
    }
}
