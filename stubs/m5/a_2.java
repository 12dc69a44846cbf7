// Stands for kotlinx.serialization.encoding.CompositeDecoder.
package m5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** The library's composite decoder l under the short names. */
public final class a_2 {
    public final CompositeDecoder l;

    public a_2(CompositeDecoder decoder) {
        this.l = decoder;
    }

    /** decodeLongElement. */
    public long A(SerialDescriptor descriptor, int index) {
        return l.decodeLongElement(descriptor, index);
    }

    /** decodeElementIndex; -1 at the end. */
    public int B(SerialDescriptor descriptor) {
        return l.decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement. */
    public boolean c(SerialDescriptor descriptor, int index) {
        return l.decodeBooleanElement(descriptor, index);
    }

    /** decodeStringElement. */
    public String f(SerialDescriptor descriptor, int index) {
        return l.decodeStringElement(descriptor, index);
    }

    /** decodeNullableSerializableElement. */
    public Object j(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return l.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeIntElement. */
    public int m(SerialDescriptor descriptor, int index) {
        return l.decodeIntElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    public Object p(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return l.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** endStructure. */
    public void r(SerialDescriptor descriptor) {
        l.endStructure(descriptor);
    }
}
