/*
 * Converts FollowerBox to and from a kotlinx.serialization format as a structure of four elements
 * indexed 0 to 3: id, name, key and lastSynced. deserialize takes elements in whatever order the
 * decoder reports them and records each in a bitmask. The FollowerBox mask constructor then
 * rejects missing required fields. serialize always writes the three strings and writes lastSynced
 * only when needed. A single static descriptor serves both directions, and childSerializers must
 * list serializers in element-index order.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FollowerBoxSerializer implements GeneratedSerializer {
    public static final FollowerBoxSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FollowerBoxSerializer followerboxserializer = new FollowerBoxSerializer();
        INSTANCE = followerboxserializer;
        // The element count 4 must match the addElement calls below. The true flag marks
        // lastSynced as optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.sync.FollowerBox", followerboxserializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("lastSynced", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // lastSynced is wrapped as nullable, so an explicit null is accepted as well as an absent
        // field.
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableLong};
    }

    public final Object deserialize(Decoder decoder) {
        String str = null;
        String str2 = null;
        int n = 0;
        boolean flag = true;
        String str3 = null;
        Long long1 = null;
        SerialDescriptor se = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(se);
        while (flag) {
            // Returns the next present element index, or -1 when the structure ends. Absent fields
            // are never reported.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(se);
            if (decodeElementIndex == -1) {
                flag = false;
            } else {
                int n3 = decodeElementIndex;
                if (n3 == 0) {
                    str2 = compositeDecoder.decodeStringElement(se, 0);
                    // Each branch sets one bit: 1 for id, 2 for name, 4 for key, 8 for lastSynced.
                    // A repeated key overwrites the earlier value and sets the same bit again.
                    n |= 1;
                } else if (n3 == 1) {
                    str = compositeDecoder.decodeStringElement(se, 1);
                    n |= 2;
                } else if (n3 == 2) {
                    str3 = compositeDecoder.decodeStringElement(se, 2);
                    n |= 4;
                } else if (n3 != 3) {
                    // An index outside 0 to 3 is rejected, not skipped.
                    throw new UnknownFieldException(n3);
                } else {
                    long1 = (Long) compositeDecoder.decodeNullableSerializableElement(se, 3, LongSerializer.INSTANCE, long1);
                    n |= 8;
                }
            }
        }
        compositeDecoder.endStructure(se);
        // If id, name or key never appeared, the constructor throws. For example, n = 11 (no key)
        // fails.
        return new FollowerBox(n, str2, str, str3, long1);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        FollowerBox self = (FollowerBox) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor se = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(se);
        beginStructure.encodeStringElement(se, 0, self.id);
        beginStructure.encodeStringElement(se, 1, self.name);
        beginStructure.encodeStringElement(se, 2, self.key);
        // This is true only when the format is set to write defaults. Otherwise a null lastSynced
        // is left out, and decoding restores it as null.
        boolean encodeLastSynced = beginStructure.shouldEncodeElementDefault(se, 3);
        Long lastSynced = self.lastSynced;
        if (encodeLastSynced || lastSynced != null) {
            beginStructure.encodeNullableSerializableElement(se, 3, LongSerializer.INSTANCE, lastSynced);
        }
        beginStructure.endStructure(se);
    }

    /** No type parameters, so no serializers for them (as the serialization plugin generates). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
