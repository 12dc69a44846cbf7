// Stands for kotlinx.serialization.encoding.Decoder (invented name; the work is done by decoding.Decoder).
package serialdecoding;

public class Decoder extends app.decoding.Decoder {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }
}
