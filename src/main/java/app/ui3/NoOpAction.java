/*
 * Shared stateless callback: c only returns A4.A_2.a, so any caller can cache and reuse INSTANCE.
 */
package app.ui3;

// Callback that does nothing.
public final class NoOpAction implements functions.ActionCallback {
   public static final NoOpAction INSTANCE = new NoOpAction();
   public NoOpAction() {
   }

   @Override
   public final Object c() {
      return A4.A_2.a;
   }
}
