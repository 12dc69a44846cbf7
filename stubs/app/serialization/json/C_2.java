// Stands for kotlinx.serialization.json.JsonPrimitiveSerializer (its descriptor).
package app.serialization.json;

public final class C_2 {
    /** The JsonPrimitive serializer's descriptor. */
    public static final l5.e_2 b = l5.e_2.of(kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor());

    private C_2() {
    }
}
