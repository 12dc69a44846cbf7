// Stands for kotlinx.serialization.encoding.CompositeDecoder (invented name; the work is done by decoding.CompositeDecoder).
package app.decoding;

public class CompositeDecoder extends decoding.CompositeDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
