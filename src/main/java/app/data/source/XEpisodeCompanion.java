/*
 * Returns the shared XEpisodeSerializer instance for XEpisode.
 */
package app.data.source;

import kotlinx.serialization.KSerializer;

public final class XEpisodeCompanion {
   public final KSerializer serializer() {
      return XEpisodeSerializer.INSTANCE;
   }
}
