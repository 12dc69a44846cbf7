/*
 * Reads and writes SyncState as a structure of role, followers and master, all optional. Decoding
 * collects the reported elements into locals and a bitmask, and the SyncState mask constructor
 * fills defaults for the rest. Encoding leaves out each field equal to its default unless the
 * format writes defaults. The role and followers serializers come from SyncState.childSerializers;
 * the nullable master serializer is built on each use.
 */
package app.sync2;

import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncStateSerializer implements GeneratedSerializer {
    public static final SyncStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SyncStateSerializer syncstateserializer = new SyncStateSerializer();
        INSTANCE = syncstateserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.sync.SyncState", syncstateserializer, 3);
        // All three elements are optional, so an empty object decodes to role OFF, no followers
        // and no master.
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("followers", true);
        pluginGeneratedSerialDescriptor.addElement("master", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = SyncState.childSerializers;
        // The order must follow element indices 0, 1 and 2, and master is wrapped as nullable.
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], BuiltinSerializersKt.getNullable(decoding.Decoder.realSerializer(MasterBoxSerializer.INSTANCE))};
    }

    public final Object deserialize(Decoder decoder) {
        int n = 0;
        Role role = null;
        List list = null;
        MasterBox masterBox = null;
        boolean flag = true;
        SerialDescriptor se = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(se);
        KSerializer[] kSerializer = SyncState.childSerializers;
        while (flag) {
            // -1 ends the loop. Fields never reported keep their bit clear and take their
            // defaults.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(se);
            if (decodeElementIndex == -1) {
                flag = false;
            } else {
                int n3 = decodeElementIndex;
                if (n3 == 0) {
                    role = (Role) compositeDecoder.decodeSerializableElement(se, 0, kSerializer[0], role);
                    n |= 1;
                } else if (n3 == 1) {
                    list = (List) compositeDecoder.decodeSerializableElement(se, 1, kSerializer[1], list);
                    n |= 2;
                } else if (n3 != 2) {
                    // Indices outside 0 to 2 throw.
                    throw new UnknownFieldException(n3);
                } else {
                    masterBox = (MasterBox) compositeDecoder.decodeNullableSerializableElement(se, 2, decoding.Decoder.realSerializer(MasterBoxSerializer.INSTANCE), masterBox);
                    n |= 4;
                }
            }
        }
        compositeDecoder.endStructure(se);
        // For example, with n = 2 only followers was read, so role becomes OFF and master null.
        return new SyncState(n, role, list, masterBox);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        SyncState self = (SyncState) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor se = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(se);
        SyncStateCompanion companion = SyncState.Companion;
        boolean encodeRole = beginStructure.shouldEncodeElementDefault(se, 0);
        KSerializer[] kSerializer = SyncState.childSerializers;
        Role role = self.role;
        // OFF is the default, so it is written only when the format writes defaults.
        if (encodeRole || role != Role.OFF) {
            beginStructure.encodeSerializableElement(se, 0, kSerializer[0], role);
        }
        boolean encodeFollowers = beginStructure.shouldEncodeElementDefault(se, 1);
        List followers = self.followers;
        // Followers are left out when the list equals an empty list, matching the decoder's empty
        // default, so an empty state can round-trip to an empty object.
        if (encodeFollowers || !Intrinsics.areEqual(followers, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(se, 1, kSerializer[1], followers);
        }
        boolean encodeMaster = beginStructure.shouldEncodeElementDefault(se, 2);
        MasterBox master = self.master;
        // A null master is written only when the format writes defaults.
        if (encodeMaster || master != null) {
            beginStructure.encodeNullableSerializableElement(se, 2, decoding.Decoder.realSerializer(MasterBoxSerializer.INSTANCE), master);
        }
        beginStructure.endStructure(se);
    }

    /** No type parameters, so no serializers for them (as the serialization plugin generates). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
