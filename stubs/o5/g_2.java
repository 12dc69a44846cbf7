// Stands for kotlinx.serialization.json.JsonArraySerializer (its descriptor).
package o5;

public final class g_2 {
    /** The JsonArray serializer's descriptor. */
    public static final l5.e_2 b = l5.e_2.of(kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor());

    private g_2() {
    }
}
