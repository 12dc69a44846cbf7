// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name).
package serialbuiltins;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** The serializer that also reads and writes null. */
    public static decoding.Decoder.AppSerializer getNullable(Object serializer) {
        return new decoding.Decoder.AppSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(decoding.Decoder.realSerializer(serializer)));
    }
}
