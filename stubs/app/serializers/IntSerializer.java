// Stands for kotlinx.serialization.internal.IntSerializer (invented name; the work is done by decoding.Decoder.AppSerializer).
package app.serializers;

public final class IntSerializer extends decoding.Decoder.AppSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
