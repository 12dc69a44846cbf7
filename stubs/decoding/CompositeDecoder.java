// Stands for kotlinx.serialization.encoding.CompositeDecoder (invented name). The other invented
// composite decoder names extend it, so one object goes wherever any of them is asked for.
package decoding;

import static decoding.Decoder.realDescriptor;
import static decoding.Decoder.realSerializer;

/** The library's composite decoder under its real member names, taking the app's descriptor and serializer types. */
public class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public final int decodeElementIndex(Object descriptor) {
        return real.decodeElementIndex(realDescriptor(descriptor));
    }

    public final String decodeStringElement(Object descriptor, int index) {
        return real.decodeStringElement(realDescriptor(descriptor), index);
    }

    public final int decodeIntElement(Object descriptor, int index) {
        return real.decodeIntElement(realDescriptor(descriptor), index);
    }

    public final long decodeLongElement(Object descriptor, int index) {
        return real.decodeLongElement(realDescriptor(descriptor), index);
    }

    public final boolean decodeBooleanElement(Object descriptor, int index) {
        return real.decodeBooleanElement(realDescriptor(descriptor), index);
    }

    public final double decodeDoubleElement(Object descriptor, int index) {
        return real.decodeDoubleElement(realDescriptor(descriptor), index);
    }

    public final Object decodeSerializableElement(Object descriptor, int index, Object serializer, Object previous) {
        return real.decodeSerializableElement(realDescriptor(descriptor), index, realSerializer(serializer), previous);
    }

    public final Object decodeNullableSerializableElement(Object descriptor, int index, Object serializer, Object previous) {
        return real.decodeNullableSerializableElement(realDescriptor(descriptor), index, realSerializer(serializer), previous);
    }

    public final void endStructure(Object descriptor) {
        real.endStructure(realDescriptor(descriptor));
    }
}
