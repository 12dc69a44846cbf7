/*
 * Converts PlexTag to and from a one-element structure keyed "tag", using one shared instance and
 * descriptor made in the static block. Reading passes the string and a presence mask to the
 * PlexTag constructor, so a missing element falls back to "". Writing leaves the element out while
 * the tag is empty, unless w returns true, and that empty tag is restored on read.
 */
package app.data.source;

public final class PlexTagSerializer implements n5.z_2 {
    public static final PlexTagSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        PlexTagSerializer plexTagSerializer = new PlexTagSerializer();
        INSTANCE = plexTagSerializer;
        n5.S_2 pluginGeneratedSerialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.PlexTag", plexTagSerializer, 1);
        pluginGeneratedSerialDescriptor.m("tag", true);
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
        // i2 turns to 1 after element 0 is read, so the constructor keeps str2 instead of "".
        int i2 = 0;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.B(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 throws, and -1 ends the loop.
                if (decodeElementIndex != 0) {
                    throw new j5.d_2(decodeElementIndex);
                }
                str2 = beginStructure.f(serialDescriptor, 0);
                i2 = 1;
            }
        }
        beginStructure.r(serialDescriptor);
        return new PlexTag(str2, i2);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(p5.C_2 encoder, Object value) {
        PlexTag plexTag = (PlexTag) value;
        O4.j_2.e("value", plexTag);
        l5.e_2 serialDescriptor = descriptor;
        p5.C_2 beginStructure = encoder.a(serialDescriptor);
        // For example, an empty tag with w false writes no element, giving mask 0 on read and an
        // equal PlexTag.
        if (beginStructure.w(serialDescriptor) || !O4.j_2.a(plexTag.tag, "")) {
            beginStructure.u(serialDescriptor, 0, plexTag.tag);
        }
        beginStructure.v(serialDescriptor);
    }
}
