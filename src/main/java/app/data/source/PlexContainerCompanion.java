/*
 * Returns the single PlexContainerSerializer.INSTANCE, the serializer PlexContainer.Companion
 * hands out.
 */
package app.data.source;

public final class PlexContainerCompanion {
   public final j5.a_2 serializer() {
      return PlexContainerSerializer.INSTANCE;
   }
}
