// Stands for kotlinx.serialization.descriptors.PrimitiveKind's kinds.
package l5;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class c_2 extends d_2 {
    /** PrimitiveKind.DOUBLE. */
    public static final c_2 p = new c_2(PrimitiveKind.DOUBLE.INSTANCE);
    /** PrimitiveKind.INT. */
    public static final c_2 r = new c_2(PrimitiveKind.INT.INSTANCE);
    /** PrimitiveKind.STRING. */
    public static final c_2 u = new c_2(PrimitiveKind.STRING.INSTANCE);

    private c_2(PrimitiveKind kind) {
        super(kind);
    }
}
