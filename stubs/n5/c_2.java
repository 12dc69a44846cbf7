// Stands for kotlinx.serialization.internal.ArrayListSerializer.
package n5;

public final class c_2 extends j5.a_2.Of {
    public c_2(kotlinx.serialization.KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
