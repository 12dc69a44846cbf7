/*
 * Converts JfInfo to and from a one-element structure whose element is registered as "ServerName".
 * One shared instance and its descriptor are set up in the static block. Reading hands the
 * gathered string and a presence mask to the JfInfo constructor, so an absent element falls back
 * to "Jellyfin". Writing leaves the element out while the name equals that default, unless w
 * returns true.
 */
package app.data.source;

public final class JfInfoSerializer implements n5.z_2 {
    public static final JfInfoSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        JfInfoSerializer jfInfoSerializer = new JfInfoSerializer();
        INSTANCE = jfInfoSerializer;
        n5.S_2 pluginGeneratedSerialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.JfInfo", jfInfoSerializer, 1);
        pluginGeneratedSerialDescriptor.m("ServerName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final j5.a_2[] b() {
        return new j5.a_2[]{n5.c0_2.a};
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 serialDescriptor = descriptor;
        m5.a_2 beginStructure = decoder.y(serialDescriptor);
        // i2 becomes 1 once element 0 has been read. That tells the JfInfo constructor to keep
        // str2 instead of its default.
        int i2 = 0;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.B(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 is known, so any other index throws. An index of -1 ends the loop.
                if (decodeElementIndex != 0) {
                    throw new j5.d_2(decodeElementIndex);
                }
                str2 = beginStructure.f(serialDescriptor, 0);
                i2 = 1;
            }
        }
        beginStructure.r(serialDescriptor);
        return new JfInfo(str2, i2);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(p5.C_2 encoder, Object value) {
        JfInfo jfInfo = (JfInfo) value;
        O4.j_2.e("value", jfInfo);
        l5.e_2 serialDescriptor = descriptor;
        p5.C_2 beginStructure = encoder.a(serialDescriptor);
        // For example, name "Jellyfin" with w false writes nothing for element 0. Reading that
        // back leaves the mask at 0 and restores "Jellyfin", which equals the original.
        if (beginStructure.w(serialDescriptor) || !O4.j_2.a(jfInfo.name, "Jellyfin")) {
            beginStructure.u(serialDescriptor, 0, jfInfo.name);
        }
        beginStructure.v(serialDescriptor);
    }
}
