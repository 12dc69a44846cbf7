// Stands for kotlinx.serialization.descriptors.StructureKind.MAP.
package l5;

public final class h_2 {
    /** StructureKind.MAP. */
    public static final S3.k_2 o = new S3.k_2(kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE);

    private h_2() {
    }
}
