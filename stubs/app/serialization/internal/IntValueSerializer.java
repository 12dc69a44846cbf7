// Stands for kotlinx.serialization.internal.IntSerializer (invented name; the work is done by decoding.Decoder.AppSerializer).
package app.serialization.internal;

public final class IntValueSerializer extends decoding.Decoder.AppSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
