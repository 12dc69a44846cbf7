// Stands for kotlinx.serialization.internal.ArrayListSerializer (invented name; the work is done by decoding.Decoder.AppSerializer).
package app.serialization.internal;

public final class ListValueSerializer extends decoding.Decoder.AppSerializer {
    public ListValueSerializer(Object element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(decoding.Decoder.realSerializer(element)));
    }
}
