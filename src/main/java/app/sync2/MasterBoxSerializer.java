/*
 * Converts MasterBox to and from a structured encoder or decoder by element index, using a
 * seven-element descriptor built once in the static initializer. deserialize loops over the
 * indices the decoder reports and records each field it sees as a bit in a mask. It then leaves
 * validation to MasterBox's mask constructor, which rejects missing required fields and nulls out
 * absent optional ones. serialize writes the five required fields in index order, and the two
 * optional ones only when needed. Indices 0–6 must stay aligned across the descriptor,
 * childSerializers, both methods and the mask bits.
 */
package app.sync2;

import app.decoding.CompositeDecoder;
import app.decoding.Decoder;
import app.encoding.StreamEncoder;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.serialization2.SerialDescriptor;
import app.serialization2.builtins.BuiltinSerializers;
import app.serializers.GeneratedSerializer;
import app.serializers.IntSerializer;
import app.serializers.LongSerializer;
import app.serializers.PluginGeneratedSerialDescriptor;
import app.serializers.StringSerializer;

public final class MasterBoxSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already assigned when the descriptor
     * is constructed with it.
     */
    public static final MasterBoxSerializer INSTANCE = new MasterBoxSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed by element index. Indices 5 and 6 are wrapped as nullable because
        // lastSynced and lastHash may be null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializers.makeNullable(LongSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializers.makeNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, nullable, nullable2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = MasterBoxSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int mask = 0;
        int port = 0;
        String name = null;
        String host = null;
        String followerId = null;
        String key = null;
        Long lastSynced = null;
        String lastHash = null;
        boolean reading = true;
        // Elements may arrive in any order, and -1 ends the structure. Each index sets bit 1 <<
        // index, so input holding only fields 0–4 yields mask 31.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    host = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    port = beginStructure.decodeIntElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    followerId = beginStructure.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    key = beginStructure.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    lastSynced = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, lastSynced);
                    mask |= 32;
                    break;
                case 6:
                    lastHash = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, lastHash);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0–6 names a field this descriptor lacks, and decoding
                    // aborts.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The structure is closed before construction, so a missing-field failure is raised only
        // after the whole element list has been read.
        return new MasterBox(mask, name, host, port, followerId, key, lastSynced, lastHash);
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object value) {
        MasterBox masterBox = (MasterBox) value;
        SerialDescriptor descriptor2 = MasterBoxSerializer.descriptor;
        StreamEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, masterBox.name);
        beginStructure.encodeStringElement(descriptor2, 1, masterBox.host);
        beginStructure.encodeIntElement(2, masterBox.port, descriptor2);
        beginStructure.encodeStringElement(descriptor2, 3, masterBox.followerId);
        beginStructure.encodeStringElement(descriptor2, 4, masterBox.key);
        // A null optional element is skipped unless the encoder asks for defaults to be written. A
        // skipped element leaves its mask bit clear on decoding, which restores null.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor2);
        Long lastSynced = masterBox.lastSynced;
        if (encodeDefaults || lastSynced != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, lastSynced);
        }
        boolean encodeDefaults2 = beginStructure.shouldEncodeElementDefault(descriptor2);
        String lastHash = masterBox.lastHash;
        if (encodeDefaults2 || lastHash != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, lastHash);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // Registration order fixes the element indices. Elements 0–4 are required (false), while
        // lastSynced and lastHash are optional (true).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.sync.MasterBox", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("host", false);
        pluginGeneratedSerialDescriptor.addElement("port", false);
        pluginGeneratedSerialDescriptor.addElement("followerId", false);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("lastSynced", true);
        pluginGeneratedSerialDescriptor.addElement("lastHash", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
