/*
 * Gives out the one XVodStreamSerializer instance for XVodStream serialization.
 */
package app.data.source;

import kotlinx.serialization.KSerializer;

public final class XVodStreamCompanion {

    public final KSerializer serializer() {
        return XVodStreamSerializer.INSTANCE;
    }
}
