// Stands for kotlinx.serialization.encoding.CompositeDecoder (invented name; the work is done by decoding.CompositeDecoder).
package serialdecoding;

public class CompositeDecoder extends app.decoding.CompositeDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
