/*
 * Serializable sync configuration: this device's Role, a list of FollowerBox entries and an
 * optional MasterBox. Every field has a default: role OFF, an empty follower list and no master.
 * So the mask constructor used by SyncStateSerializer never fails on missing fields. copy builds a
 * new state that keeps the role and takes followers or master from its arguments, as a bitmask
 * selects.
 */
package app.sync2;

import app.selection.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class SyncState {
    public static final SyncStateCompanion Companion;
    /**
     * Slot 0 is the Role enum serializer and slot 1 the FollowerBox list serializer. Slot 2 stays
     * empty because SyncStateSerializer builds the nullable master serializer itself.
     */
    public static final KSerializer[] childSerializers;
    public final Role role;
    public final List followers;
    public final MasterBox master;

    static {
        Role[] roleArr = (Role[]) Role.values();
        Intrinsics.checkNotNullParameter(roleArr, "values");
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = new EnumSerializer("org.pelvalin.iptvtv.data.sync.Role", roleArr);
        kSerializerArr[1] = new ArrayListSerializer(FollowerBoxSerializer.INSTANCE);

        childSerializers = kSerializerArr;

        SyncStateCompanion companion = new SyncStateCompanion();
        Companion = companion;
    }

    public SyncState(int seen, Role role, List followers, MasterBox master) {
        // Each clear bit selects that field's default. Seen 0 gives OFF, an empty list and null;
        // seen 5 keeps the decoded role and master with an empty list.
        if ((seen & 1) == 0) {
            this.role = Role.OFF;
        } else {
            this.role = role;
        }
        if ((seen & 2) == 0) {
            this.followers = EmptyList.INSTANCE;
        } else {
            this.followers = followers;
        }
        if ((seen & 4) == 0) {
            this.master = null;
        } else {
            this.master = master;
        }
    }

    /** The state before any sync was set up: role OFF, no followers, no leader. */
    public SyncState() {
        this(Role.OFF, 1);
    }

    /**
     * Bit 1 of mask replaces role with OFF, so the no-argument constructor's mask 1 gives OFF
     * whatever role is passed, while mask 0 keeps role. Followers and master always start empty.
     */
    public SyncState(Role role, int mask) {
        this((mask & 1) != 0 ? Role.OFF : role, EmptyList.INSTANCE, null);
    }

    public SyncState(Role role, List followers, MasterBox master) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(followers, "followers");
        this.role = role;
        this.followers = followers;
        this.master = master;
    }

    /**
     * A set bit 2 keeps the current followers, and a set bit 4 keeps the current master; a clear
     * bit takes the argument instead. For example, i = 4 with a new list gives new followers and
     * the old master, and i = 6 returns an equal copy.
     */
    public static SyncState copy(SyncState syncState, ArrayList arrayList, MasterBox masterBox, int i) {
        Role role;
        List arrayList2;
        MasterBox masterBox2;
        role = syncState.role;
        if ((i & 2) != 0) {
            arrayList2 = syncState.followers;
        } else {
            arrayList2 = arrayList;
        }
        if ((i & 4) != 0) {
            masterBox2 = syncState.master;
        } else {
            masterBox2 = masterBox;
        }
        syncState.getClass();
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(arrayList2, "followers");
        return new SyncState(role, arrayList2, masterBox2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncState)) {
            return false;
        }
        SyncState syncState = (SyncState) obj;
        if (this.role != syncState.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followers, syncState.followers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.master, syncState.master)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the role hash by 31, combines it with followers through HashCombiner, then
        // adds the master hash or 0 when null.
        int hashCombine = HashCombiner.combine(this.role.hashCode() * 31, 31, this.followers);
        MasterBox masterBox = this.master;
        return hashCombine + (masterBox == null ? 0 : masterBox.hashCode());
    }

    public final String toString() {
        return "SyncState(role=" + this.role + ", followers=" + this.followers + ", master=" + this.master + ")";
    }
}
