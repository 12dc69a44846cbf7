package app.data.source;

import app.serialization.KSerializer;

public final class XVodInfoCompanion {
    /**
     * Returns the single shared XVodInfoSerializer instance, wrapped as an app KSerializer.
     */
    public final KSerializer serializer() {
        return new j5.a_2.AppOf(XVodInfoSerializer.instance);
    }
}
