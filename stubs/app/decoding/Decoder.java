// Stands for kotlinx.serialization.encoding.Decoder (invented name; the work is done by decoding.Decoder).
package app.decoding;

public class Decoder extends decoding.Decoder {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }
}
