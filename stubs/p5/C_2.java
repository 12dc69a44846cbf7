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

    /**
     * A descriptor as the library's: the library's and the short ones pass as they are; the app's
     * own descriptor types go through decoding.Decoder.realDescriptor.
     */
    public static SerialDescriptor real(Object descriptor) {
        if (descriptor instanceof SerialDescriptor) {
            return (SerialDescriptor) descriptor;
        }
        try {
            return (SerialDescriptor) Class.forName("decoding.Decoder").getMethod("realDescriptor", Object.class).invoke(null, descriptor);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static C_2 of(Encoder encoder) {
        return new C_2(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    /** beginStructure(descriptor). */
    public C_2 a(Object descriptor) {
        return beginStructure(descriptor);
    }

    public C_2 beginStructure(Object descriptor) {
        CompositeEncoder composite = l.beginStructure(real(descriptor));
        return new C_2(composite instanceof Encoder ? (Encoder) composite : l, composite);
    }

    /** encodeBooleanElement. */
    public void c(Object descriptor, int index, boolean value) {
        m.encodeBooleanElement(real(descriptor), index, value);
    }

    public void encodeBooleanElement(Object descriptor, int index, boolean value) {
        m.encodeBooleanElement(real(descriptor), index, value);
    }

    /** encodeIntElement (the decompiled callers pass index and value first). */
    public void l(int index, int value, Object descriptor) {
        m.encodeIntElement(real(descriptor), index, value);
    }

    /** encodeLongElement. */
    public void n(Object descriptor, int index, long value) {
        m.encodeLongElement(real(descriptor), index, value);
    }

    public void encodeLongElement(Object descriptor, int index, long value) {
        m.encodeLongElement(real(descriptor), index, value);
    }

    /** encodeNull. */
    public void o() {
        l.encodeNull();
    }

    /** encodeNullableSerializableElement. */
    public void p(Object descriptor, int index, SerializationStrategy serializer, Object value) {
        m.encodeNullableSerializableElement(real(descriptor), index, serializer, value);
    }

    public void encodeNullableSerializableElement(Object descriptor, int index, SerializationStrategy serializer, Object value) {
        m.encodeNullableSerializableElement(real(descriptor), index, serializer, value);
    }

    /** encodeSerializableElement. */
    public void q(Object descriptor, int index, SerializationStrategy serializer, Object value) {
        m.encodeSerializableElement(real(descriptor), index, serializer, value);
    }

    public void encodeSerializableElement(Object descriptor, int index, SerializationStrategy serializer, Object value) {
        m.encodeSerializableElement(real(descriptor), index, serializer, value);
    }

    /** encodeString. */
    public void t(String value) {
        l.encodeString(value);
    }

    /** encodeStringElement. */
    public void u(Object descriptor, int index, String value) {
        m.encodeStringElement(real(descriptor), index, value);
    }

    public void encodeStringElement(Object descriptor, int index, String value) {
        m.encodeStringElement(real(descriptor), index, value);
    }

    /** endStructure. */
    public void v(Object descriptor) {
        m.endStructure(real(descriptor));
    }

    public void endStructure(Object descriptor) {
        m.endStructure(real(descriptor));
    }

    /** shouldEncodeElementDefault: whether defaults are written (the JSON encoder ignores the index). */
    public boolean w(Object descriptor) {
        return m.shouldEncodeElementDefault(real(descriptor), 0);
    }
}
