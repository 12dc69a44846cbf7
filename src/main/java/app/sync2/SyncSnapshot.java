/*
 * Serializable snapshot holding a Backup, a list of logins whose entries may be null, and an
 * optional Integer active. SyncSnapshotSerializer uses the mask constructor, which requires backup
 * and logins. The three-argument constructor builds snapshots directly.
 */
package app.sync2;

import app.backup.Backup;
import app.selection.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SyncSnapshot {
    public static final SyncSnapshotCompanion Companion;
    /**
     * Only slot 1, the serializer for the list of nullable logins, is filled.
     * SyncSnapshotSerializer reads only slot 1 and builds the backup and active serializers
     * itself.
     */
    public static final KSerializer[] childSerializers;
    public final Backup backup;
    public final List<SLogin> logins;
    public final Integer active;

    static {
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[1] = new ArrayListSerializer(BuiltinSerializersKt.getNullable(decoding.Decoder.realSerializer(SLoginSerializer.INSTANCE)));
        childSerializers = kSerializerArr;

        SyncSnapshotCompanion companion = new SyncSnapshotCompanion();
        Companion = companion;
    }

    public SyncSnapshot(int seen, Backup backup, List logins, Integer active) {
        // Bits 1 and 2 mark backup and logins as read. Seen 6 lacks backup and throws; seen 3
        // passes and leaves active null.
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SyncSnapshotSerializer.INSTANCE.getDescriptor());
        }
        this.backup = backup;
        this.logins = logins;
        // Bit 4 marks active, which defaults to null when absent.
        if ((seen & 4) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
    }

    public SyncSnapshot(Backup backup, ArrayList arrayList, Integer num) {
        this.backup = backup;
        this.logins = arrayList;
        this.active = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSnapshot)) {
            return false;
        }
        SyncSnapshot syncSnapshot = (SyncSnapshot) obj;
        if (!Intrinsics.areEqual(this.backup, syncSnapshot.backup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logins, syncSnapshot.logins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, syncSnapshot.active)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the backup hash by 31, combines it with logins through HashCombiner, then
        // adds the active hash or 0 when null.
        int hashCombine = HashCombiner.combine(this.backup.hashCode() * 31, 31, this.logins);
        Integer num = this.active;
        return hashCombine + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "SyncSnapshot(backup=" + this.backup + ", logins=" + this.logins + ", active=" + this.active + ")";
    }
}
