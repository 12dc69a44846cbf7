package app.data.source;

import app.serialization.KSerializer;

public final class XVodInfoCompanion {
    /**
     * Always returns the single shared XVodInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return XVodInfoSerializer.INSTANCE;
    }
}
