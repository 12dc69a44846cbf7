/*
 * Returns the single JfQuickConnectSerializer instance that JfQuickConnect.serializer() hands out.
 */
package app.data.source;

import kotlinx.serialization.KSerializer;

public final class JfQuickConnectCompanion {

    public final KSerializer serializer() {
        return JfQuickConnectSerializer.INSTANCE;
    }
}
