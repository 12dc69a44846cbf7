package app.data.source;

/**
 * Reads and writes the "info" object of get_series_info. All eight elements are optional and
 * nullable; backdrop_path is kept as raw JSON because servers send it as a string or a list.
 */
public final class XSeriesInfoInfoSerializer implements n5.z_2 {
   public static final XSeriesInfoInfoSerializer INSTANCE;
   private static final l5.e_2 descriptor;

   @Override
   public final Object a(m5.b_2 decoder) {
      l5.e_2 serialDescriptor = descriptor;
      m5.a_2 composite = decoder.y(serialDescriptor);
      String name = null;
      String cover = null;
      String plot = null;
      String genre = null;
      String releaseDate = null;
      Double rating = null;
      o5.m_2 backdropPath = null;
      String categoryId = null;
      boolean reading = true;
      // Each decoded element sets its bit (1 shifted left by its index) in the mask of present fields.
      int mask = 0;
      while (reading) {
         int index = composite.B(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               name = (String) composite.j(serialDescriptor, 0, LenientStringSerializer.INSTANCE, name);
               mask |= 1;
               break;
            case 1:
               cover = (String) composite.j(serialDescriptor, 1, LenientStringSerializer.INSTANCE, cover);
               mask |= 2;
               break;
            case 2:
               plot = (String) composite.j(serialDescriptor, 2, LenientStringSerializer.INSTANCE, plot);
               mask |= 4;
               break;
            case 3:
               genre = (String) composite.j(serialDescriptor, 3, LenientStringSerializer.INSTANCE, genre);
               mask |= 8;
               break;
            case 4:
               releaseDate = (String) composite.j(serialDescriptor, 4, LenientStringSerializer.INSTANCE, releaseDate);
               mask |= 16;
               break;
            case 5:
               rating = (Double) composite.j(serialDescriptor, 5, LenientDoubleSerializer.INSTANCE, rating);
               mask |= 32;
               break;
            case 6:
               backdropPath = (o5.m_2) composite.j(serialDescriptor, 6, o5.o_2.a, backdropPath);
               mask |= 64;
               break;
            case 7:
               categoryId = (String) composite.j(serialDescriptor, 7, LenientStringSerializer.INSTANCE, categoryId);
               mask |= 128;
               break;
            default:
               throw new j5.d_2(index);
         }
      }

      composite.r(serialDescriptor);
      return new XSeriesInfoInfo(mask, name, cover, plot, genre, releaseDate, rating, backdropPath, categoryId);
   }

   @Override
   public final j5.a_2[] b() {
      LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
      return new j5.a_2[]{
         a.a_2.z(stringSerializer),
         a.a_2.z(stringSerializer),
         a.a_2.z(stringSerializer),
         a.a_2.z(stringSerializer),
         a.a_2.z(stringSerializer),
         a.a_2.z(LenientDoubleSerializer.INSTANCE),
         a.a_2.z(o5.o_2.a),
         a.a_2.z(stringSerializer)
      };
   }

   @Override
   public final l5.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(p5.C_2 encoder, Object obj) {
      XSeriesInfoInfo info = (XSeriesInfoInfo) obj;
      O4.j_2.e("value", info);
      l5.e_2 serialDescriptor = descriptor;
      p5.C_2 composite = encoder.a(serialDescriptor);
      // Each field is written only when composite.w returns true or the value is non-null.
      if (composite.w(serialDescriptor) || info.name != null) {
         composite.p(serialDescriptor, 0, LenientStringSerializer.INSTANCE, info.name);
      }
      if (composite.w(serialDescriptor) || info.cover != null) {
         composite.p(serialDescriptor, 1, LenientStringSerializer.INSTANCE, info.cover);
      }
      if (composite.w(serialDescriptor) || info.plot != null) {
         composite.p(serialDescriptor, 2, LenientStringSerializer.INSTANCE, info.plot);
      }
      if (composite.w(serialDescriptor) || info.genre != null) {
         composite.p(serialDescriptor, 3, LenientStringSerializer.INSTANCE, info.genre);
      }
      if (composite.w(serialDescriptor) || info.releaseDate != null) {
         composite.p(serialDescriptor, 4, LenientStringSerializer.INSTANCE, info.releaseDate);
      }
      if (composite.w(serialDescriptor) || info.rating != null) {
         composite.p(serialDescriptor, 5, LenientDoubleSerializer.INSTANCE, info.rating);
      }
      if (composite.w(serialDescriptor) || info.backdropPath != null) {
         composite.p(serialDescriptor, 6, o5.o_2.a, info.backdropPath);
      }
      if (composite.w(serialDescriptor) || info.categoryId != null) {
         composite.p(serialDescriptor, 7, LenientStringSerializer.INSTANCE, info.categoryId);
      }
      composite.v(serialDescriptor);
   }

   static {
      XSeriesInfoInfoSerializer instance = new XSeriesInfoInfoSerializer();
      INSTANCE = instance;
      n5.S_2 generatedDescriptor = new n5.S_2("org.pelvalin.iptvtv.data.source.XSeriesInfoInfo", instance, 8);
      generatedDescriptor.m("name", true);
      generatedDescriptor.m("cover", true);
      generatedDescriptor.m("plot", true);
      generatedDescriptor.m("genre", true);
      // The wire names follow the Xtream answer: releaseDate in camel case, the last two in snake case.
      generatedDescriptor.m("releaseDate", true);
      generatedDescriptor.m("rating", true);
      generatedDescriptor.m("backdrop_path", true);
      generatedDescriptor.m("category_id", true);
      descriptor = generatedDescriptor;
   }
}
