/*
 * Reads and writes a JfQuickConnect as three elements, Code, Secret and Authenticated, through the
 * shared descriptor built once in the static block. deserialize loops over element indexes and
 * collects the values plus a presence mask, then hands them all to the JfQuickConnect constructor.
 * serialize writes each element only when the check before it passes. Positions 0, 1 and 2 tie
 * together the descriptor, the mask bits, childSerializers and the index checks in both
 * directions.
 */
package app.data.source;

import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.serialization.encoding.CompositeDecoder;
import app.serialization.encoding.Decoder;
import app.serialization.internal.BooleanSerializer;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.StringSerializer;
import app.serialization2.SerialDescriptor;

public final class JfQuickConnectSerializer implements GeneratedSerializer {
   public static final JfQuickConnectSerializer INSTANCE = new JfQuickConnectSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The last argument, 3, is the element count and must equal the number of addElement calls
      // below; their order fixes the indexes 0 to 2.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.pelvalin.iptvtv.data.source.JfQuickConnect", INSTANCE, 3);
      generatedDescriptor.addElement("Code", true);
      generatedDescriptor.addElement("Secret", true);
      generatedDescriptor.addElement("Authenticated", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = JfQuickConnectSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String code = null;
      boolean reading = true;
      // one bit per element that was present in the input
      int seen = 0;
      boolean authenticated = false;
      String secret = null;

      while (reading) {
         // Elements can arrive in any order, and a repeated element overwrites the earlier value
         // while its bit stays set.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  authenticated = composite.decodeBooleanElement(descriptor, 2);
                  seen |= 4;
               } else {
                  secret = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               code = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Absent elements leave code and secret null and authenticated false; for input holding only
      // Secret and Authenticated, seen is 2 | 4 = 6.
      return new JfQuickConnect(seen, code, secret, authenticated);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions follow the descriptor indexes, so Code and Secret share the string
      // serializer at 0 and 1 and Authenticated gets the boolean one at 2.
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[0] = stringSerializer;
      serializers[2] = BooleanSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(p5.C_2 encoder, Object value) {
      JfQuickConnect quickConnect = (JfQuickConnect)value;
      SerialDescriptor descriptor = JfQuickConnectSerializer.descriptor;
      p5.C_2 composite = encoder.a(descriptor);
      // an element is written when defaults are encoded or when it differs from its default
      boolean encodeDefaults = composite.w(descriptor);
      String text = quickConnect.code;
      if (encodeDefaults || !O4.j_2.a(text, "")) {
         composite.u(descriptor, 0, text);
      }

      encodeDefaults = composite.w(descriptor);
      text = quickConnect.secret;
      if (encodeDefaults || !O4.j_2.a(text, "")) {
         composite.u(descriptor, 1, text);
      }

      encodeDefaults = composite.w(descriptor);
      boolean authenticated = quickConnect.authenticated;
      // The flag is compared with nothing, so a false value is left out unless composite.w
      // returned true.
      if (encodeDefaults || authenticated) {
         composite.c(descriptor, 2, authenticated);
      }

      composite.v(descriptor);
   }

    /** No type parameters, so no serializers for them (as the serialization plugin generates). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
