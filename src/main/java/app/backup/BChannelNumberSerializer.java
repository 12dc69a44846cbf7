/*
 * Reads and writes BChannelNumber with a two-entry descriptor: index 0 is channel and index 1 is
 * number. a() loops over the indices from composite.B, setting bit 1 for channel and bit 2 for
 * number, then builds the record through the mask constructor, which requires both. c() always
 * writes both fields.
 */
package app.backup;

public final class BChannelNumberSerializer implements n5.z_2 {
    public static final BChannelNumberSerializer INSTANCE = new BChannelNumberSerializer();
    private static final l5.e_2 descriptor;

    static {
        // INSTANCE is assigned before this block runs, because static initializers follow source
        // order.
        n5.S_2 serialDesc = new n5.S_2("org.pelvalin.iptvtv.data.backup.BChannelNumber", INSTANCE, 2);
        serialDesc.m("channel", false);
        serialDesc.m("number", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 desc = BChannelNumberSerializer.descriptor;
        m5.a_2 composite = decoder.y(desc);
        String channel = null;
        boolean reading = true;
        // If the input lacks either field, the mask stays below 3 and the constructor rejects it.
        int seen = 0;
        int number = 0;
        while (reading) {
            int index = composite.B(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    channel = composite.f(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    number = composite.m(desc, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    throw new j5.d_2(index);
                }
            }
        }
        composite.r(desc);
        // The mask constructor takes number before channel, so these arguments are reversed
        // relative to the descriptor order.
        return new BChannelNumber(seen, number, channel);
    }

    @Override
    public final j5.a_2[] b() {
        return new j5.a_2[]{n5.c0_2.a, n5.E_2.a};
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        BChannelNumber value = (BChannelNumber) obj;
        O4.j_2.e("value", value);
        l5.e_2 desc = BChannelNumberSerializer.descriptor;
        p5.C_2 output = encoder.a(desc);
        output.u(desc, 0, value.channel);
        // This write call takes the index first and the descriptor last, unlike the u and c calls.
        output.l(1, value.number, desc);
        output.v(desc);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
