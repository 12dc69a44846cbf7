package app.data.source;

/**
 * Reads and writes JfAuth as the server's sign-in answer: "AccessToken" at index 0 and "User" at
 * index 1, both required.
 */
public final class JfAuthSerializer implements n5.z_2 {
    public static final JfAuthSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        JfAuthSerializer jfAuthSerializer = new JfAuthSerializer();
        INSTANCE = jfAuthSerializer;
        n5.S_2 pluginGeneratedSerialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.JfAuth", jfAuthSerializer, 2);
        pluginGeneratedSerialDescriptor.m("AccessToken", false);
        pluginGeneratedSerialDescriptor.m("User", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 serialDescriptor = descriptor;
        m5.a_2 beginStructure = decoder.y(serialDescriptor);
        boolean reading = true;
        int i = 0;
        String token = null;
        JfUser user = null;
        while (reading) {
            int decodeElementIndex = beginStructure.B(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                token = beginStructure.f(serialDescriptor, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new j5.d_2(decodeElementIndex);
                }
                user = (JfUser) beginStructure.p(serialDescriptor, 1, JfUserSerializer.INSTANCE, user);
                i |= 2;
            }
        }
        beginStructure.r(serialDescriptor);
        // A missing element leaves its bit clear, and the JfAuth constructor rejects the mask.
        return new JfAuth(i, token, user);
    }

    @Override
    public final j5.a_2[] b() {
        return new j5.a_2[]{n5.c0_2.a, JfUserSerializer.INSTANCE};
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        JfAuth jfAuth = (JfAuth) obj;
        O4.j_2.e("value", jfAuth);
        l5.e_2 serialDescriptor = descriptor;
        p5.C_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, jfAuth.token);
        beginStructure.q(serialDescriptor, 1, JfUserSerializer.INSTANCE, jfAuth.user);
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
