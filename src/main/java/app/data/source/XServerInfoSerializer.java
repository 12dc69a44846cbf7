/*
 * Reads and writes XServerInfo as a one-element structure keyed "timezone". The value goes through
 * LenientStringSerializer.INSTANCE, which is listed as the child serializer after passing through
 * a.a_2.z. Decoding hands the read string and a presence mask to the XServerInfo constructor.
 * Encoding writes the element only when the timezone is non-null or w returns true.
 */
package app.data.source;

public final class XServerInfoSerializer implements n5.z_2 {
    public static final XServerInfoSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        XServerInfoSerializer xServerInfoSerializer = new XServerInfoSerializer();
        INSTANCE = xServerInfoSerializer;
        n5.S_2 pluginGeneratedSerialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.XServerInfo", xServerInfoSerializer, 1);
        pluginGeneratedSerialDescriptor.m("timezone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j5.a_2[] b() {
        return new j5.a_2[]{a.a_2.z(LenientStringSerializer.INSTANCE)};
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 serialDescriptor = descriptor;
        m5.a_2 beginStructure = decoder.y(serialDescriptor);
        // i2 gains bit 1 once element 0 has been read, while str2 stays null if the element never
        // appears.
        int i2 = 0;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.B(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 throws, and -1 from the loop read ends decoding.
                if (decodeElementIndex != 0) {
                    throw new j5.d_2(decodeElementIndex);
                }
                // The read goes through LenientStringSerializer.INSTANCE rather than a plain
                // string read, and the current str2 is passed in as the fourth argument.
                str2 = (String) beginStructure.j(serialDescriptor, 0, LenientStringSerializer.INSTANCE, str2);
                i2 |= 1;
            }
        }
        beginStructure.r(serialDescriptor);
        return new XServerInfo(str2, i2);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(p5.C_2 encoder, Object value) {
        XServerInfo xServerInfo = (XServerInfo) value;
        O4.j_2.e("value", xServerInfo);
        l5.e_2 serialDescriptor = descriptor;
        p5.C_2 beginStructure = encoder.a(serialDescriptor);
        // A null timezone is left out unless w returns true. Reading it back then gives mask 0 and
        // a null str2 for the XServerInfo constructor.
        if (beginStructure.w(serialDescriptor) || xServerInfo.timezone != null) {
            beginStructure.p(serialDescriptor, 0, LenientStringSerializer.INSTANCE, xServerInfo.timezone);
        }
        beginStructure.v(serialDescriptor);
    }
}
