/*
 * Reads and writes resource records field by field against a six-element descriptor built once in
 * the static block. Reading loops over element indices until -1, recording each field it sees as a
 * bit in a mask that goes to the constructor. Writing puts name and clientIdentifier out each time
 * and the other four only when composite.w allows it or the value differs from its default.
 */
package app.data.source;

import java.util.List;

public final class PlexResourceSerializer implements n5.z_2 {
    public static final PlexResourceSerializer INSTANCE;
    private static final l5.e_2 descriptor;

    static {
        final PlexResourceSerializer plexResourceSerializer = new PlexResourceSerializer();
        INSTANCE = plexResourceSerializer;
        // Element indices follow the order of registration, 0 to 5; name and clientIdentifier are
        // registered with false and the other four with true, matching the fields the writer may
        // leave out.
        final n5.S_2 generatedDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.PlexResource", plexResourceSerializer, 6);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("clientIdentifier", false);
        generatedDescriptor.m("provides", true);
        generatedDescriptor.m("accessToken", true);
        generatedDescriptor.m("owned", true);
        generatedDescriptor.m("connections", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(final m5.b_2 decoder) {
        final l5.e_2 descriptor = PlexResourceSerializer.descriptor;
        final m5.a_2 composite = decoder.y(descriptor);
        final j5.a_2[] serializers = PlexResource.serializers;
        Object accessToken = null;
        Object name = null;
        Object clientIdentifier = null;
        Object provides = null;
        Object connections = null;
        boolean owned = false;
        // Bits 1, 2, 4, 8, 16 and 32 stand for indices 0 to 5; a record holding only name and
        // owned gives mask 17.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.B(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    name = composite.f(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    clientIdentifier = composite.f(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    provides = composite.f(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // accessToken and connections pass the value read so far back into the call.
                    accessToken = composite.j(descriptor, 3, n5.c0_2.a, accessToken);
                    mask |= 8;
                    break;
                case 4:
                    owned = composite.c(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    connections = composite.p(descriptor, 5, serializers[5], connections);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 stops reading with j5.d_2 carrying that index.
                    throw new j5.d_2(index);
            }
        }
        // Ends the composite read only after the loop has seen -1.
        composite.r(descriptor);
        return new PlexResource(mask, (String) name, (String) clientIdentifier, (String) provides, (String) accessToken, owned, (List) connections);
    }

    @Override
    public final j5.a_2[] b() {
        final j5.a_2[] serializers = PlexResource.serializers;
        // One serializer per element index, in descriptor order; index 5 reuses the resource
        // class's serializers[5].
        return new j5.a_2[]{n5.c0_2.a, n5.c0_2.a, n5.c0_2.a, a.a_2.z(n5.c0_2.a), n5.f_2.a, serializers[5]};
    }

    @Override
    public final void c(final p5.C_2 encoder, final Object value) {
        final PlexResource plexResource = (PlexResource) value;
        O4.j_2.e("value", plexResource);
        final l5.e_2 descriptor = PlexResourceSerializer.descriptor;
        final p5.C_2 composite = encoder.a(descriptor);
        composite.u(descriptor, 0, plexResource.name);
        composite.u(descriptor, 1, plexResource.clientIdentifier);
        // Each optional field is skipped when it holds "", null, false or B4.v_2.l respectively,
        // unless composite.w returns true.
        if (composite.w(descriptor) || !O4.j_2.a(plexResource.provides, "")) {
            composite.u(descriptor, 2, plexResource.provides);
        }
        if (composite.w(descriptor) || plexResource.accessToken != null) {
            composite.p(descriptor, 3, n5.c0_2.a, plexResource.accessToken);
        }
        if (composite.w(descriptor) || plexResource.owned) {
            composite.c(descriptor, 4, plexResource.owned);
        }
        if (composite.w(descriptor) || !O4.j_2.a(plexResource.connections, B4.v_2.l)) {
            composite.q(descriptor, 5, PlexResource.serializers[5], plexResource.connections);
        }
        // Closes the composite write begun with encoder.a.
        composite.v(descriptor);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
