/*
 * Serializer for XEpisode with six optional JSON keys, id, episode_num, title,
 * container_extension, season and info. A single INSTANCE holds a descriptor built once in the
 * static block. deserialize reads keys in any order into locals, sets one mask bit per key seen
 * and builds the record through its bitmask constructor. serialize writes each property back only
 * when it is non-null or the encoder asks for defaults. Numbers and strings go through the lenient
 * serializers, while info uses JsonElementSerializer, so it can hold any JSON shape.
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class XEpisodeSerializer implements GeneratedSerializer {
   public static final XEpisodeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      XEpisodeSerializer serializer = new XEpisodeSerializer();
      INSTANCE = serializer;
      // Element order fixes indices 0 to 5 and must match childSerializers, deserialize and
      // serialize; every key is optional, so missing ones are not errors.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.source.XEpisode", serializer, 6);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("episode_num", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("container_extension", true);
      serialDescriptor.addElement("season", true);
      serialDescriptor.addElement("info", true);
      descriptor = serialDescriptor;
   }

   /**
    * The return type is XEpisode rather than Object, so callers of this method need no cast.
    */
   public XEpisode deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bits 1, 2, 4, 8, 16 and 32 follow indices 0 to 5; e.g. input with id and season only
      // yields seen = 17.
      int seen = 0;
      String id = null;
      Integer episodeNum = null;
      String title = null;
      String containerExtension = null;
      Integer season = null;
      JsonElement info = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 (DECODE_DONE) ends the loop; indices arrive in input order, not descriptor order.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The value read so far is passed as the previous value for this element.
            id = (String)input.decodeNullableSerializableElement(desc, 0, LenientStringSerializer.INSTANCE, id);
            seen |= 1;
            break;
         case 1:
            episodeNum = (Integer)input.decodeNullableSerializableElement(desc, 1, LenientIntSerializer.INSTANCE, episodeNum);
            seen |= 2;
            break;
         case 2:
            title = (String)input.decodeNullableSerializableElement(desc, 2, LenientStringSerializer.INSTANCE, title);
            seen |= 4;
            break;
         case 3:
            containerExtension = (String)input.decodeNullableSerializableElement(desc, 3, LenientStringSerializer.INSTANCE, containerExtension);
            seen |= 8;
            break;
         case 4:
            season = (Integer)input.decodeNullableSerializableElement(desc, 4, LenientIntSerializer.INSTANCE, season);
            seen |= 16;
            break;
         case 5:
            // info is decoded as an untyped JSON tree, so an object, array or primitive is
            // accepted alike.
            info = (JsonElement)input.decodeNullableSerializableElement(desc, 5, JsonElementSerializer.INSTANCE, info);
            seen |= 32;
            break;
         default:
            // An index outside -1 to 5 aborts decoding.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // The mask lets XEpisode force null for any key that did not appear.
      return new XEpisode(seen, id, episodeNum, title, containerExtension, season, info);
   }

   public KSerializer[] childSerializers() {
      // Entry order matches descriptor indices 0 to 5; each is wrapped as nullable so an explicit
      // JSON null is accepted.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(LenientStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LenientStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LenientStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
      return serializers;
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object obj) {
      XEpisode value = (XEpisode)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // With encoding of defaults off, only non-null properties are written; an XEpisode with just
      // id and title produces those two keys.
      if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
         output.encodeNullableSerializableElement(desc, 0, LenientStringSerializer.INSTANCE, value.id);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || value.episodeNum != null) {
         output.encodeNullableSerializableElement(desc, 1, LenientIntSerializer.INSTANCE, value.episodeNum);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || value.title != null) {
         output.encodeNullableSerializableElement(desc, 2, LenientStringSerializer.INSTANCE, value.title);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || value.containerExtension != null) {
         output.encodeNullableSerializableElement(desc, 3, LenientStringSerializer.INSTANCE, value.containerExtension);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || value.season != null) {
         output.encodeNullableSerializableElement(desc, 4, LenientIntSerializer.INSTANCE, value.season);
      }

      // A non-null info is written back with JsonElementSerializer, keeping the tree it was read
      // with.
      if (output.shouldEncodeElementDefault(desc, 5) || value.info != null) {
         output.encodeNullableSerializableElement(desc, 5, JsonElementSerializer.INSTANCE, value.info);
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
