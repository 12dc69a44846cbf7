// Stands for kotlinx.serialization.internal.LongSerializer.
package n5;

public final class K_2 extends j5.a_2.Of {
    /** The serializer. */
    public static final K_2 a = new K_2();
    /** Its descriptor. */
    public static final l5.e_2 b = a.d();

    private K_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
