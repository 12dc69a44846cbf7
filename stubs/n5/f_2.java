// Stands for kotlinx.serialization.internal.BooleanSerializer.
package n5;

public final class f_2 extends j5.a_2.Of {
    /** The serializer. */
    public static final f_2 a = new f_2();
    /** Its descriptor. */
    public static final l5.e_2 b = a.d();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
