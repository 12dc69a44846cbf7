// Stands for kotlinx.serialization.json.internal.StringOpsKt.
package p5;

public final class G_2 {
    private G_2() {
    }

    /** printQuoted(builder, value): value as a JSON string literal. */
    public static void a(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
