/*
 * kotlinx.serialization serializer for XCategory, with two optional nullable string fields,
 * category_id and category_name, both read and written through LenientStringSerializer. Decoding
 * records which fields appeared in a bitmask passed to the XCategory constructor. Encoding omits
 * null fields unless the format asks for defaults.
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

public final class XCategorySerializer implements GeneratedSerializer {
   public static final XCategorySerializer INSTANCE = new XCategorySerializer();
   /**
    * Built once in the static block with two elements, each marked optional so either one may be
    * missing from the input.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.source.XCategory", INSTANCE, 2);
      // Element order fixes the indices used by deserialize and serialize: 0 is the id and 1 is
      // the name.
      generated.addElement("category_id", true);
      generated.addElement("category_name", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = XCategorySerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String categoryId = null;
      boolean more = true;
      int seen = 0;
      String categoryName = null;

      // Reads elements in whatever order the decoder yields them until it returns -1. A repeated
      // field is decoded again with the previous value passed in.
      while(more) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            more = false;
            break;
         case 0:
            categoryId = (String)input.decodeNullableSerializableElement(descriptor, 0, LenientStringSerializer.INSTANCE, categoryId);
            // The seen bits are 1 for the id and 2 for the name, so input holding only a name
            // yields seen = 2 and a null id.
            seen |= 1;
            break;
         case 1:
            categoryName = (String)input.decodeNullableSerializableElement(descriptor, 1, LenientStringSerializer.INSTANCE, categoryName);
            seen |= 2;
            break;
         default:
            // An index outside the two declared elements fails the whole decode.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure closes the decoder's structure before the object is built from the collected
      // values.
      input.endStructure(descriptor);
      return new XCategory(seen, categoryId, categoryName);
   }

   @Override
   public final KSerializer[] childSerializers() {
      LenientStringSerializer serializer = LenientStringSerializer.INSTANCE;
      // The nullable wrappers match the nullable elements, so null values pass through both
      // fields.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      XCategory category = (XCategory)value;
      SerialDescriptor descriptor = XCategorySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
      String categoryId = category.categoryId;
      // A null field is skipped unless shouldEncodeElementDefault asks for defaults, while a
      // non-null value is always written.
      if(encodeId || categoryId != null) {
         output.encodeNullableSerializableElement(descriptor, 0, LenientStringSerializer.INSTANCE, categoryId);
      }

      boolean encodeName = output.shouldEncodeElementDefault(descriptor, 1);
      String categoryName = category.categoryName;
      if(encodeName || categoryName != null) {
         output.encodeNullableSerializableElement(descriptor, 1, LenientStringSerializer.INSTANCE, categoryName);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

    /** No type parameters, so no serializers for them (as the serialization plugin generates). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
