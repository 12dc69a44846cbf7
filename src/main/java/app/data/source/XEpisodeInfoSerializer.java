/*
 * Serializer for XEpisodeInfo with three optional JSON keys, duration_secs, plot and movie_image,
 * read and written through LenientIntSerializer and LenientStringSerializer. A single INSTANCE
 * holds a descriptor built once in the static block. deserialize loops over element indices,
 * records each key it meets in a bitmask and passes the values and mask to the XEpisodeInfo
 * constructor. serialize writes a key back only when its value is non-null or the encoder asks for
 * defaults.
 */
package app.data.source;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class XEpisodeInfoSerializer implements GeneratedSerializer {
   public static final XEpisodeInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      XEpisodeInfoSerializer serializer = new XEpisodeInfoSerializer();
      INSTANCE = serializer;
      // Element order fixes indices 0, 1 and 2 used by both directions; the true flag marks each
      // key optional, so input missing one is not an error.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.source.XEpisodeInfo", serializer, 3);
      serialDescriptor.addElement("duration_secs", true);
      serialDescriptor.addElement("plot", true);
      serialDescriptor.addElement("movie_image", true);
      descriptor = serialDescriptor;
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 1 marks duration_secs, 2 plot and 4 movie_image; e.g. input with only plot ends with
      // seen = 2.
      int seen = 0;
      Integer durationSecs = null;
      String plot = null;
      String movieImage = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if (index != -1) {
            switch(index) {
            case 0:
               // The value decoded so far is passed as the previous value, and the lenient
               // serializer decides how the raw JSON becomes an Integer.
               durationSecs = (Integer)input.decodeNullableSerializableElement(desc, 0, LenientIntSerializer.INSTANCE, durationSecs);
               seen |= 1;
               break;
            case 1:
               plot = (String)input.decodeNullableSerializableElement(desc, 1, LenientStringSerializer.INSTANCE, plot);
               seen |= 2;
               break;
            case 2:
               movieImage = (String)input.decodeNullableSerializableElement(desc, 2, LenientStringSerializer.INSTANCE, movieImage);
               seen |= 4;
               break;
            default:
               // Any other index aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Keys that never appeared leave their bit clear, and XEpisodeInfo's constructor gets the
      // mask with the values.
      return new XEpisodeInfo(seen, durationSecs, plot, movieImage);
   }

   public KSerializer[] childSerializers() {
      // Order must match the descriptor indices; each lenient serializer is wrapped as nullable,
      // so an explicit JSON null is accepted.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LenientStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LenientStringSerializer.INSTANCE)};
      return serializers;
   }

   public void serialize(Encoder encoder, Object obj) {
      XEpisodeInfo value = (XEpisodeInfo)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // With encoding of defaults off, a null field is skipped: durationSecs null and plot "x"
      // write only plot.
      if (output.shouldEncodeElementDefault(desc, 0) || value.durationSecs != null) {
         output.encodeNullableSerializableElement(desc, 0, LenientIntSerializer.INSTANCE, value.durationSecs);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || value.plot != null) {
         output.encodeNullableSerializableElement(desc, 1, LenientStringSerializer.INSTANCE, value.plot);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || value.movieImage != null) {
         output.encodeNullableSerializableElement(desc, 2, LenientStringSerializer.INSTANCE, value.movieImage);
      }

      output.endStructure(desc);
   }

    /** No type parameters, so no serializers for them (as the serialization plugin generates). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // Returns a new empty array on each call.
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
