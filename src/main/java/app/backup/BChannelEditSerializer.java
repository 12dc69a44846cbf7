/*
 * Reads and writes BChannelEdit through a four-entry descriptor indexed channel, name,
 * offsetMinutes and logo. a() loops over the indices from composite.B, sets bit 1 << index for
 * each field found, and passes the mask to BChannelEdit's mask constructor, which rejects a
 * missing channel. c() always writes channel and writes each nullable field only under the check
 * shown there. b() returns the string serializer for channel and a.a_2.z-wrapped serializers for
 * the three nullable fields.
 */
package app.backup;

public final class BChannelEditSerializer implements n5.z_2 {
    public static final BChannelEditSerializer INSTANCE = new BChannelEditSerializer();
    private static final l5.e_2 descriptor;

    static {
        // INSTANCE is set before this block runs, because static initializers follow source order.
        // Only channel carries false, which matches the single required bit.
        n5.S_2 serialDesc = new n5.S_2("org.pelvalin.iptvtv.data.backup.BChannelEdit", INSTANCE, 4);
        serialDesc.m("channel", false);
        serialDesc.m("name", true);
        serialDesc.m("offsetMinutes", true);
        serialDesc.m("logo", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 desc = BChannelEditSerializer.descriptor;
        m5.a_2 composite = decoder.y(desc);
        int seen = 0;
        String channel = null;
        String name = null;
        Integer offsetMinutes = null;
        String logo = null;
        boolean reading = true;
        while (reading) {
            int index = composite.B(desc);
            switch (index) {
                // An index of -1 stops reading. A field read twice simply overwrites its local,
                // and its bit is already set.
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
                    name = (String) composite.j(desc, 1, n5.c0_2.a, name);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // offsetMinutes stays an Integer so that null survives decoding. n5.E_2.a is
                    // the same serializer used for the int sortOrder in BCategory.
                    offsetMinutes = (Integer) composite.j(desc, 2, n5.E_2.a, offsetMinutes);
                    seen |= 4;
                    break;
                }
                case 3: {
                    logo = (String) composite.j(desc, 3, n5.c0_2.a, logo);
                    seen |= 8;
                    break;
                }
                default: {
                    // Any index above 3 throws j5.d_2 carrying that index.
                    throw new j5.d_2(index);
                }
            }
        }
        composite.r(desc);
        return new BChannelEdit(seen, channel, name, offsetMinutes, logo);
    }

    @Override
    public final j5.a_2[] b() {
        n5.c0_2 stringSerializer = n5.c0_2.a;
        return new j5.a_2[]{stringSerializer, a.a_2.z(stringSerializer), a.a_2.z(n5.E_2.a), a.a_2.z(stringSerializer)};
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        BChannelEdit value = (BChannelEdit) obj;
        O4.j_2.e("value", value);
        l5.e_2 desc = BChannelEditSerializer.descriptor;
        p5.C_2 output = encoder.a(desc);
        output.u(desc, 0, value.channel);
        // Each optional field is written when w returns true or when the field is non-null. A
        // skipped null decodes back to null, because its bit stays clear.
        boolean encodeName = output.w(desc);
        String name = value.name;
        if (encodeName || name != null) {
            output.p(desc, 1, n5.c0_2.a, name);
        }
        boolean encodeOffset = output.w(desc);
        Integer offsetMinutes = value.offsetMinutes;
        if (encodeOffset || offsetMinutes != null) {
            output.p(desc, 2, n5.E_2.a, offsetMinutes);
        }
        boolean encodeLogo = output.w(desc);
        String logo = value.logo;
        if (encodeLogo || logo != null) {
            output.p(desc, 3, n5.c0_2.a, logo);
        }
        output.v(desc);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
