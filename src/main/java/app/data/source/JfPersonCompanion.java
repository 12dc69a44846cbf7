/*
 * Hands out the single shared JfPersonSerializer for JfPerson values.
 */
package app.data.source;

import app.serialization.KSerializer;

public final class JfPersonCompanion {
    public final KSerializer serializer() {
        return JfPersonSerializer.INSTANCE;
    }
}
