/*
 * Converts BGroup to and from five elements: name, sortOrder, channels, placement and sortBy. All
 * of them share one descriptor built in the static block. a gathers the elements in input order
 * into a mask of bits 1, 2, 4, 8 and 16, which BGroup's masked constructor checks and uses to pick
 * defaults. c always writes the three required elements and writes the two defaulted ones only
 * when needed, so a skipped element comes back with the same default.
 */
package app.backup;

import java.util.List;

public final class BGroupSerializer implements n5.z_2 {
    public static final BGroupSerializer INSTANCE = new BGroupSerializer();
    private static final l5.e_2 descriptor;

    static {
        n5.S_2 serialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.backup.BGroup", INSTANCE, 5);
        serialDescriptor.m("name", false);
        serialDescriptor.m("sortOrder", false);
        serialDescriptor.m("channels", false);
        // Only placement and sortBy pass true here, and these are the two elements BGroup's
        // constructor can fill in itself.
        serialDescriptor.m("placement", true);
        serialDescriptor.m("sortBy", true);
        descriptor = serialDescriptor;
    }

    @Override
    public j5.a_2[] b() {
        j5.a_2[] childSerializers = BGroup.$childSerializers;
        n5.c0_2 string = n5.c0_2.a;
        // channels uses the shared serializer from slot 2 of BGroup.$childSerializers. sortBy is
        // the only element wrapped by a.a_2.z.
        j5.a_2 channelsSerializer = childSerializers[2];
        return new j5.a_2[]{
                string,
                n5.E_2.a,
                channelsSerializer,
                string,
                a.a_2.z(string)
        };
    }

    @Override
    public Object a(m5.b_2 decoder) {
        List channels = null;
        String name = null;
        String placement = null;
        String sortBy = null;
        boolean doDecode = true;
        int index = 0;
        int sortOrder = 0;
        l5.e_2 body = d();
        m5.a_2 input = decoder.y(body);
        j5.a_2[] array = BGroup.$childSerializers;

        while (doDecode) {
            int element = input.B(body);
            switch (element) {
                case -1:
                    doDecode = false;
                    break;
                case 0:
                    name = input.f(body, 0);
                    index |= 1;
                    break;
                case 1:
                    sortOrder = input.m(body, 1);
                    index |= 2;
                    break;
                case 2:
                    // The current channels value is passed in along with the slot 2 serializer,
                    // and the result, cast to List, replaces it.
                    channels = (List) input.p(body, 2, array[2], channels);
                    index |= 4;
                    break;
                case 3:
                    placement = input.f(body, 3);
                    index |= 8;
                    break;
                case 4:
                    sortBy = (String) input.j(body, 4, n5.c0_2.a, sortBy);
                    index |= 16;
                    break;
                default:
                    throw new j5.d_2(element);
            }
        }

        input.r(body);
        return new BGroup(index, name, sortOrder, channels, placement, sortBy);
    }

    @Override
    public void c(p5.C_2 encoder, Object value) {
        l5.e_2 body;
        BGroup source = (BGroup) value;
        O4.j_2.e("value", source);
        body = d();
        p5.C_2 output = encoder.a(body);
        output.u(body, 0, source.name);
        output.l(1, source.sortOrder, body);
        j5.a_2 channelsSerializer = BGroup.$childSerializers[2];
        output.q(body, 2, channelsSerializer, source.channels);
        
        // defaults are only written when the encoder asks for them
        String defaultPlacement = "NORMAL";
        // placement is skipped when it equals "NORMAL", unless output.w returns true. On reading,
        // bit 8 then stays clear and the constructor restores "NORMAL". For example, placement
        // "NORMAL" with w false writes nothing for index 3.
        if (output.w(body) || !O4.j_2.a(source.placement, defaultPlacement)) {
            output.u(body, 3, source.placement);
        }
        // sortBy is written only when it is non-null or output.w returns true. When it is skipped,
        // bit 16 stays clear on reading and sortBy comes back null.
        if (output.w(body) || source.sortBy != null) {
            output.p(body, 4, n5.c0_2.a, source.sortBy);
        }
        output.v(body);
    }

    @Override
    public l5.e_2 d() {
        return descriptor;
    }
}
