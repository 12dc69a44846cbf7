/*
 * Converts JfItem to and from a 19-element structure whose element names, "Id" through "UserData",
 * are fixed in the static block. Decoding in a walks the indices the decoder yields, fills one
 * local per element and records each hit in a bit mask that goes to the JfItem constructor with
 * the values. Encoding in c writes Id every time and each other field only when composite.w
 * returns true or the field differs from its comparison value. b lists the element serializers in
 * the same index order, and d hands out the shared descriptor.
 */
package app.data.source;

import app.util.AppUtils;
import java.util.List;
import java.util.Map;

/** Generated serializer for {@link JfItem}. */
public final class JfItemSerializer implements n5.z_2 {
  /**
   * Sits above the static block, and Java runs static initializers top to bottom, so INSTANCE is
   * already set when n5.S_2 receives it; placed below the block, the descriptor would get null.
   */
  public static final JfItemSerializer INSTANCE = new JfItemSerializer();

  /**
   * Built once; each element's index in a, b and c is the order of its m call below, so Id is 0
   * and UserData is 18.
   */
  private static final l5.e_2 descriptor;

  static {
    // The count 19 matches the nineteen m calls; "Id" is the only element given false, and c
    // likewise writes Id without any condition.
    n5.S_2 generatedDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.JfItem", INSTANCE, 19);
    generatedDescriptor.m("Id", false);
    generatedDescriptor.m("Name", true);
    generatedDescriptor.m("CollectionType", true);
    generatedDescriptor.m("ProductionYear", true);
    generatedDescriptor.m("CommunityRating", true);
    generatedDescriptor.m("DateCreated", true);
    generatedDescriptor.m("ImageTags", true);
    generatedDescriptor.m("BackdropImageTags", true);
    generatedDescriptor.m("Overview", true);
    generatedDescriptor.m("Genres", true);
    generatedDescriptor.m("People", true);
    generatedDescriptor.m("RunTimeTicks", true);
    generatedDescriptor.m("Height", true);
    generatedDescriptor.m("ParentIndexNumber", true);
    generatedDescriptor.m("IndexNumber", true);
    generatedDescriptor.m("LocationType", true);
    generatedDescriptor.m("Type", true);
    generatedDescriptor.m("SeriesId", true);
    generatedDescriptor.m("UserData", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object a(m5.b_2 decoder) {
    l5.e_2 serialDescriptor = descriptor;
    m5.a_2 composite = decoder.y(serialDescriptor);
    // Elements 6, 7, 9 and 10 (ImageTags, BackdropImageTags, Genres, People) are read through
    // these JfItem-owned serializers rather than n5 ones.
    j5.a_2[] serializers = JfItem.serializers;
    Map images = null;
    List genres = null;
    List backdrops = null;
    List people = null;
    String id = null;
    String name = null;
    String collection = null;
    String created = null;
    String overview = null;
    String location = null;
    String type = null;
    String seriesId = null;
    Integer year = null;
    Double rating = null;
    Integer height = null;
    Integer season = null;
    Integer number = null;
    Long ticks = null;
    JfUserData userData = null;
    // Each decoded element sets its bit in the mask of present fields.
    int mask = 0;
    // Example: for input holding only Id and Type the loop sets bits 1 and 65536, so mask ends at
    // 65537 and every other local stays null.
    boolean reading = true;
    while (reading) {
      // An index of -1 ends the loop, 0 through 18 match the m calls, and any other value falls to
      // default; a repeated index overwrites the local, with the previous value handed to j or p.
      int index = composite.B(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // Id, Name and Type (0, 1, 16) are read with f and no element serializer; every other
          // scalar element goes through j with an n5 serializer and the current local.
          id = composite.f(serialDescriptor, 0);
          mask |= 1;
          break;
        case 1:
          name = composite.f(serialDescriptor, 1);
          mask |= 2;
          break;
        case 2:
          collection = (String) composite.j(serialDescriptor, 2, n5.c0_2.a, collection);
          mask |= 4;
          break;
        case 3:
          year = (Integer) composite.j(serialDescriptor, 3, n5.E_2.a, year);
          mask |= 8;
          break;
        case 4:
          rating = (Double) composite.j(serialDescriptor, 4, n5.q_2.a, rating);
          mask |= 16;
          break;
        case 5:
          created = (String) composite.j(serialDescriptor, 5, n5.c0_2.a, created);
          mask |= 32;
          break;
        case 6:
          images = (Map) composite.p(serialDescriptor, 6, serializers[6], images);
          mask |= 64;
          break;
        case 7:
          backdrops = (List) composite.p(serialDescriptor, 7, serializers[7], backdrops);
          mask |= 128;
          break;
        case 8:
          overview = (String) composite.j(serialDescriptor, 8, n5.c0_2.a, overview);
          mask |= 256;
          break;
        case 9:
          genres = (List) composite.p(serialDescriptor, 9, serializers[9], genres);
          mask |= 512;
          break;
        case 10:
          people = (List) composite.p(serialDescriptor, 10, serializers[10], people);
          mask |= 1024;
          break;
        case 11:
          ticks = (Long) composite.j(serialDescriptor, 11, n5.K_2.a, ticks);
          mask |= 2048;
          break;
        case 12:
          height = (Integer) composite.j(serialDescriptor, 12, n5.E_2.a, height);
          mask |= 4096;
          break;
        case 13:
          season = (Integer) composite.j(serialDescriptor, 13, n5.E_2.a, season);
          mask |= 8192;
          break;
        case 14:
          number = (Integer) composite.j(serialDescriptor, 14, n5.E_2.a, number);
          mask |= 16384;
          break;
        case 15:
          location = (String) composite.j(serialDescriptor, 15, n5.c0_2.a, location);
          mask |= 32768;
          break;
        case 16:
          type = composite.f(serialDescriptor, 16);
          mask |= 65536;
          break;
        case 17:
          seriesId = (String) composite.j(serialDescriptor, 17, n5.c0_2.a, seriesId);
          mask |= 131072;
          break;
        case 18:
          userData = (JfUserData) composite.j(serialDescriptor, 18, JfUserDataSerializer.INSTANCE, userData);
          mask |= 262144;
          break;
        default:
          // An index outside 0 to 18 throws j5.d_2 carrying that index, which aborts the decode.
          throw new j5.d_2(index);
      }
    }
    // Runs once, after the loop has seen -1 and before the JfItem is built.
    composite.r(serialDescriptor);
    // Locals for elements that never appeared stay null; the mask passed first records which of
    // them were actually read.
    return new JfItem(mask, id, name, collection, year, rating, created, images, backdrops, overview, genres, people, ticks, height, season, number, location, type, seriesId, userData);
  }

  @Override
  public final j5.a_2[] b() {
    j5.a_2[] serializers = JfItem.serializers;
    n5.c0_2 stringSerializer = n5.c0_2.a;
    return new j5.a_2[]{stringSerializer, stringSerializer, AppUtils.makeNullable(stringSerializer), AppUtils.makeNullable(n5.E_2.a), AppUtils.makeNullable(n5.q_2.a), AppUtils.makeNullable(stringSerializer), serializers[6], serializers[7], AppUtils.makeNullable(stringSerializer), serializers[9], serializers[10], AppUtils.makeNullable(n5.K_2.a), AppUtils.makeNullable(n5.E_2.a), AppUtils.makeNullable(n5.E_2.a), AppUtils.makeNullable(n5.E_2.a), AppUtils.makeNullable(stringSerializer), stringSerializer, AppUtils.makeNullable(stringSerializer), AppUtils.makeNullable(JfUserDataSerializer.INSTANCE)};
  }

  @Override
  public final void c(p5.C_2 encoder, Object obj) {
    JfItem jfItem = (JfItem) obj;
    O4.j_2.e("value", jfItem);
    l5.e_2 serialDescriptor = descriptor;
    p5.C_2 composite = encoder.a(serialDescriptor);
    // Id is written first and with no condition; every later element depends on composite.w or on
    // differing from its comparison value.
    composite.u(serialDescriptor, 0, jfItem.id);
    if (composite.w(serialDescriptor) || !O4.j_2.a(jfItem.name, "")) {
      composite.u(serialDescriptor, 1, jfItem.name);
    }
    if (composite.w(serialDescriptor) || jfItem.collection != null) {
      composite.p(serialDescriptor, 2, n5.c0_2.a, jfItem.collection);
    }
    if (composite.w(serialDescriptor) || jfItem.year != null) {
      composite.p(serialDescriptor, 3, n5.E_2.a, jfItem.year);
    }
    if (composite.w(serialDescriptor) || jfItem.rating != null) {
      composite.p(serialDescriptor, 4, n5.q_2.a, jfItem.rating);
    }
    if (composite.w(serialDescriptor) || jfItem.created != null) {
      composite.p(serialDescriptor, 5, n5.c0_2.a, jfItem.created);
    }
    // The collection elements are compared with B4.w_2.l for ImageTags or B4.v_2.l for the three
    // lists, and are written through q instead of p.
    if (composite.w(serialDescriptor) || !O4.j_2.a(jfItem.images, B4.w_2.l)) {
      composite.q(serialDescriptor, 6, JfItem.serializers[6], jfItem.images);
    }
    if (composite.w(serialDescriptor) || !O4.j_2.a(jfItem.backdrops, B4.v_2.l)) {
      composite.q(serialDescriptor, 7, JfItem.serializers[7], jfItem.backdrops);
    }
    if (composite.w(serialDescriptor) || jfItem.overview != null) {
      composite.p(serialDescriptor, 8, n5.c0_2.a, jfItem.overview);
    }
    if (composite.w(serialDescriptor) || !O4.j_2.a(jfItem.genres, B4.v_2.l)) {
      composite.q(serialDescriptor, 9, JfItem.serializers[9], jfItem.genres);
    }
    if (composite.w(serialDescriptor) || !O4.j_2.a(jfItem.people, B4.v_2.l)) {
      composite.q(serialDescriptor, 10, JfItem.serializers[10], jfItem.people);
    }
    if (composite.w(serialDescriptor) || jfItem.ticks != null) {
      composite.p(serialDescriptor, 11, n5.K_2.a, jfItem.ticks);
    }
    if (composite.w(serialDescriptor) || jfItem.height != null) {
      composite.p(serialDescriptor, 12, n5.E_2.a, jfItem.height);
    }
    if (composite.w(serialDescriptor) || jfItem.season != null) {
      composite.p(serialDescriptor, 13, n5.E_2.a, jfItem.season);
    }
    if (composite.w(serialDescriptor) || jfItem.number != null) {
      composite.p(serialDescriptor, 14, n5.E_2.a, jfItem.number);
    }
    if (composite.w(serialDescriptor) || jfItem.location != null) {
      composite.p(serialDescriptor, 15, n5.c0_2.a, jfItem.location);
    }
    if (composite.w(serialDescriptor) || !O4.j_2.a(jfItem.type, "")) {
      composite.u(serialDescriptor, 16, jfItem.type);
    }
    if (composite.w(serialDescriptor) || jfItem.seriesId != null) {
      composite.p(serialDescriptor, 17, n5.c0_2.a, jfItem.seriesId);
    }
    if (composite.w(serialDescriptor) || jfItem.userData != null) {
      composite.p(serialDescriptor, 18, JfUserDataSerializer.INSTANCE, jfItem.userData);
    }
    composite.v(serialDescriptor);
  }

  @Override
  public final l5.e_2 d() {
    return descriptor;
  }
}
