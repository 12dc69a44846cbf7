// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (R8 merged other libraries' statics into this class).
package a;

public final class a_2 {
    private a_2() {
    }

    /** ListSerializer(element). */
    public static n5.c_2 i(kotlinx.serialization.KSerializer element) {
        return new n5.c_2(element);
    }

    /** getNullable(serializer). */
    public static j5.a_2 z(kotlinx.serialization.KSerializer serializer) {
        return j5.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
