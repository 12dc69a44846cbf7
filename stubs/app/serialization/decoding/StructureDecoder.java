// Stands for kotlinx.serialization.encoding.CompositeDecoder (invented name; the work is done by decoding.CompositeDecoder).
package app.serialization.decoding;

public class StructureDecoder extends app.serialization.encoding.CompositeDecoder {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
