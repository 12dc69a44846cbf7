/*
 * Converts JfUserData to and from the serial format using a descriptor of two optional elements:
 * PlaybackPositionTicks at index 0 and LastPlayedDate at index 1. Decoding in a loops over element
 * indices, stores each value, sets its bit in a mask and passes that mask to the JfUserData
 * constructor. Encoding in c writes only the fields that differ from their defaults. The singleton
 * and descriptor are built once in the static block and shared by every call.
 */
package app.data.source;

public final class JfUserDataSerializer implements n5.z_2 {
    public static final JfUserDataSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        JfUserDataSerializer jfUserDataSerializer = new JfUserDataSerializer();
        INSTANCE = jfUserDataSerializer;
        n5.S_2 pluginGeneratedSerialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.JfUserData", jfUserDataSerializer, 2);
        pluginGeneratedSerialDescriptor.m("PlaybackPositionTicks", true);
        pluginGeneratedSerialDescriptor.m("LastPlayedDate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 serialDescriptor = descriptor;
        m5.a_2 beginStructure = decoder.y(serialDescriptor);
        boolean reading = true;
        int i = 0;
        long positionTicks = 0;
        String lastPlayed = null;
        while (reading) {
            // An index of -1 ends the loop; the branches accept indices in any order, and each one
            // records its own field and bit.
            int decodeElementIndex = beginStructure.B(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                positionTicks = beginStructure.A(serialDescriptor, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 and 1 is rejected with a j5.d_2 that carries that
                    // index.
                    throw new j5.d_2(decodeElementIndex);
                }
                lastPlayed = (String) beginStructure.j(serialDescriptor, 1, n5.c0_2.a, lastPlayed);
                i |= 2;
            }
        }
        beginStructure.r(serialDescriptor);
        // Example: input holding only LastPlayedDate yields mask 2, positionTicks 0 and the
        // decoded date.
        return new JfUserData(i, positionTicks, lastPlayed);
    }

    @Override
    public final j5.a_2[] b() {
        // Entries follow element order; the string serializer is passed through a.a_2.z, matching
        // the j read of index 1 in a, where lastPlayed may stay null.
        j5.a_2 makeNullable = a.a_2.z(n5.c0_2.a);
        return new j5.a_2[]{n5.K_2.a, makeNullable};
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        JfUserData jfUserData = (JfUserData) obj;
        O4.j_2.e("value", jfUserData);
        l5.e_2 serialDescriptor = descriptor;
        p5.C_2 beginStructure = encoder.a(serialDescriptor);
        // PlaybackPositionTicks is skipped when it is 0 and LastPlayedDate when it is null, unless
        // w returns true, so default values are left out of the output.
        if (beginStructure.w(serialDescriptor) || jfUserData.positionTicks != 0) {
            beginStructure.n(serialDescriptor, 0, jfUserData.positionTicks);
        }
        if (beginStructure.w(serialDescriptor) || jfUserData.lastPlayed != null) {
            beginStructure.p(serialDescriptor, 1, n5.c0_2.a, jfUserData.lastPlayed);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
