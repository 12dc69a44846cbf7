// Stands for kotlinx.serialization.internal.StringSerializer.
package n5;

public final class c0_2 extends j5.a_2.Of {
    /** The serializer. */
    public static final c0_2 a = new c0_2();
    /** Its descriptor. */
    public static final l5.e_2 b = a.d();

    private c0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
