// Stands for kotlinx.serialization.encoding.Encoder (invented name; the work is done by encoding.Encoder).
package app.encoding;

public class StreamEncoder extends encoding.Encoder {
    public StreamEncoder(kotlinx.serialization.encoding.Encoder real, kotlinx.serialization.encoding.CompositeEncoder composite) {
        super(real, composite);
    }
}
