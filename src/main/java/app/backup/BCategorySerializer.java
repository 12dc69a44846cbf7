/*
 * Reads and writes BCategory through a seven-entry descriptor whose indices 0 to 6 are kind,
 * remoteId, hidden, sortOrder, pinned, sortBy and parentalLock. Decoding loops over the indices
 * returned by composite.B and records each field found as a bit in seen. It then passes that mask
 * to BCategory's mask constructor, which checks the required fields and defaults the rest.
 * Encoding always writes the first five fields and writes the last two only when the check in c()
 * allows. b() returns one child serializer per index, in the same order.
 */
package app.backup;

public final class BCategorySerializer implements n5.z_2 {
    public static final BCategorySerializer INSTANCE = new BCategorySerializer();
    private static final l5.e_2 descriptor;

    static {
        // INSTANCE is already assigned when this block runs, because static initializers run in
        // source order, so the descriptor receives the live singleton. The 7 is the field count.
        n5.S_2 serialDesc = new n5.S_2("org.pelvalin.iptvtv.data.backup.BCategory", INSTANCE, 7);
        serialDesc.m("kind", false);
        serialDesc.m("remoteId", false);
        serialDesc.m("hidden", false);
        serialDesc.m("sortOrder", false);
        serialDesc.m("pinned", false);
        // The true flag is set only on sortBy and parentalLock, the two fields the mask
        // constructor defaults when they are absent.
        serialDesc.m("sortBy", true);
        serialDesc.m("parentalLock", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 desc = BCategorySerializer.descriptor;
        m5.a_2 composite = decoder.y(desc);
        // Locals start at zero, false or null so that fields never read still have a value to pass
        // on. The mask, not these values, decides what the constructor keeps.
        int seen = 0;
        boolean hidden = false;
        int sortOrder = 0;
        boolean pinned = false;
        boolean parentalLock = false;
        String kind = null;
        String remoteId = null;
        String sortBy = null;
        boolean reading = true;
        while (reading) {
            int index = composite.B(desc);
            switch (index) {
                // An index of -1 ends the loop. Other indices may arrive in any order, and each
                // one sets bit 1 << index; for example, index 5 sets 0x20.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    kind = composite.f(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    remoteId = composite.f(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    hidden = composite.c(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    sortOrder = composite.m(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    pinned = composite.c(desc, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    // The current sortBy is passed back in, and the result is cast because this
                    // call returns Object.
                    sortBy = (String) composite.j(desc, 5, n5.c0_2.a, sortBy);
                    seen |= 0x20;
                    continue;
                case 6:
                    parentalLock = composite.c(desc, 6);
                    seen |= 0x40;
                    continue;
                default:
                    // Any index outside -1 to 6 throws j5.d_2 carrying that index.
                    throw new j5.d_2(index);
            }
        }
        // This runs after the loop ends and before construction, so BCategory checks the mask only
        // once reading is finished.
        composite.r(desc);
        return new BCategory(seen, kind, remoteId, hidden, sortOrder, pinned, sortBy, parentalLock);
    }

    @Override
    public final j5.a_2[] b() {
        n5.c0_2 stringSerializer = n5.c0_2.a;
        // The sortBy slot wraps the string serializer with a.a_2.z, unlike the plain string
        // serializer used in slots 0 and 1.
        j5.a_2 nullableString = a.a_2.z(stringSerializer);
        j5.a_2[] serializers = new j5.a_2[7];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        n5.f_2 booleanSerializer = n5.f_2.a;
        serializers[2] = booleanSerializer;
        serializers[3] = n5.E_2.a;
        serializers[4] = booleanSerializer;
        serializers[5] = nullableString;
        serializers[6] = booleanSerializer;
        return serializers;
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        BCategory value = (BCategory) obj;
        O4.j_2.e("value", value);
        l5.e_2 desc = BCategorySerializer.descriptor;
        p5.C_2 output = encoder.a(desc);
        output.u(desc, 0, value.kind);
        output.u(desc, 1, value.remoteId);
        output.c(desc, 2, value.hidden);
        output.l(3, value.sortOrder, desc);
        output.c(desc, 4, value.pinned);
        // sortBy is written when w returns true or when sortBy is non-null. A skipped null decodes
        // back to null, because bit 32 stays clear.
        boolean encodeSortBy = output.w(desc);
        String sortBy = value.sortBy;
        if (encodeSortBy || sortBy != null) {
            output.p(desc, 5, n5.c0_2.a, sortBy);
        }
        boolean encodeParentalLock = output.w(desc);
        boolean parentalLock = value.parentalLock;
        // parentalLock follows the same rule: a false value may be skipped, and the missing bit 64
        // decodes back to false.
        if (encodeParentalLock || parentalLock) {
            output.c(desc, 6, parentalLock);
        }
        output.v(desc);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
