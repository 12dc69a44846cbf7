/*
 * Writes and reads XVodStream as eight optional elements: name, stream_id, stream_icon, rating,
 * year, category_id, container_extension and added. Every string goes through
 * LenientStringSerializer, rating through LenientDoubleSerializer and year through
 * LenientIntSerializer, each allowed to be null. Reading loops over the elements present, keeps
 * each decoded value and a bit per element seen, then passes both to the XVodStream constructor;
 * writing leaves out a null value unless w(desc) is true.
 */
package app.data.source;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class XVodStreamSerializer implements p5.EncoderSerializer {
    public static final XVodStreamSerializer INSTANCE = new XVodStreamSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these addElement calls fixes each element's index, which serialize,
        // childSerializers, deserialize and the mask bits all rely on; inserting an element means
        // shifting every index after it. The serial names are the input keys, so stream_id at
        // index 1 fills streamId.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.source.XVodStream", INSTANCE, 8);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("stream_id", true);
        serialDescriptor.addElement("stream_icon", true);
        serialDescriptor.addElement("rating", true);
        serialDescriptor.addElement("year", true);
        serialDescriptor.addElement("category_id", true);
        serialDescriptor.addElement("container_extension", true);
        serialDescriptor.addElement("added", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(p5.C_2 encoder, Object obj) {
        XVodStream value = (XVodStream) obj;
        SerialDescriptor desc = descriptor;
        p5.C_2 output = encoder.a(desc);
        // Index 0 here must match the position of "name" in the static block; a null name is left
        // out unless w(desc) is true.
        if (output.w(desc) || value.name != null) {
            output.p(desc, 0, LenientStringSerializer.INSTANCE, value.name);
        }
        if (output.w(desc) || value.streamId != null) {
            output.p(desc, 1, LenientStringSerializer.INSTANCE, value.streamId);
        }
        if (output.w(desc) || value.streamIcon != null) {
            output.p(desc, 2, LenientStringSerializer.INSTANCE, value.streamIcon);
        }
        if (output.w(desc) || value.rating != null) {
            // rating (index 3) and year (index 4) are the only elements not written with the
            // string serializer.
            output.p(desc, 3, LenientDoubleSerializer.INSTANCE, value.rating);
        }
        if (output.w(desc) || value.year != null) {
            output.p(desc, 4, LenientIntSerializer.INSTANCE, value.year);
        }
        if (output.w(desc) || value.categoryId != null) {
            output.p(desc, 5, LenientStringSerializer.INSTANCE, value.categoryId);
        }
        if (output.w(desc) || value.containerExtension != null) {
            output.p(desc, 6, LenientStringSerializer.INSTANCE, value.containerExtension);
        }
        if (output.w(desc) || value.added != null) {
            output.p(desc, 7, LenientStringSerializer.INSTANCE, value.added);
        }
        output.v(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
        // One entry per index, 0 to 7, in descriptor order; index 3 is the Double and index 4 the
        // Int serializer, each made nullable with getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LenientDoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure opens the element stream that endStructure closes once the loop has
        // ended.
        CompositeDecoder input = decoder.beginStructure(desc);
        int bitMask0 = 0;
        String name = null;
        String streamId = null;
        String streamIcon = null;
        Double rating = null;
        Integer year = null;
        String categoryId = null;
        String containerExtension = null;
        String added = null;
        boolean done = false;
        while (!done) {
            // -1 means no elements remain; elements may come in any order, and a repeated element
            // is decoded again with its earlier value passed in as the old value.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    done = true;
                    // continue skips the rest of the loop body; with done set, the while condition
                    // then ends the loop.
                    continue;
                case 0:
                    name = (String) input.decodeNullableSerializableElement(desc, 0, LenientStringSerializer.INSTANCE, name);
                    // Index n sets bit 1 << n: input holding only name and year gives mask 1 | 16
                    // = 17, with the other six values left null.
                    bitMask0 |= 1;
                    continue;
                case 1:
                    streamId = (String) input.decodeNullableSerializableElement(desc, 1, LenientStringSerializer.INSTANCE, streamId);
                    bitMask0 |= 2;
                    continue;
                case 2:
                    streamIcon = (String) input.decodeNullableSerializableElement(desc, 2, LenientStringSerializer.INSTANCE, streamIcon);
                    bitMask0 |= 4;
                    continue;
                case 3:
                    rating = (Double) input.decodeNullableSerializableElement(desc, 3, LenientDoubleSerializer.INSTANCE, rating);
                    bitMask0 |= 8;
                    continue;
                case 4:
                    year = (Integer) input.decodeNullableSerializableElement(desc, 4, LenientIntSerializer.INSTANCE, year);
                    bitMask0 |= 16;
                    continue;
                case 5:
                    categoryId = (String) input.decodeNullableSerializableElement(desc, 5, LenientStringSerializer.INSTANCE, categoryId);
                    bitMask0 |= 32;
                    continue;
                case 6:
                    containerExtension = (String) input.decodeNullableSerializableElement(desc, 6, LenientStringSerializer.INSTANCE, containerExtension);
                    bitMask0 |= 64;
                    continue;
                case 7:
                    added = (String) input.decodeNullableSerializableElement(desc, 7, LenientStringSerializer.INSTANCE, added);
                    bitMask0 |= 128;
                    continue;
                default:
                    // An index the descriptor does not define stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(desc);
        // The mask is passed with the eight values, which follow descriptor order.
        return new XVodStream(bitMask0, name, streamId, streamIcon, rating, year, categoryId, containerExtension, added);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** No type parameters, so no serializers for them (as the serialization plugin generates). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
