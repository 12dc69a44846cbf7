// Stands for kotlinx.serialization.json.JsonNullSerializer (its descriptor).
package o5;

public final class v_2 {
    /** The JsonNull serializer's descriptor. */
    public static final l5.e_2 b = l5.e_2.of(kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor());

    private v_2() {
    }
}
