// Stands for kotlinx.serialization.encoding.Encoder and CompositeEncoder (invented name). The other
// invented encoder names extend it, so one object goes wherever any of them is asked for.
package encoding;

import static decoding.Decoder.realDescriptor;
import static decoding.Decoder.realSerializer;

/** The library's encoder (and, in a structure, composite encoder) taking the app's descriptor and serializer types. */
public class Encoder {
    public final kotlinx.serialization.encoding.Encoder real;
    public final kotlinx.serialization.encoding.CompositeEncoder composite;

    public Encoder(kotlinx.serialization.encoding.Encoder real, kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.real = real;
        this.composite = composite;
    }

    /** A library encoder under every invented encoder name. */
    public static app.serialization.json.StreamingEncoder of(kotlinx.serialization.encoding.Encoder real) {
        return new app.serialization.json.StreamingEncoder(real,
                real instanceof kotlinx.serialization.encoding.CompositeEncoder ? (kotlinx.serialization.encoding.CompositeEncoder) real : null);
    }

    public final app.serialization.json.StreamingEncoder beginStructure(Object descriptor) {
        kotlinx.serialization.encoding.CompositeEncoder structure = real.beginStructure(realDescriptor(descriptor));
        return new app.serialization.json.StreamingEncoder(
                structure instanceof kotlinx.serialization.encoding.Encoder ? (kotlinx.serialization.encoding.Encoder) structure : real, structure);
    }

    public final void encodeString(String value) {
        real.encodeString(value);
    }

    public final void encodeNull() {
        real.encodeNull();
    }

    public final void encodeStringElement(Object descriptor, int index, String value) {
        composite.encodeStringElement(realDescriptor(descriptor), index, value);
    }

    public final void encodeIntElement(Object descriptor, int index, int value) {
        composite.encodeIntElement(realDescriptor(descriptor), index, value);
    }

    /** encodeIntElement as some decompiled callers order it: index, value, descriptor. */
    public final void encodeIntElement(int index, int value, Object descriptor) {
        composite.encodeIntElement(realDescriptor(descriptor), index, value);
    }

    public final void encodeLongElement(Object descriptor, int index, long value) {
        composite.encodeLongElement(realDescriptor(descriptor), index, value);
    }

    public final void encodeBooleanElement(Object descriptor, int index, boolean value) {
        composite.encodeBooleanElement(realDescriptor(descriptor), index, value);
    }

    public final void encodeDoubleElement(Object descriptor, int index, double value) {
        composite.encodeDoubleElement(realDescriptor(descriptor), index, value);
    }

    public final void encodeSerializableElement(Object descriptor, int index, Object serializer, Object value) {
        composite.encodeSerializableElement(realDescriptor(descriptor), index, realSerializer(serializer), value);
    }

    public final void encodeNullableSerializableElement(Object descriptor, int index, Object serializer, Object value) {
        composite.encodeNullableSerializableElement(realDescriptor(descriptor), index, realSerializer(serializer), value);
    }

    public final boolean shouldEncodeElementDefault(Object descriptor, int index) {
        return composite.shouldEncodeElementDefault(realDescriptor(descriptor), index);
    }

    /** shouldEncodeElementDefault without an index (the JSON encoder ignores it). */
    public final boolean shouldEncodeElementDefault(Object descriptor) {
        return composite.shouldEncodeElementDefault(realDescriptor(descriptor), 0);
    }

    /** shouldEncodeElementDefault without an index (the JSON encoder ignores it). */
    public final boolean shouldEncodeDefaults(Object descriptor) {
        return composite.shouldEncodeElementDefault(realDescriptor(descriptor), 0);
    }

    public final void endStructure(Object descriptor) {
        composite.endStructure(realDescriptor(descriptor));
    }
}
