/*
 * Writes and reads XVodInfo as a structure of two optional elements: info at index 0 through
 * o5.o_2.a, and movie_data at index 1 through XVodStreamSerializer. Null values are left out when
 * encoding unless output.w(desc) returns true. Decoding gathers the indices present in a bitmask,
 * which it passes on with the values.
 */
package app.data.source;

public final class XVodInfoSerializer implements n5.z_2 {
    private static final l5.e_2 descriptor;
    public static final XVodInfoSerializer instance = new XVodInfoSerializer();

    public XVodInfoSerializer() {
    }

    @Override
    public final j5.a_2[] b() {
        // Child serializers are listed in index order, each wrapped by a.a_2.z.
        return new j5.a_2[]{a.a_2.z(o5.o_2.a), a.a_2.z(XVodStreamSerializer.INSTANCE)};
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(final p5.C_2 encoder, final Object value) {
        O4.j_2.e("value", (XVodInfo) value);
        l5.e_2 desc = descriptor;
        p5.C_2 output = encoder.a(desc);
        if (output.w(desc) || ((XVodInfo) value).info != null) {
            // info is cast to o5.m_2 to match the element serializer o5.o_2.a.
            final o5.m_2 info = (o5.m_2) ((XVodInfo) value).info;
            output.p(desc, 0, o5.o_2.a, info);
        }

        if (output.w(desc) || ((XVodInfo) value).movieData != null) {
            final XVodStream movieData = ((XVodInfo) value).movieData;
            output.p(desc, 1, XVodStreamSerializer.INSTANCE, movieData);
        }

        output.v(desc);
    }

    // Reads elements until the decoder reports the end of the structure (-1).
    @Override
    public final Object a(final m5.b_2 decoder) {
        final l5.e_2 desc = descriptor;
        m5.a_2 composite = decoder.y(desc);
        o5.m_2 info = null;
        int flag = 1;
        int seen = 0;
        XVodStream movieData = null;
        while (flag != 0) {
            // Index 0 reads info and sets bit 1, 1 reads movieData and sets bit 2, and any other
            // index throws j5.d_2; each read receives the element's previous value. Input holding
            // only movie_data ends with seen = 2 and info still null.
            final int index = composite.B(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new j5.d_2(index);
                    }
                    movieData = (XVodStream) composite.j(desc, 1, XVodStreamSerializer.INSTANCE, movieData);
                    seen |= 2;
                } else {
                    info = (o5.m_2) composite.j(desc, 0, o5.o_2.a, info);
                    seen |= 1;
                }
            } else {
                flag = 0;
            }
        }

        composite.r(desc);
        return new XVodInfo(seen, info, movieData);
    }

    static {
        // Element names are registered in index order and must stay aligned with the index checks
        // above.
        n5.S_2 generated = new n5.S_2("org.pelvalin.iptvtv.data.source.XVodInfo", instance, 2);
        generated.m("info", true);
        generated.m("movie_data", true);
        descriptor = generated;
    }
}
