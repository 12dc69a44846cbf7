/*
 * Converts BEpgSource to and from a four-element form. d returns the one descriptor built in the
 * static block, and b lists one child serializer per element. a reads the elements in whatever
 * order the input gives them and records each one as a bit in a mask, which BEpgSource's checking
 * constructor then validates. c writes all four elements in index order.
 */
package app.backup;

public final class BEpgSourceSerializer implements n5.z_2 {
    public static final BEpgSourceSerializer INSTANCE = new BEpgSourceSerializer();
    private static final l5.e_2 descriptor;

    static {
        // The m calls list url, name, priority and offsetMinutes in the same order as the indices
        // 0 to 3 that a and c use, so the calls and the indices must change together.
        n5.S_2 serialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.backup.BEpgSource", INSTANCE, 4);
        serialDescriptor.m("url", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("priority", false);
        serialDescriptor.m("offsetMinutes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public j5.a_2[] b() {
        n5.c0_2 string = n5.c0_2.a;

        // url and name are wrapped by a.a_2.z, read with j and written with p. BGroupSerializer
        // uses the same pairing for sortBy, which can be null. The two ints use n5.E_2.a.
        return new j5.a_2[]{
                a.a_2.z(string),
                a.a_2.z(string),
                n5.E_2.a,
                n5.E_2.a
        };
    }

    @Override
    public Object a(m5.b_2 decoder) {
        String url = null;
        String name = null;
        boolean doDecode = true;
        int index = 0;
        int priority = 0;
        int offsetMinutes = 0;
        l5.e_2 body = d();
        m5.a_2 input = decoder.y(body);
        
        // Runs until input.B returns -1. Indices 0 to 3 store their value and set bit 1, 2, 4 or
        // 8, and any other index throws j5.d_2. For example, if all four elements arrive, index
        // ends at 15.
        while (doDecode) {
            int element = input.B(body);
            switch (element) {
                case -1:
                    doDecode = false;
                    break;
                case 0:
                    url = (String) input.j(body, 0, n5.c0_2.a, url);
                    index |= 1;
                    break;
                case 1:
                    name = (String) input.j(body, 1, n5.c0_2.a, name);
                    index |= 2;
                    break;
                case 2:
                    priority = input.m(body, 2);
                    index |= 4;
                    break;
                case 3:
                    offsetMinutes = input.m(body, 3);
                    index |= 8;
                    break;
                default:
                    throw new j5.d_2(element);
            }
        }

        input.r(body);
        return new BEpgSource(index, url, name, priority, offsetMinutes);
    }

    @Override
    public void c(p5.C_2 encoder, Object value) {
        l5.e_2 body;
        BEpgSource source = (BEpgSource) value;
        O4.j_2.e("value", source);
        body = d();
        p5.C_2 output = encoder.a(body);
        n5.c0_2 string = n5.c0_2.a;
        
        output.p(body, 0, string, source.url);
        output.p(body, 1, string, source.name);
        output.l(2, source.priority, body);
        output.l(3, source.offsetMinutes, body);
        output.v(body);
    }

    @Override
    public l5.e_2 d() {
        return descriptor;
    }
}
