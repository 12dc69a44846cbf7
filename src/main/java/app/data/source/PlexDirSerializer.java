/*
 * Writes and reads PlexDir as a structure of three string elements. key is always written, while
 * an empty type or title is left out unless output.w(desc) returns true. The decoder collects the
 * indices it sees in a bitmask, and the PlexDir constructor restores the empty string for any that
 * are missing.
 */
package app.data.source;

public final class PlexDirSerializer implements n5.z_2 {
    private static final l5.e_2 descriptor;
    public static final PlexDirSerializer instance = new PlexDirSerializer();

    public PlexDirSerializer() {
    }

    @Override
    public final j5.a_2[] b() {
        // One n5.c0_2.a string serializer per element, in index order.
        return new j5.a_2[]{n5.c0_2.a, n5.c0_2.a, n5.c0_2.a};
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(final p5.C_2 encoder, final Object value) {
        O4.j_2.e("value", (PlexDir) value);
        l5.e_2 desc = descriptor;
        p5.C_2 output = encoder.a(desc);
        String field = ((PlexDir) value).key;
        output.u(desc, 0, field);
        // The empty string is what the constructor puts in for an absent type or title, so
        // skipping it keeps a round trip equal.
        if (output.w(desc) || !O4.j_2.a(((PlexDir) value).type, "")) {
            field = ((PlexDir) value).type;
            output.u(desc, 1, field);
        }

        if (output.w(desc) || !O4.j_2.a(((PlexDir) value).title, "")) {
            field = ((PlexDir) value).title;
            output.u(desc, 2, field);
        }

        output.v(desc);
    }

    // Reads elements until the decoder reports the end of the structure (-1).
    @Override
    public final Object a(final m5.b_2 decoder) {
        final l5.e_2 desc = descriptor;
        m5.a_2 composite = decoder.y(desc);
        String key = null;
        int flag = 1;
        int seen = 0;
        String type = null;
        String title = null;
        while (flag != 0) {
            // Index 0 reads key and sets bit 1, 1 reads type with bit 2, 2 reads title with bit 4,
            // and any other index throws j5.d_2. Input holding only key ends with seen = 1 and
            // yields an empty type and title.
            final int index = composite.B(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new j5.d_2(index);
                        }
                        title = composite.f(desc, 2);
                        seen |= 4;
                    } else {
                        type = composite.f(desc, 1);
                        seen |= 2;
                    }
                } else {
                    key = composite.f(desc, 0);
                    seen |= 1;
                }
            } else {
                flag = 0;
            }
        }

        composite.r(desc);
        return new PlexDir(seen, key, type, title);
    }

    static {
        // The boolean is false only for key, the one property the PlexDir constructor requires.
        n5.S_2 generated = new n5.S_2("org.pelvalin.iptvtv.data.source.PlexDir", instance, 3);
        generated.m("key", false);
        generated.m("type", true);
        generated.m("title", true);
        descriptor = generated;
    }
}
