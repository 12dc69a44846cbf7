/*
 * Returns the single XVodInfoSerializer2 instance for XVodInfo2 values.
 */
package app.data.source;

import app.serialization.KSerializer;

public final class XVodInfoCompanion2 {

   public final KSerializer serializer() {
      return XVodInfoSerializer2.INSTANCE;
   }
}
