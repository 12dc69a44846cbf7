// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name).
package app.serialization2.builtins;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The serializer that also reads and writes null. */
    public static decoding.Decoder.AppSerializer makeNullable(Object serializer) {
        return new decoding.Decoder.AppSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(decoding.Decoder.realSerializer(serializer)));
    }
}
