/*
 * Reads and writes JfPerson values as a structure with two optional string elements: Name at index
 * 0 and Type at index 1. The static block builds one shared instance and the descriptor that both
 * methods use. deserialize records which elements it met in a bit mask for the JfPerson
 * constructor. serialize leaves out an element whose value is the empty string unless the encoder
 * asks for defaults.
 */
package app.data.source;

import kotlinjvm.Intrinsics;
import serialdecoding.CompositeDecoder;
import serialdecoding.Decoder;
import app.serialization2.SerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import serialjsonencoding.JsonStreamEncoder;

public final class JfPersonSerializer implements GeneratedSerializer {
    public static final JfPersonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JfPersonSerializer jfPersonSerializer = new JfPersonSerializer();
        INSTANCE = jfPersonSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.source.JfPerson", jfPersonSerializer, 2);
        // The true flag marks the element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("Name", true);
        pluginGeneratedSerialDescriptor.addElement("Type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the object, and the endStructure call after the loop must pair with
        // it on the same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        String type = null;
        // one bit per element read, so the constructor can fill in the rest
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements arrive in input order, and any index other than 0, 1 or -1 ends decoding
            // with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For input holding only Type, the mask is 2 and name is still null here.
        return new JfPerson(seenMask, name, type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per element in index order, and both are non-nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(JsonStreamEncoder encoder, Object obj) {
        JfPerson jfPerson = (JfPerson) obj;
        Intrinsics.checkNotNullParameter("value", jfPerson);
        SerialDescriptor serialDescriptor = descriptor;
        JsonStreamEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        boolean writeName = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        String name = jfPerson.name;
        // An empty name counts as the default and is skipped unless the encoder writes defaults; a
        // non-empty name is always written.
        if (writeName || !Intrinsics.areEqual(name, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 0, name);
        }
        boolean writeType = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        String type = jfPerson.type;
        // Type follows the same rule, so an empty Type is omitted when defaults are off.
        if (writeType || !Intrinsics.areEqual(type, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 1, type);
        }
        structureEncoder.endStructure(serialDescriptor);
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
