/*
 * Reads and writes an XAuthResponse whose two fields, user_info at index 0 and server_info at
 * index 1, each use their own serializer. Decoding accepts the fields in any order and records
 * which appeared in a bit mask for the XAuthResponse constructor.
 */
package app.data.source;

public final class XAuthResponseSerializer implements n5.z_2 {
    public static final XAuthResponseSerializer INSTANCE = new XAuthResponseSerializer();
    private static final l5.e_2 descriptor;

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final j5.a_2[] b() {
        // Order must match the element indices, user info first.
        return new j5.a_2[]{a.a_2.z(XUserInfoSerializer.INSTANCE), a.a_2.z(XServerInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        int running = 1;
        l5.e_2 descriptor = XAuthResponseSerializer.descriptor;
        m5.a_2 decoder2 = decoder.y(descriptor);

        XUserInfo userInfo = null;
        XServerInfo serverInfo = null;
        // Bit mask of the fields that were present in the input.
        int seenMask = 0;

        while (running != 0) {
            // -1 ends the loop; an index other than 0 or 1 raises j5.d_2 carrying that index.
            int index = decoder2.B(descriptor);
            if (index == -1) {
                running = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        throw new j5.d_2(index);
                    }
                    // The value read so far is passed in with the index.
                    serverInfo = (XServerInfo) decoder2.j(descriptor, 1, XServerInfoSerializer.INSTANCE, serverInfo);
                    // Bit value 2 marks server_info; with both fields present seenMask ends as 3.
                    seenMask |= 2;
                } else {
                    userInfo = (XUserInfo) decoder2.j(descriptor, 0, XUserInfoSerializer.INSTANCE, userInfo);
                    seenMask |= 1;
                }
            }
        }

        decoder2.r(descriptor);
        // An absent field stays null with its bit clear; e.g. only user_info gives mask 1.
        return new XAuthResponse(seenMask, userInfo, serverInfo);
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        XAuthResponse value = (XAuthResponse) obj;
        O4.j_2.e("value", value);
        l5.e_2 descriptor = XAuthResponseSerializer.descriptor;
        p5.C_2 encoder2 = encoder.a(descriptor);
        boolean encodeUserInfo = encoder2.w(descriptor);
        XUserInfo userInfo = value.userInfo;
        // A non-null field is always written; a null one only when the encoder's check returns
        // true.
        if (encodeUserInfo || userInfo != null) {
            encoder2.p(descriptor, 0, XUserInfoSerializer.INSTANCE, userInfo);
        }

        boolean encodeServerInfo = encoder2.w(descriptor);
        XServerInfo serverInfo = value.serverInfo;
        if (encodeServerInfo || serverInfo != null) {
            encoder2.p(descriptor, 1, XServerInfoSerializer.INSTANCE, serverInfo);
        }

        encoder2.v(descriptor);
    }

    static {
        // Element count 2 matches the two names added below, in index order.
        n5.S_2 desc = new n5.S_2("org.pelvalin.iptvtv.data.source.XAuthResponse", INSTANCE, 2);
        desc.m("user_info", true);
        desc.m("server_info", true);
        descriptor = desc;
    }
}
