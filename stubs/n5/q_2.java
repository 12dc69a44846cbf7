// Stands for kotlinx.serialization.internal.DoubleSerializer.
package n5;

public final class q_2 extends j5.a_2.Of {
    /** The serializer. */
    public static final q_2 a = new q_2();
    /** Its descriptor. */
    public static final l5.e_2 b = a.d();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
