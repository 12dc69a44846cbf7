/*
 * Reads and writes a PlexResponse as a structure with one element, MediaContainer, handled by
 * PlexContainerSerializer. Decoding records which elements appeared in a bitmask for the
 * PlexResponse constructor. Encoding leaves the container out when it equals a new PlexContainer,
 * unless the encoder asks for defaults.
 */
package app.data.source;

public final class PlexResponseSerializer implements n5.z_2 {
    public static final PlexResponseSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        PlexResponseSerializer plexResponseSerializer = new PlexResponseSerializer();
        INSTANCE = plexResponseSerializer;
        // The descriptor lists MediaContainer at index 0, which is the only index the decode loop
        // accepts.
        n5.S_2 serialDesc = new n5.S_2("org.pelvalin.iptvtv.data.source.PlexResponse", plexResponseSerializer, 1);
        serialDesc.m("MediaContainer", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(m5.b_2 decoder) {
        l5.e_2 serialDesc = descriptor;
        m5.a_2 decStruct = decoder.y(serialDesc);
        Object obj = null;
        int bitMask0 = 0;
        boolean notEnd = true;
        // The loop reads element indices until -1. Index 0 decodes the container and sets bit 0,
        // while any other index throws j5.d_2, so an absent container leaves bitMask0 at 0.
        while (notEnd) {
            int elemIdx = decStruct.B(serialDesc);
            if (elemIdx == -1) {
                notEnd = false;
            } else if (elemIdx != 0) {
                throw new j5.d_2(elemIdx);
            } else {
                obj = decStruct.p(serialDesc, 0, PlexContainerSerializer.INSTANCE, obj);
                bitMask0 |= 1;
            }
        }
        decStruct.r(serialDesc);
        return new PlexResponse(bitMask0, (PlexContainer) obj);
    }

    @Override
    public final j5.a_2[] b() {
        return new j5.a_2[]{PlexContainerSerializer.INSTANCE};
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        O4.j_2.e("value", (PlexResponse) obj);
        l5.e_2 serialDesc = descriptor;
        p5.C_2 encStruct = encoder.a(serialDesc);
        PlexResponse value = (PlexResponse) obj;
        boolean shouldEncodeElementDefault = encStruct.w(serialDesc);
        PlexContainer container = value.container;
        // w decides whether default values are written; otherwise a container equal to a fresh
        // PlexContainer is skipped to keep the output minimal.
        if (shouldEncodeElementDefault || !O4.j_2.a(container, new PlexContainer())) {
            encStruct.q(serialDesc, 0, PlexContainerSerializer.INSTANCE, container);
        }
        encStruct.v(serialDesc);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
