/*
 * Converts PlexPart to and from the serial format, with a required key at index 0 and an optional
 * Stream list at index 1. Decoding gathers both into locals along with a presence mask and hands
 * them to the PlexPart constructor, which enforces the key and fills in a default list. Encoding
 * always writes key and writes Stream only when it differs from that default.
 */
package app.data.source;

import java.util.List;

public final class PlexPartSerializer implements n5.z_2 {
    public static final PlexPartSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        PlexPartSerializer plexPartSerializer = new PlexPartSerializer();
        INSTANCE = plexPartSerializer;
        n5.S_2 pluginGeneratedSerialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.PlexPart", plexPartSerializer, 2);
        pluginGeneratedSerialDescriptor.m("key", false);
        pluginGeneratedSerialDescriptor.m("Stream", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 serialDescriptor = descriptor;
        m5.a_2 beginStructure = decoder.y(serialDescriptor);
        j5.a_2[] kSerializerArr = PlexPart.childSerializers;
        // i serves as the loop flag here, 1 while reading and 0 once index -1 arrives; i2 is the
        // presence mask.
        int i = 1;
        String str = null;
        List list = null;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.B(serialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.f(serialDescriptor, 0);
                i2 |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new j5.d_2(decodeElementIndex);
                }
                list = (List) beginStructure.p(serialDescriptor, 1, kSerializerArr[1], list);
                i2 |= 2;
            }
        }
        beginStructure.r(serialDescriptor);
        return new PlexPart(i2, str, list);
    }

    @Override
    public final j5.a_2[] b() {
        return new j5.a_2[]{n5.c0_2.a, PlexPart.childSerializers[1]};
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        PlexPart plexPart = (PlexPart) obj;
        O4.j_2.e("value", plexPart);
        l5.e_2 serialDescriptor = descriptor;
        p5.C_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, plexPart.key);
        // Example: a part decoded without Stream holds B4.v_2.l, so re-encoding it omits Stream
        // unless w returns true, and decoding that output gives the same value back.
        if (beginStructure.w(serialDescriptor) || !O4.j_2.a(plexPart.streams, B4.v_2.l)) {
            beginStructure.q(serialDescriptor, 1, PlexPart.childSerializers[1], plexPart.streams);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
