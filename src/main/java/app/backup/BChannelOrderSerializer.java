/*
 * Reads and writes BChannelOrder with a two-entry descriptor: index 0 is category and index 1 is
 * channels. a() loops over the indices from composite.B, sets bit 1 or bit 2 as each field
 * arrives, and hands the mask to the constructor that requires both. c() writes both fields
 * unconditionally. The channel list goes through BChannelOrder.childSerializers[1] in decoding,
 * encoding and b(), so changing that slot changes all three.
 */
package app.backup;

import java.util.List;

public final class BChannelOrderSerializer implements n5.z_2 {

    public static final BChannelOrderSerializer INSTANCE = new BChannelOrderSerializer();
    private static final l5.e_2 descriptor;

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 desc = BChannelOrderSerializer.descriptor;
        m5.a_2 composite = decoder.y(desc);
        j5.a_2[] childSerializers = BChannelOrder.childSerializers;
        String category = null;
        boolean reading = true;
        int seen = 0;
        List channels = null;
        while (reading) {
            int index = composite.B(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                category = composite.f(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous channels value is passed back in, and the cast is needed because
                // the call returns Object.
                channels = (List) composite.p(desc, 1, childSerializers[1], channels);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws j5.d_2.
                throw new j5.d_2(index);
            }
        }
        composite.r(desc);
        return new BChannelOrder(seen, category, channels);
    }

    @Override
    public final j5.a_2[] b() {
        j5.a_2 channelsSerializer = BChannelOrder.childSerializers[1];
        return new j5.a_2[]{n5.c0_2.a, channelsSerializer};
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        BChannelOrder bChannelOrder = (BChannelOrder) obj;
        O4.j_2.e("value", bChannelOrder);
        l5.e_2 desc = BChannelOrderSerializer.descriptor;
        p5.C_2 output = encoder.a(desc);
        output.u(desc, 0, bChannelOrder.category);
        output.q(desc, 1, BChannelOrder.childSerializers[1], bChannelOrder.channels);
        output.v(desc);
    }

    static {
        // This block sits after the methods, yet it still runs after INSTANCE is assigned at its
        // declaration, because static initializers follow source order.
        n5.S_2 serialDesc = new n5.S_2("org.pelvalin.iptvtv.data.backup.BChannelOrder", INSTANCE, 2);
        serialDesc.m("category", false);
        serialDesc.m("channels", false);
        descriptor = serialDesc;
    }
}
