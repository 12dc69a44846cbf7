// Stands for kotlinx.serialization.encoding.Decoder (invented name; the work is done by decoding.Decoder).
package app.serialization.decoding;

public class ValueDecoder extends app.serialization.encoding.Decoder {
    public ValueDecoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }
}
