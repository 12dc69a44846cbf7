// Stands for kotlinx.serialization.json.JsonObjectSerializer (its descriptor).
package o5;

public final class z_2 {
    /** The JsonObject serializer's descriptor. */
    public static final l5.e_2 b = l5.e_2.of(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());

    private z_2() {
    }
}
