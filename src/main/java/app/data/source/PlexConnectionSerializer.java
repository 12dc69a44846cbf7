/*
 * Reads and writes PlexConnection as a four-element structure keyed "uri", "local", "relay" and
 * "protocol". One shared instance and descriptor are created in the static block. Only "uri" is
 * registered with false, which lines up with the constructor demanding bit 1. Decoding gathers the
 * four values plus a mask and hands them to the constructor. Encoding always writes uri and skips
 * each other element while it holds its default, unless w returns true.
 */
package app.data.source;

public final class PlexConnectionSerializer implements n5.z_2 {
    public static final PlexConnectionSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        PlexConnectionSerializer plexConnectionSerializer = new PlexConnectionSerializer();
        INSTANCE = plexConnectionSerializer;
        n5.S_2 pluginGeneratedSerialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.PlexConnection", plexConnectionSerializer, 4);
        pluginGeneratedSerialDescriptor.m("uri", false);
        pluginGeneratedSerialDescriptor.m("local", true);
        pluginGeneratedSerialDescriptor.m("relay", true);
        pluginGeneratedSerialDescriptor.m("protocol", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j5.a_2[] b() {
        n5.c0_2 stringSerializer = n5.c0_2.a;
        // The array follows element order, with the string serializer at positions 0 and 3 and
        // n5.f_2.a at positions 1 and 2.
        return new j5.a_2[]{stringSerializer, n5.f_2.a, n5.f_2.a, stringSerializer};
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 serialDescriptor = descriptor;
        m5.a_2 beginStructure = decoder.y(serialDescriptor);
        boolean z = true;
        // i2 collects one bit per element read: 1 for uri, 2 for local, 4 for relay and 8 for
        // protocol. For example, a payload holding only uri and relay gives i2 = 5, and the
        // constructor then defaults local and protocol.
        int i2 = 0;
        String str2 = null;
        boolean z2 = false;
        boolean z3 = false;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.B(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.f(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                z2 = beginStructure.c(serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                z3 = beginStructure.c(serialDescriptor, 2);
                i2 |= 4;
            } else {
                // Any index outside 0 to 3 throws, and -1 ends the loop.
                if (decodeElementIndex != 3) {
                    throw new j5.d_2(decodeElementIndex);
                }
                str3 = beginStructure.f(serialDescriptor, 3);
                i2 |= 8;
            }
        }
        // If uri never appeared, bit 1 is still clear, and the constructor's check stops
        // construction.
        beginStructure.r(serialDescriptor);
        return new PlexConnection(i2, str2, z2, z3, str3);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(p5.C_2 encoder, Object value) {
        PlexConnection plexConnection = (PlexConnection) value;
        O4.j_2.e("value", plexConnection);
        l5.e_2 serialDescriptor = descriptor;
        p5.C_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, plexConnection.uri);
        // local and relay are written only when true or when w returns true, because false is what
        // the constructor fills in when they are absent.
        boolean shouldEncodeElementDefault = beginStructure.w(serialDescriptor);
        boolean z = plexConnection.local;
        if (shouldEncodeElementDefault || z) {
            beginStructure.c(serialDescriptor, 1, z);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.w(serialDescriptor);
        boolean z2 = plexConnection.relay;
        if (shouldEncodeElementDefault2 || z2) {
            beginStructure.c(serialDescriptor, 2, z2);
        }
        // An empty protocol is left out for the same reason, and reading it back restores "".
        if (beginStructure.w(serialDescriptor) || !O4.j_2.a(plexConnection.protocol, "")) {
            beginStructure.u(serialDescriptor, 3, plexConnection.protocol);
        }
        beginStructure.v(serialDescriptor);
    }
}
