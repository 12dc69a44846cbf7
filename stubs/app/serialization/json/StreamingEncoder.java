// Stands for kotlinx.serialization.encoding.Encoder (invented name; the work is done by encoding.Encoder).
package app.serialization.json;

public class StreamingEncoder extends serialjsonencoding.JsonStreamEncoder {
    public StreamingEncoder(kotlinx.serialization.encoding.Encoder real, kotlinx.serialization.encoding.CompositeEncoder composite) {
        super(real, composite);
    }
}
