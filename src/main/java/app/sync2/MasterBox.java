/*
 * Immutable record of a remote sync endpoint: a name, host and port, a follower id and key, and an
 * optional lastSynced time and lastHash. Instances get value equality and a mask-driven copy. The
 * plain constructor builds them directly. The mask constructor rebuilds them after
 * MasterBoxSerializer decodes input: it rejects input missing any of the five required fields and
 * sets absent optional fields to null. The Companion hands out that serializer.
 */
package app.sync2;

import app.lang.Intrinsics;
import app.serializers.PluginExceptionsKt;

public final class MasterBox {
    public static final MasterBoxCompanion Companion = new MasterBoxCompanion();
    public final String name;
    public final String host;
    public final int port;
    public final String followerId;
    public final String key;
    public final Long lastSynced;
    public final String lastHash;

    public MasterBox(String name, String host, int port, String followerId, String key, Long lastSynced, String lastHash) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.followerId = followerId;
        this.key = key;
        this.lastSynced = lastSynced;
        this.lastHash = lastHash;
    }

    /* Bits of mask choose which values are taken from masterBox instead of the arguments. */
    public static MasterBox copy(MasterBox masterBox, String host, int port, Long lastSynced, String lastHash, int mask) {
        // Name, followerId and key always come from masterBox. Mask bits 2, 4, 32 and 64 keep
        // host, port, lastSynced and lastHash from the original. For example, mask 6 keeps host
        // and port and takes lastSynced and lastHash from the arguments.
        String name = masterBox.name;
        String newHost = (mask & 2) != 0 ? masterBox.host : host;
        int newPort = (mask & 4) != 0 ? masterBox.port : port;
        String followerId = masterBox.followerId;
        String key = masterBox.key;
        Long newLastSynced = (mask & 32) != 0 ? masterBox.lastSynced : lastSynced;
        String newLastHash = (mask & 64) != 0 ? masterBox.lastHash : lastHash;
        return new MasterBox(name, newHost, newPort, followerId, key, newLastSynced, newLastHash);
    }

    public String toString() {
        return "MasterBox(name=" + this.name + ", host=" + this.host + ", port=" + this.port + ", followerId=" + this.followerId + ", key=" + this.key + ", lastSynced=" + this.lastSynced + ", lastHash=" + this.lastHash + ")";
    }

    public int hashCode() {
        // The five required fields are dereferenced directly, so they must be non-null. Each step
        // multiplies the running value by 31 before adding the next field, in declaration order.
        int hashCode = ((((((((this.name.hashCode() * 31) + this.host.hashCode()) * 31) + this.port) * 31) + this.followerId.hashCode()) * 31) + this.key.hashCode()) * 31;
        Long l = this.lastSynced;
        // The nullable fields add 0 when null, so two boxes that both lack lastSynced or lastHash
        // still hash alike.
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.lastHash;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterBox)) {
            return false;
        }
        MasterBox masterBox = (MasterBox) obj;
        return Intrinsics.areEqual(this.name, masterBox.name) && Intrinsics.areEqual(this.host, masterBox.host) && this.port == masterBox.port && Intrinsics.areEqual(this.followerId, masterBox.followerId) && Intrinsics.areEqual(this.key, masterBox.key) && Intrinsics.areEqual(this.lastSynced, masterBox.lastSynced) && Intrinsics.areEqual(this.lastHash, masterBox.lastHash);
    }

    public MasterBox(int mask, String name, String host, int port, String followerId, String key, Long lastSynced, String lastHash) {
        // Bits 1, 2, 4, 8 and 16 mark name through key as decoded, and all five must be set. For
        // example, mask 15 (key missing) gives 15 != 31, which reports the missing field against
        // the serializer's descriptor.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, MasterBoxSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.host = host;
        this.port = port;
        this.followerId = followerId;
        this.key = key;
        // An optional field whose bit (32 or 64) is clear was absent from the input, so it becomes
        // null rather than taking the passed-in argument.
        if ((mask & 32) == 0) {
            this.lastSynced = null;
        } else {
            this.lastSynced = lastSynced;
        }
        if ((mask & 64) == 0) {
            this.lastHash = null;
        } else {
            this.lastHash = lastHash;
        }
    }
}
