/*
 * Converts PlexContainer to and from three elements, "totalSize", "Metadata" and "Directory", with
 * indices 0, 1 and 2. Decoding in a loops until index -1, storing totalSize, items and dirs and
 * setting mask bits 1, 2 and 4; encoding in c writes each element only when composite.w returns
 * true or it differs from its comparison value.
 */
package app.data.source;

import app.util.AppUtils;
import java.util.List;

/** Generated serializer for {@link PlexContainer}. */
public final class PlexContainerSerializer implements n5.z_2 {
  public static final PlexContainerSerializer INSTANCE = new PlexContainerSerializer();

  private static final l5.e_2 descriptor;

  static {
    // Every element is given true, and none is written unconditionally in c.
    n5.S_2 generatedDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.PlexContainer", INSTANCE, 3);
    generatedDescriptor.m("totalSize", true);
    generatedDescriptor.m("Metadata", true);
    generatedDescriptor.m("Directory", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object a(m5.b_2 decoder) {
    l5.e_2 serialDescriptor = descriptor;
    m5.a_2 composite = decoder.y(serialDescriptor);
    j5.a_2[] serializers = PlexContainer.serializers;
    Integer totalSize = null;
    List dirs = null;
    List items = null;
    // Each decoded element sets its bit in the mask of present fields.
    int mask = 0;
    // Example: input with Metadata and Directory but no totalSize leaves totalSize null and mask
    // at 2 | 4 = 6.
    boolean reading = true;
    while (reading) {
      int index = composite.B(serialDescriptor);
      // Nested tests stand in for a switch: -1 stops, 0 is totalSize, 1 is items from Metadata, 2
      // is dirs from Directory, and anything else throws j5.d_2.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new j5.d_2(index);
            }
            dirs = (List) composite.p(serialDescriptor, 2, serializers[2], dirs);
            mask |= 4;
          } else {
            items = (List) composite.p(serialDescriptor, 1, serializers[1], items);
            mask |= 2;
          }
        } else {
          totalSize = (Integer) composite.j(serialDescriptor, 0, n5.E_2.a, totalSize);
          mask |= 1;
        }
      } else {
        reading = false;
      }
    }
    composite.r(serialDescriptor);
    // Arguments follow index order, items (1) before dirs (2), even though dirs is declared first
    // among the locals.
    return new PlexContainer(mask, totalSize, items, dirs);
  }

  @Override
  public final j5.a_2[] b() {
    j5.a_2[] serializers = PlexContainer.serializers;
    // Only totalSize needs AppUtils.makeNullable; the two list elements use
    // PlexContainer.serializers[1] and [2] directly.
    return new j5.a_2[]{AppUtils.makeNullable(n5.E_2.a), serializers[1], serializers[2]};
  }

  @Override
  public final void c(p5.C_2 encoder, Object obj) {
    PlexContainer plexContainer = (PlexContainer) obj;
    O4.j_2.e("value", plexContainer);
    l5.e_2 serialDescriptor = descriptor;
    p5.C_2 composite = encoder.a(serialDescriptor);
    PlexContainerCompanion companion = PlexContainer.Companion;
    if (composite.w(serialDescriptor) || plexContainer.totalSize != null) {
      composite.p(serialDescriptor, 0, n5.E_2.a, plexContainer.totalSize);
    }
    if (composite.w(serialDescriptor) || !O4.j_2.a(plexContainer.items, B4.v_2.l)) {
      composite.q(serialDescriptor, 1, PlexContainer.serializers[1], plexContainer.items);
    }
    if (composite.w(serialDescriptor) || !O4.j_2.a(plexContainer.dirs, B4.v_2.l)) {
      composite.q(serialDescriptor, 2, PlexContainer.serializers[2], plexContainer.dirs);
    }
    composite.v(serialDescriptor);
  }

  @Override
  public final l5.e_2 d() {
    return descriptor;
  }
}
