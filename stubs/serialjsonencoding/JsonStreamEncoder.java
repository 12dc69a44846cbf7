// Stands for kotlinx.serialization.encoding.Encoder (invented name; the work is done by encoding.Encoder).
package serialjsonencoding;

public class JsonStreamEncoder extends app.encoding.StreamEncoder {
    public JsonStreamEncoder(kotlinx.serialization.encoding.Encoder real, kotlinx.serialization.encoding.CompositeEncoder composite) {
        super(real, composite);
    }
}
