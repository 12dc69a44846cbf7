// Stands for kotlinx.serialization.json.JsonLiteralSerializer (its descriptor).
package o5;

public final class s {
    /** The JsonLiteral serializer's descriptor. */
    public static final l5.e_2 b = l5.e_2.of(kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor());

    private s() {
    }
}
