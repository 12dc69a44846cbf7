/*
 * Converts XUserInfo to and from four elements, "auth", "status", "message" and "max_connections",
 * each read and written through LenientIntSerializer or LenientStringSerializer. a loops over
 * decoder indices, fills auth, status, message and maxConnections and sets mask bits 1, 2, 4 and 8
 * before building XUserInfo; c writes each field only when composite.w returns true or the field
 * is not null.
 */
package app.data.source;

import app.util.AppUtils;

public final class XUserInfoSerializer implements n5.z_2 {
   /**
    * Assigned in the static block at the end of the class, before the descriptor is built, since
    * the descriptor is constructed with this instance.
    */
   public static final XUserInfoSerializer INSTANCE;
   private static final l5.e_2 descriptor;

   @Override
   public final Object a(m5.b_2 decoder) {
      l5.e_2 serialDescriptor = descriptor;
      m5.a_2 composite = decoder.y(serialDescriptor);
      Integer auth = null;
      String status = null;
      String message = null;
      Integer maxConnections = null;
      // Example: input with only "auth" and "max_connections" ends with mask 1 | 8 = 9 and status
      // and message left null.
      boolean reading = true;
      // Each decoded element sets its bit in the mask of present fields.
      int mask = 0;
      while (reading) {
         int index = composite.B(serialDescriptor);
         // -1 ends the loop, 0 to 3 map to auth, status, message and maxConnections, and any other
         // index throws j5.d_2.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new j5.d_2(index);
                     }
                     maxConnections = (Integer) composite.j(serialDescriptor, 3, LenientIntSerializer.INSTANCE, maxConnections);
                     mask |= 8;
                  } else {
                     message = (String) composite.j(serialDescriptor, 2, LenientStringSerializer.INSTANCE, message);
                     mask |= 4;
                  }
               } else {
                  status = (String) composite.j(serialDescriptor, 1, LenientStringSerializer.INSTANCE, status);
                  mask |= 2;
               }
            } else {
               auth = (Integer) composite.j(serialDescriptor, 0, LenientIntSerializer.INSTANCE, auth);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.r(serialDescriptor);
      return new XUserInfo(mask, auth, status, message, maxConnections);
   }


   @Override
   public final j5.a_2[] b() {
      // All four elements are wrapped in AppUtils.makeNullable, matching the nullable reads in a.
      LenientIntSerializer intSerializer = LenientIntSerializer.INSTANCE;
      LenientStringSerializer stringSerializer = LenientStringSerializer.INSTANCE;
      return new j5.a_2[]{
         AppUtils.makeNullable(intSerializer),
         AppUtils.makeNullable(stringSerializer),
         AppUtils.makeNullable(stringSerializer),
         AppUtils.makeNullable(intSerializer)
      };
   }

   @Override
   public final l5.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(p5.C_2 encoder, Object obj) {
      XUserInfo userInfo = (XUserInfo)obj;
      O4.j_2.e("value", userInfo);
      l5.e_2 serialDescriptor = descriptor;
      p5.C_2 composite = encoder.a(serialDescriptor);
      // Unlike JfItem, no element here is written unconditionally; a null field is left out unless
      // composite.w returns true.
      if (composite.w(serialDescriptor) || userInfo.auth != null) {
         composite.p(serialDescriptor, 0, LenientIntSerializer.INSTANCE, userInfo.auth);
      }

      if (composite.w(serialDescriptor) || userInfo.status != null) {
         composite.p(serialDescriptor, 1, LenientStringSerializer.INSTANCE, userInfo.status);
      }

      if (composite.w(serialDescriptor) || userInfo.message != null) {
         composite.p(serialDescriptor, 2, LenientStringSerializer.INSTANCE, userInfo.message);
      }

      if (composite.w(serialDescriptor) || userInfo.maxConnections != null) {
         composite.p(serialDescriptor, 3, LenientIntSerializer.INSTANCE, userInfo.maxConnections);
      }

      composite.v(serialDescriptor);
   }


   static {
      XUserInfoSerializer instance = new XUserInfoSerializer();
      // INSTANCE is set before n5.S_2 receives it, so the descriptor never sees null.
      INSTANCE = instance;
      n5.S_2 generatedDescriptor = new n5.S_2(
         "org.pelvalin.iptvtv.data.source.XUserInfo", instance, 4
      );
      generatedDescriptor.m("auth", true);
      generatedDescriptor.m("status", true);
      generatedDescriptor.m("message", true);
      generatedDescriptor.m("max_connections", true);
      descriptor = generatedDescriptor;
   }
}
