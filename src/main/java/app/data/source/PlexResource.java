package app.data.source;

import A.CancellationHelper;
import U2.HashCombiner;

import java.util.List;

public final class PlexResource {
    public static final PlexResourceCompanion Companion = new PlexResourceCompanion();

    /** The serializer, as Kotlin callers name it (PlexResource.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlexResource> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public static final j5.a_2[] serializers = {null, null, null, null, null, new n5.c_2(PlexConnectionSerializer.INSTANCE)};
    public final String accessToken;
    public final String clientIdentifier;
    public final List<PlexConnection> connections;
    public final String name;
    public final boolean owned;
    public final String provides;

    public PlexResource(int i, String str, String str2, String str3, String str4, boolean z, List list) {
        if (3 != (i & 3)) {
            n5.P_2.e(i, 3, PlexResourceSerializer.INSTANCE.d());
            throw null;
        }
        this.name = str;
        this.clientIdentifier = str2;
        if ((i & 4) == 0) {
            this.provides = "";
        } else {
            this.provides = str3;
        }
        if ((i & 8) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = str4;
        }
        if ((i & 16) == 0) {
            this.owned = false;
        } else {
            this.owned = z;
        }
        if ((i & 32) == 0) {
            this.connections = B4.v_2.l;
        } else {
            this.connections = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexResource)) {
            return false;
        }
        PlexResource plexResource = (PlexResource) obj;
        String str = plexResource.name;
        String str2 = this.name;
        if (!O4.j_2.a(str2, str)) {
            return false;
        }
        String str3 = plexResource.clientIdentifier;
        String str4 = this.clientIdentifier;
        if (!O4.j_2.a(str4, str3)) {
            return false;
        }
        String str5 = plexResource.provides;
        String str6 = this.provides;
        if (!O4.j_2.a(str6, str5)) {
            return false;
        }
        String str7 = plexResource.accessToken;
        String str8 = this.accessToken;
        if (!O4.j_2.a(str8, str7)) {
            return false;
        }
        boolean z = this.owned;
        boolean z2 = plexResource.owned;
        if (z != z2) {
            return false;
        }
        List list = plexResource.connections;
        List list2 = this.connections;
        return O4.j_2.a(list2, list);
    }

    public final int hashCode() {
        int combineHash = CancellationHelper.combineHash(CancellationHelper.combineHash(this.name.hashCode() * 31, 31, this.clientIdentifier), 31, this.provides);
        String str = this.accessToken;
        return this.connections.hashCode() + HashCombiner.combineBoolean((combineHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.owned);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PlexResource(name=");
        sb2.append(this.name);
        sb2.append(", clientIdentifier=");
        sb2.append(this.clientIdentifier);
        sb2.append(", provides=");
        sb2.append(this.provides);
        sb2.append(", accessToken=");
        sb2.append(this.accessToken);
        sb2.append(", owned=");
        sb2.append(this.owned);
        sb2.append(", connections=");
        sb2.append(this.connections);
        sb2.append(")");
        return sb2.toString();
    }
}
