// Stands for kotlinx.serialization.internal.LinkedHashSetSerializer.
package n5;

public final class G_2 extends j5.a_2.Of {
    public G_2(kotlinx.serialization.KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(element));
    }
}
