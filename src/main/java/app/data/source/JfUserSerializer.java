/*
 * Converts JfUser to and from the serial format using a one-element descriptor for Id. Decoding in
 * a records whether Id appeared as a mask and leaves the required-field check to the JfUser
 * constructor. Encoding in c always writes the id.
 */
package app.data.source;

public final class JfUserSerializer implements n5.z_2 {
    public static final JfUserSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        JfUserSerializer jfUserSerializer = new JfUserSerializer();
        INSTANCE = jfUserSerializer;
        n5.S_2 pluginGeneratedSerialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.JfUser", jfUserSerializer, 1);
        // Id is registered with false, the same flag PlexPart's required key gets, while the
        // optional fields in the other serializers get true.
        pluginGeneratedSerialDescriptor.m("Id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 serialDescriptor = descriptor;
        m5.a_2 beginStructure = decoder.y(serialDescriptor);
        boolean reading = true;
        String str = null;
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.B(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new j5.d_2(decodeElementIndex);
                }
                str = beginStructure.f(serialDescriptor, 0);
                // A plain assignment is enough because there is only one bit; input without Id
                // leaves mask 0, which JfUser rejects.
                i = 1;
            }
        }
        beginStructure.r(serialDescriptor);
        return new JfUser(str, i);
    }

    @Override
    public final j5.a_2[] b() {
        return new j5.a_2[]{n5.c0_2.a};
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        JfUser jfUser = (JfUser) obj;
        O4.j_2.e("value", jfUser);
        l5.e_2 serialDescriptor = descriptor;
        p5.C_2 beginStructure = encoder.a(serialDescriptor);
        // There is no default check here: the id is written unconditionally.
        beginStructure.u(serialDescriptor, 0, jfUser.id);
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
