/*
 * Hands out the shared XCategorySerializer singleton for XCategory.
 */
package app.data.source;

import kotlinx.serialization.KSerializer;

public final class XCategorySerializerCompanion {
   public final KSerializer serializer() {
      return XCategorySerializer.INSTANCE;
   }
}
