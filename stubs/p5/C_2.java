// Stands for kotlinx.serialization.json.internal.StreamingJsonEncoder (an Encoder and CompositeEncoder in one).
package p5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** The library's encoder l (and, inside a structure, composite encoder m) under short and real names. */
public final class C_2 {
    public final Encoder l;
    public final CompositeEncoder m;

    public C_2(Encoder encoder, CompositeEncoder composite) {
        this.l = encoder;
        this.m = composite;
    }

    public static C_2 of(Encoder encoder) {
        return new C_2(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    /** beginStructure(descriptor). */
    public C_2 a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public C_2 beginStructure(SerialDescriptor descriptor) {
        CompositeEncoder composite = l.beginStructure(descriptor);
        return new C_2(composite instanceof Encoder ? (Encoder) composite : l, composite);
    }

    /** encodeBooleanElement. */
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        m.encodeBooleanElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        m.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement (the decompiled callers pass index and value first). */
    public void l(int index, int value, SerialDescriptor descriptor) {
        m.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public void n(SerialDescriptor descriptor, int index, long value) {
        m.encodeLongElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        m.encodeLongElement(descriptor, index, value);
    }

    /** encodeNull. */
    public void o() {
        l.encodeNull();
    }

    /** encodeNullableSerializableElement. */
    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        m.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        m.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        m.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        m.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeString. */
    public void t(String value) {
        l.encodeString(value);
    }

    /** encodeStringElement. */
    public void u(SerialDescriptor descriptor, int index, String value) {
        m.encodeStringElement(descriptor, index, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        m.encodeStringElement(descriptor, index, value);
    }

    /** endStructure. */
    public void v(SerialDescriptor descriptor) {
        m.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        m.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault: whether defaults are written (the JSON encoder ignores the index). */
    public boolean w(SerialDescriptor descriptor) {
        return m.shouldEncodeElementDefault(descriptor, 0);
    }
}
