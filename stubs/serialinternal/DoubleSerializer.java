// Stands for kotlinx.serialization.internal.DoubleSerializer (invented name; the work is done by decoding.Decoder.AppSerializer).
package serialinternal;

public final class DoubleSerializer extends decoding.Decoder.AppSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
