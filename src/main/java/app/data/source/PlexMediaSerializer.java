/*
 * Writes and reads PlexMedia as a structure with two optional elements: index 0, height, a
 * nullable Int, and index 1, Part, a list whose serializer comes from PlexMedia.childSerializers.
 * The descriptor built once in the static block fixes those indexes for serialize,
 * childSerializers and deserialize alike. Reading records the elements seen in a bit mask, which
 * goes to the PlexMedia constructor along with the values.
 */
package app.data.source;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlexMediaSerializer implements p5.EncoderSerializer {
    public static final PlexMediaSerializer INSTANCE = new PlexMediaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Size 2 must equal the number of addElement calls; true marks each element optional, so
        // input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.source.PlexMedia", INSTANCE, 2);
        serialDescriptor.addElement("height", true);
        serialDescriptor.addElement("Part", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(p5.C_2 encoder, Object obj) {
        PlexMedia value = (PlexMedia) obj;
        SerialDescriptor desc = descriptor;
        p5.C_2 output = encoder.a(desc);
        if (output.w(desc) || value.height != null) {
            output.p(desc, 0, IntSerializer.INSTANCE, value.height);
        }
        // Intrinsics.areEqual calls parts.equals, and List equality holds for any two empty lists,
        // so an empty ArrayList is skipped here too unless w(desc) is true.
        if (output.w(desc) || !Intrinsics.areEqual(value.parts, EmptyList.INSTANCE)) {
            output.q(desc, 1, PlexMedia.childSerializers[1], value.parts);
        }
        output.v(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = PlexMedia.childSerializers;
        // Order follows the element indexes; the height entry is wrapped to accept null, while the
        // list entry is used exactly as PlexMedia declares it.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] childSerializers = PlexMedia.childSerializers;
        Integer height = null;
        List list = null;
        int bitMask0 = 0;
        boolean done = false;
        while (!done) {
            // -1 is the decoder's signal that no elements remain; elements may arrive in any
            // order, and a repeated one is decoded again with its earlier value passed in.
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    done = true;
                    break;
                case 0:
                    height = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, height);
                    // Bit 1 marks height as seen and bit 2 marks Part: input holding only Part
                    // gives mask 2, with height still null.
                    bitMask0 |= 1;
                    break;
                case 1:
                    list = (List) input.decodeSerializableElement(desc, 1, childSerializers[1], list);
                    bitMask0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(desc);
        return new PlexMedia(bitMask0, height, list);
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
