// Stands for kotlinx.serialization.descriptors.SerialKind.ENUM.
package l5;

public final class g_2 {
    /** SerialKind.ENUM. */
    public static final S3.k_2 n = new S3.k_2(kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);

    private g_2() {
    }
}
