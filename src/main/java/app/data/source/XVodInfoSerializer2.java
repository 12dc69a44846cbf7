/*
 * Reads and writes XVodInfo2 values as twelve elements whose names and order are set once in the
 * static descriptor. deserialize decodes each element with a lenient string, int or double
 * serializer, or the JsonElement serializer for backdrop_path and video. It records a presence bit
 * per element and passes the bits and values to XVodInfo2. serialize writes an element when it is
 * not null or when composite.w allows it, and childSerializers lists the same per-element
 * serializers in descriptor order.
 */
package app.data.source;

import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.Decoder;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import app.serialization2.SerialDescriptor;

public final class XVodInfoSerializer2 implements GeneratedSerializer {
   public static final XVodInfoSerializer2 INSTANCE = new XVodInfoSerializer2();
   private static final SerialDescriptor descriptor;

   static {
      // The count 12 must equal the number of addElement calls; their order gives index 0 for name
      // through 11 for video, and element n maps to mask bit 1 << n.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.source.XVodInfoInfo", INSTANCE, 12);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("movie_image", true);
      generatedDescriptor.addElement("backdrop_path", true);
      generatedDescriptor.addElement("plot", true);
      generatedDescriptor.addElement("genre", true);
      generatedDescriptor.addElement("director", true);
      generatedDescriptor.addElement("cast", true);
      generatedDescriptor.addElement("actors", true);
      generatedDescriptor.addElement("duration_secs", true);
      generatedDescriptor.addElement("releasedate", true);
      generatedDescriptor.addElement("rating", true);
      generatedDescriptor.addElement("video", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The static descriptor is read into a local once and passed to every decoder call.
      SerialDescriptor descriptor = XVodInfoSerializer2.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Locals start null and stay null for any element absent from the input.
      String releasedate = null;
      JsonElement video = null;
      Double rating = null;
      String name = null;
      String movieImage = null;
      JsonElement backdropPath = null;
      String plot = null;
      String genre = null;
      String director = null;
      String cast = null;
      String actors = null;
      Integer durationSecs = null;
      // one bit per element that was present in the input
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // -1 stops the loop, 0 to 11 decode one element each, and any other index throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current local is passed as the previous value, so a repeated name is decoded
               // with the earlier one on hand and the last decode wins.
               name = (String)composite.decodeNullableSerializableElement(descriptor, 0, LenientStringSerializer.INSTANCE, name);
               seen |= 1;
               break;
            case 1:
               movieImage = (String)composite.decodeNullableSerializableElement(descriptor, 1, LenientStringSerializer.INSTANCE, movieImage);
               seen |= 2;
               break;
            case 2:
               // backdrop_path keeps its raw JsonElement rather than a string.
               backdropPath = (JsonElement)composite.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, backdropPath);
               seen |= 4;
               break;
            case 3:
               plot = (String)composite.decodeNullableSerializableElement(descriptor, 3, LenientStringSerializer.INSTANCE, plot);
               seen |= 8;
               break;
            case 4:
               genre = (String)composite.decodeNullableSerializableElement(descriptor, 4, LenientStringSerializer.INSTANCE, genre);
               seen |= 16;
               break;
            case 5:
               director = (String)composite.decodeNullableSerializableElement(descriptor, 5, LenientStringSerializer.INSTANCE, director);
               seen |= 32;
               break;
            case 6:
               cast = (String)composite.decodeNullableSerializableElement(descriptor, 6, LenientStringSerializer.INSTANCE, cast);
               seen |= 64;
               break;
            case 7:
               actors = (String)composite.decodeNullableSerializableElement(descriptor, 7, LenientStringSerializer.INSTANCE, actors);
               seen |= 128;
               break;
            case 8:
               // duration_secs uses LenientIntSerializer and rating at index 10 uses
               // LenientDoubleSerializer; every other text element shares LenientStringSerializer.
               durationSecs = (Integer)composite.decodeNullableSerializableElement(descriptor, 8, LenientIntSerializer.INSTANCE, durationSecs);
               seen |= 256;
               break;
            case 9:
               releasedate = (String)composite.decodeNullableSerializableElement(descriptor, 9, LenientStringSerializer.INSTANCE, releasedate);
               seen |= 512;
               break;
            case 10:
               rating = (Double)composite.decodeNullableSerializableElement(descriptor, 10, LenientDoubleSerializer.INSTANCE, rating);
               seen |= 1024;
               break;
            case 11:
               // video, like backdrop_path, is kept as a JsonElement; its bit 2048 is the highest
               // of the twelve.
               video = (JsonElement)composite.decodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, video);
               seen |= 2048;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Arguments follow descriptor order, not the order the locals were declared; input holding
      // only name and rating gives seen = 1 | 1024 = 1025.
      return new XVodInfo2(seen, name, movieImage, backdropPath, plot, genre, director, cast, actors, durationSecs, releasedate, rating, video);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // every element of the info is nullable
      LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
      // Entries must sit at their descriptor index; the single LenientStringSerializer instance is
      // wrapped separately for each text element, and indexes 8, 10 and 11 take the int, double
      // and JsonElement serializers.
      KSerializer nameSerializer = a.a_2.z(stringSerializer);
      KSerializer movieImageSerializer = a.a_2.z(stringSerializer);
      KSerializer backdropPathSerializer = a.a_2.z(JsonElementSerializer.INSTANCE);
      KSerializer plotSerializer = a.a_2.z(stringSerializer);
      KSerializer genreSerializer = a.a_2.z(stringSerializer);
      KSerializer directorSerializer = a.a_2.z(stringSerializer);
      KSerializer castSerializer = a.a_2.z(stringSerializer);
      KSerializer actorsSerializer = a.a_2.z(stringSerializer);
      return new KSerializer[]{nameSerializer, movieImageSerializer, backdropPathSerializer, plotSerializer, genreSerializer, directorSerializer, castSerializer, actorsSerializer, a.a_2.z(LenientIntSerializer.INSTANCE), a.a_2.z(stringSerializer), a.a_2.z(LenientDoubleSerializer.INSTANCE), a.a_2.z(JsonElementSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(p5.C_2 encoder, Object value) {
      // The cast fails with ClassCastException for anything other than XVodInfo2.
      XVodInfo2 info = (XVodInfo2)value;
      SerialDescriptor descriptor = XVodInfoSerializer2.descriptor;
      p5.C_2 composite = encoder.a(descriptor);
      // an element is written when defaults are encoded or when it is not null
      boolean encodeDefaults = composite.w(descriptor);
      String name = info.name;
      if (encodeDefaults || name != null) {
         composite.p(descriptor, 0, LenientStringSerializer.INSTANCE, name);
      }

      encodeDefaults = composite.w(descriptor);
      String movieImage = info.movieImage;
      if (encodeDefaults || movieImage != null) {
         composite.p(descriptor, 1, LenientStringSerializer.INSTANCE, movieImage);
      }

      encodeDefaults = composite.w(descriptor);
      JsonElement backdropPath = info.backdropPath;
      if (encodeDefaults || backdropPath != null) {
         composite.p(descriptor, 2, JsonElementSerializer.INSTANCE, backdropPath);
      }

      encodeDefaults = composite.w(descriptor);
      String plot = info.plot;
      if (encodeDefaults || plot != null) {
         composite.p(descriptor, 3, LenientStringSerializer.INSTANCE, plot);
      }

      encodeDefaults = composite.w(descriptor);
      String genre = info.genre;
      if (encodeDefaults || genre != null) {
         composite.p(descriptor, 4, LenientStringSerializer.INSTANCE, genre);
      }

      encodeDefaults = composite.w(descriptor);
      String director = info.director;
      if (encodeDefaults || director != null) {
         composite.p(descriptor, 5, LenientStringSerializer.INSTANCE, director);
      }

      encodeDefaults = composite.w(descriptor);
      String cast = info.cast;
      if (encodeDefaults || cast != null) {
         composite.p(descriptor, 6, LenientStringSerializer.INSTANCE, cast);
      }

      encodeDefaults = composite.w(descriptor);
      String actors = info.actors;
      if (encodeDefaults || actors != null) {
         composite.p(descriptor, 7, LenientStringSerializer.INSTANCE, actors);
      }

      encodeDefaults = composite.w(descriptor);
      Integer durationSecs = info.durationSecs;
      if (encodeDefaults || durationSecs != null) {
         // With composite.w returning false, an info holding only plot and durationSecs writes
         // elements 3 and 8 and nothing else.
         composite.p(descriptor, 8, LenientIntSerializer.INSTANCE, durationSecs);
      }

      encodeDefaults = composite.w(descriptor);
      String releasedate = info.releasedate;
      if (encodeDefaults || releasedate != null) {
         composite.p(descriptor, 9, LenientStringSerializer.INSTANCE, releasedate);
      }

      encodeDefaults = composite.w(descriptor);
      Double rating = info.rating;
      if (encodeDefaults || rating != null) {
         composite.p(descriptor, 10, LenientDoubleSerializer.INSTANCE, rating);
      }

      encodeDefaults = composite.w(descriptor);
      JsonElement video = info.video;
      if (encodeDefaults || video != null) {
         composite.p(descriptor, 11, JsonElementSerializer.INSTANCE, video);
      }

      // composite.v receives the descriptor once, after all twelve element checks.
      composite.v(descriptor);
   }

    /** No type parameters, so no serializers for them (as the serialization plugin generates). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // A new zero-length array is returned on each call.
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
