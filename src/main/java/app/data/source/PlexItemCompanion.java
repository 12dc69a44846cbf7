/*
 * Returns the shared PlexItemSerializer instance for PlexItem values.
 */
package app.data.source;

import app.serialization.KSerializer;

public final class PlexItemCompanion {

   public final KSerializer serializer() {
      return PlexItemSerializer.INSTANCE;
   }
}
