// Stands for kotlinx.serialization.internal.ArrayListSerializer (invented name; the work is done by decoding.Decoder.AppSerializer).
package app.serialization.internal;

public final class ArrayListSerializer extends decoding.Decoder.AppSerializer {
    public ArrayListSerializer(Object element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(decoding.Decoder.realSerializer(element)));
    }
}
