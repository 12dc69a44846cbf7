/*
 * Reads and writes SyncSnapshot as a three-element structure: backup, logins and active. Decoding
 * collects whatever elements the decoder reports into locals and a bitmask, and the SyncSnapshot
 * mask constructor checks that backup and logins arrived. Encoding always writes those two, and
 * writes active only when it is non-null or the format writes defaults. The logins serializer
 * comes from the shared SyncSnapshot.childSerializers array, so decoding, encoding and
 * childSerializers all use the same instance.
 */
package app.sync2;

import app.backup.Backup;
import app.backup.BackupSerializer;
import java.util.List;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncSnapshotSerializer implements GeneratedSerializer {
    public static final SyncSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SyncSnapshotSerializer syncsnapshotserializer = new SyncSnapshotSerializer();
        INSTANCE = syncsnapshotserializer;
        // Three elements, and only active is flagged optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.sync.SyncSnapshot", syncsnapshotserializer, 3);
        pluginGeneratedSerialDescriptor.addElement("backup", false);
        pluginGeneratedSerialDescriptor.addElement("logins", false);
        pluginGeneratedSerialDescriptor.addElement("active", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArray = SyncSnapshot.childSerializers;
        // The order must follow the element indices: backup, logins, active. active is nullable so
        // an explicit null is accepted.
        return new KSerializer[]{decoding.Decoder.realSerializer(BackupSerializer.INSTANCE), kSerializerArray[1], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor se = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(se);
        KSerializer[] kSerializer = SyncSnapshot.childSerializers;
        Backup backup = null;
        boolean flag = true;
        int n = 0;
        List list = null;
        Integer n2 = null;
        while (flag) {
            // -1 signals the end of the structure.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(se);
            if (decodeElementIndex == -1) {
                flag = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back in when an element repeats. Each branch sets
                // bit 1, 2 or 4 for its element.
                backup = (Backup) compositeDecoder.decodeSerializableElement(se, 0, decoding.Decoder.realSerializer(BackupSerializer.INSTANCE), backup);
                n |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) compositeDecoder.decodeSerializableElement(se, 1, kSerializer[1], list);
                n |= 2;
            } else if (decodeElementIndex == 2) {
                n2 = (Integer) compositeDecoder.decodeNullableSerializableElement(se, 2, IntSerializer.INSTANCE, n2);
                n |= 4;
            } else {
                // Indices above 2 throw instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(se);
        // For example, n = 2 (only logins read) makes the constructor throw for the missing
        // backup.
        return new SyncSnapshot(n, backup, list, n2);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        SyncSnapshot self = (SyncSnapshot) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor se = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(se);
        SyncSnapshotCompanion companion = SyncSnapshot.Companion;
        beginStructure.encodeSerializableElement(se, 0, decoding.Decoder.realSerializer(BackupSerializer.INSTANCE), self.backup);
        beginStructure.encodeSerializableElement(se, 1, SyncSnapshot.childSerializers[1], self.logins);
        // When the format omits defaults and active is null, the element is left out, and decoding
        // restores it as null.
        boolean encodeActive = beginStructure.shouldEncodeElementDefault(se, 2);
        Integer active = self.active;
        if (encodeActive || active != null) {
            beginStructure.encodeNullableSerializableElement(se, 2, IntSerializer.INSTANCE, active);
        }
        beginStructure.endStructure(se);
    }

    /** No type parameters, so no serializers for them (as the serialization plugin generates). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
