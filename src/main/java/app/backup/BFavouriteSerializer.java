/*
 * Reads and writes BFavourite as two string elements, kind at index 0 and remoteId at index 1,
 * using the descriptor built once in the static block. a collects the elements in the order the
 * input gives them, marks bits 1 and 2, and passes the mask to BFavourite's checking constructor.
 * c writes both elements with u, in index order.
 */
package app.backup;

public final class BFavouriteSerializer implements n5.z_2 {
    public static final BFavouriteSerializer INSTANCE = new BFavouriteSerializer();
    private static final l5.e_2 descriptor;

    static {
        n5.S_2 serialDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.backup.BFavourite", INSTANCE, 2);
        serialDescriptor.m("kind", false);
        serialDescriptor.m("remoteId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public j5.a_2[] b() {
        n5.c0_2 string = n5.c0_2.a;
        return new j5.a_2[]{string, string};
    }

    @Override
    public Object a(m5.b_2 decoder) {
        int index = 0;
        String kind = null;
        String remoteId = null;
        boolean doDecode = true;
        l5.e_2 body = d();
        m5.a_2 input = decoder.y(body);

        // Stops when input.B returns -1. Any index other than 0 or 1 throws j5.d_2, so one unknown
        // element ends the whole read.
        while (doDecode) {
            int element = input.B(body);
            switch (element) {
                case -1:
                    doDecode = false;
                    break;
                case 0:
                    kind = input.f(body, 0);
                    index |= 1;
                    break;
                case 1:
                    remoteId = input.f(body, 1);
                    index |= 2;
                    break;
                default:
                    throw new j5.d_2(element);
            }
        }

        input.r(body);
        return new BFavourite(index, kind, remoteId);
    }

    @Override
    public void c(p5.C_2 encoder, Object value) {
        l5.e_2 body;
        BFavourite source = (BFavourite) value;
        O4.j_2.e("value", source);
        body = d();
        p5.C_2 output = encoder.a(body);
        output.u(body, 0, source.kind);
        output.u(body, 1, source.remoteId);
        output.v(body);
    }

    @Override
    public l5.e_2 d() {
        return descriptor;
    }
}
