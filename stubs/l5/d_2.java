// Stands for kotlinx.serialization.descriptors.PrimitiveKind.
package l5;

public class d_2 extends S3.k_2 {
    public d_2(kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(kind);
    }
}
