/*
 * Describes one connection endpoint: a required uri, local and relay flags, and a protocol string.
 * Each of the last three falls back to a default when absent. PlexConnectionSerializer builds the
 * int mask passed to the constructor, and that mask selects which arguments are kept. Equality,
 * hashing and text form cover all four fields.
 */
package app.data.source;

import app.selection.HashCombiner;

public final class PlexConnection {
    public static final PlexConnectionCompanion Companion = new PlexConnectionCompanion();
    public final boolean local;
    public final String protocol;
    public final boolean relay;
    public final String uri;

    public PlexConnection(int i, String str, boolean z, boolean z2, String str2) {
        // Bit 1, the uri, is required. Without it the call below runs and the constructor does not
        // return normally.
        if (1 != (i & 1)) {
            n5.P_2.e(i, 1, PlexConnectionSerializer.INSTANCE.d());
            throw null;
        }
        this.uri = str;
        // Bits 2, 4 and 8 select local, relay and protocol, and an unset bit gives false, false or
        // "". For example, i = 5 keeps uri and relay, sets local to false and sets protocol to the
        // empty string.
        if ((i & 2) == 0) {
            this.local = false;
        } else {
            this.local = z;
        }
        if ((i & 4) == 0) {
            this.relay = false;
        } else {
            this.relay = z2;
        }
        if ((i & 8) == 0) {
            this.protocol = "";
        } else {
            this.protocol = str2;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlexConnection)) {
            return false;
        }
        PlexConnection plexConnection = (PlexConnection) other;
        String str = plexConnection.uri;
        if (!O4.j_2.a(this.uri, str)) {
            return false;
        }
        if (this.local != plexConnection.local) {
            return false;
        }
        if (this.relay != plexConnection.relay) {
            return false;
        }
        if (!O4.j_2.a(this.protocol, plexConnection.protocol)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // uri, local and relay pass through two HashCombiner.combine calls with factor 31. The
        // protocol hash is then added last, outside those calls.
        return this.protocol.hashCode() + HashCombiner.combine(HashCombiner.combine(this.uri.hashCode() * 31, 31, this.local), 31, this.relay);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlexConnection(uri=");
        sb.append(this.uri);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", relay=");
        sb.append(this.relay);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(")");
        return sb.toString();
    }
}
