// Stands for kotlinx.serialization.internal.StringSerializer (invented name; the work is done by decoding.Decoder.AppSerializer).
package app.serialization.internal;

public final class StringSerializer extends decoding.Decoder.AppSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
