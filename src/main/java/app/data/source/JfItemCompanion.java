/*
 * Returns the single JfItemSerializer.INSTANCE whenever a serializer is requested.
 */
package app.data.source;

public final class JfItemCompanion {
   public final j5.a_2 serializer() {
      return JfItemSerializer.INSTANCE;
   }
}
