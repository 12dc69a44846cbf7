// Stands for kotlinx.serialization.internal.LongSerializer (invented name; the work is done by decoding.Decoder.AppSerializer).
package app.serializers;

public final class LongSerializer extends decoding.Decoder.AppSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
