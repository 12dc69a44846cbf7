// Stands for kotlinx.serialization.encoding.CompositeDecoder (invented name; the work is done by decoding.CompositeDecoder).
package app.serialization.encoding;

public class CompositeDecoder extends serialdecoding.CompositeDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
