/*
 * Converts PlexPin to and from the serial format using three elements: a required long id, a
 * required code string and an optional authToken. Decoding collects the values and a presence mask
 * with bits 1, 2 and 4 and passes them to the PlexPin constructor. Encoding always writes id and
 * code and writes authToken only when it is set.
 */
package app.data.source;

public final class PlexPinSerializer implements n5.z_2 {
    public static final PlexPinSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        PlexPinSerializer plexPinSerializer = new PlexPinSerializer();
        INSTANCE = plexPinSerializer;
        n5.S_2 pluginGeneratedSerialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.PlexPin", plexPinSerializer, 3);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("code", false);
        pluginGeneratedSerialDescriptor.m("authToken", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 serialDescriptor = descriptor;
        m5.a_2 beginStructure = decoder.y(serialDescriptor);
        boolean reading = true;
        int i = 0;
        String code = null;
        String authToken = null;
        long pinId = 0;
        // The loop accepts elements in any order and stops at index -1; any index past 2 raises
        // j5.d_2.
        while (reading) {
            int decodeElementIndex = beginStructure.B(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                pinId = beginStructure.A(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                code = beginStructure.f(serialDescriptor, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new j5.d_2(decodeElementIndex);
                }
                authToken = (String) beginStructure.j(serialDescriptor, 2, n5.c0_2.a, authToken);
                i |= 4;
            }
        }
        beginStructure.r(serialDescriptor);
        // Example: input with id and code but no authToken gives mask 3 and a null authToken.
        return new PlexPin(i, pinId, code, authToken);
    }

    @Override
    public final j5.a_2[] b() {
        n5.c0_2 stringSerializer = n5.c0_2.a;
        j5.a_2 makeNullable = a.a_2.z(stringSerializer);
        // Serializers follow element order: n5.K_2.a for the long id, the string serializer for
        // code, and the string serializer passed through a.a_2.z for authToken, matching the j
        // read at index 2.
        return new j5.a_2[]{n5.K_2.a, stringSerializer, makeNullable};
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        PlexPin plexPin = (PlexPin) obj;
        O4.j_2.e("value", plexPin);
        l5.e_2 serialDescriptor = descriptor;
        p5.C_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.n(serialDescriptor, 0, plexPin.id);
        beginStructure.u(serialDescriptor, 1, plexPin.code);
        // A null authToken is left out of the output unless w returns true.
        if (beginStructure.w(serialDescriptor) || plexPin.authToken != null) {
            beginStructure.p(serialDescriptor, 2, n5.c0_2.a, plexPin.authToken);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
