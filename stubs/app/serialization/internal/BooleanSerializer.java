// Stands for kotlinx.serialization.internal.BooleanSerializer (invented name; the work is done by decoding.Decoder.AppSerializer).
package app.serialization.internal;

public final class BooleanSerializer extends decoding.Decoder.AppSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
