/*
 * Writes and reads JfItems as a structure of two optional elements, Items at index 0 and
 * TotalRecordCount at index 1. Encoding leaves out values equal to the constructor defaults unless
 * output.w(desc) returns true. Decoding records which indices arrived in a bitmask, and the
 * JfItems constructor turns the missing ones into defaults.
 */
package app.data.source;

import java.util.List;

public final class JfItemsSerializer implements n5.z_2 {
    private static final l5.e_2 descriptor;
    public static final JfItemsSerializer instance = new JfItemsSerializer();

    public JfItemsSerializer() {
    }

    @Override
    public final j5.a_2[] b() {
        // Child serializers are listed in index order: the items list from JfItems.serializers[0],
        // then n5.E_2.a wrapped by a.a_2.z for total.
        return new j5.a_2[]{JfItems.serializers[0], a.a_2.z(n5.E_2.a)};
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(final p5.C_2 encoder, final Object value) {
        O4.j_2.e("value", (JfItems) value);
        l5.e_2 desc = descriptor;
        p5.C_2 output = encoder.a(desc);
        JfItemsCompanion companion = JfItems.Companion;
        // B4.v_2.l is the same value the constructor substitutes for absent items, so leaving it
        // out loses nothing when the output is decoded again.
        if (output.w(desc) || !O4.j_2.a(((JfItems) value).items, B4.v_2.l)) {
            final List items = ((JfItems) value).items;
            output.q(desc, 0, JfItems.serializers[0], items);
        }

        if (output.w(desc) || ((JfItems) value).total != null) {
            final Integer total = ((JfItems) value).total;
            output.p(desc, 1, n5.E_2.a, total);
        }

        output.v(desc);
    }

    // Reads elements until the decoder reports the end of the structure (-1).
    @Override
    public final Object a(final m5.b_2 decoder) {
        final l5.e_2 desc = descriptor;
        m5.a_2 composite = decoder.y(desc);
        final j5.a_2[] serializers = JfItems.serializers;
        List items = null;
        int flag = 1;
        int seen = 0;
        Integer total = null;
        while (flag != 0) {
            // Each reported index sets its own bit: 0 reads items and sets bit 1, 1 reads total
            // and sets bit 2, and any other index throws j5.d_2. Input holding only
            // TotalRecordCount ends with seen = 2, so items falls back to B4.v_2.l.
            final int index = composite.B(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new j5.d_2(index);
                    }
                    total = (Integer) composite.j(desc, 1, n5.E_2.a, total);
                    seen |= 2;
                } else {
                    items = (List) composite.p(desc, 0, serializers[0], items);
                    seen |= 1;
                }
            } else {
                flag = 0;
            }
        }

        composite.r(desc);
        return new JfItems(seen, total, items);
    }

    static {
        // Element names are registered in index order and must stay aligned with the index checks
        // above.
        n5.S_2 generated = new n5.S_2("org.pelvalin.iptvtv.data.source.JfItems", instance, 2);
        generated.m("Items", true);
        generated.m("TotalRecordCount", true);
        descriptor = generated;
    }
}
