// Stands for kotlinx.serialization.internal.IntSerializer.
package n5;

public final class E_2 extends j5.a_2.Of {
    /** The serializer. */
    public static final E_2 a = new E_2();
    /** Its descriptor. */
    public static final l5.e_2 b = a.d();

    private E_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
