/*
 * Lambda object bound to a SportsViewModel: n makes a fresh copy through p, bound to the
 * continuation from E4.d_2.of, and then runs s on it. s calls A4.a_2.e on its argument, then
 * $store.start(), and returns A4.A_2.a.
 */
package app.ui3;

public final class RefreshSuspendLambda extends G4.i_2 implements functions.Function2 {
   public final SportsViewModel $store;
   public RefreshSuspendLambda(SportsViewModel store, E4.d_2 continuation) {
      super(2, continuation);
      this.$store = store;
   }

   @Override
   public final Object n(Object obj, Object obj2) {
      RefreshSuspendLambda content = (RefreshSuspendLambda) this.p(E4.d_2.of(obj2), (Z4.A_2) obj);
      A4.A_2 unit = A4.A_2.a;
      content.s(unit);
      return unit;
   }

   @Override
   public final E4.d_2 p(E4.d_2 continuation, Object value) {
      // value is ignored, and each copy keeps only the store and the new continuation.
      return new RefreshSuspendLambda(this.$store, continuation);
   }

   @Override
   public final Object s(Object obj) {
      A4.a_2.e(obj);
      this.$store.start();
      return A4.A_2.a;
   }
}
