// Stands for kotlinx.serialization.encoding.Decoder (invented name; the work is done by decoding.Decoder).
package app.serialization.encoding;

public class Decoder extends serialdecoding.Decoder {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }
}
