/*
 * Suspendable two-argument task that scans an SmbSource share: n builds a fresh copy bound to the
 * given completion through p and then runs that copy's body s.
 */
package app.data.source;

public final class SourceSuspendLambda extends G4.i_2 implements functions.Function2 {
   public final SmbSource source;

   public SourceSuspendLambda(SmbSource source, E4.d_2 completion) {
      super(2, completion);
      this.source = source;
   }

   @Override
   public final Object n(Object scope, Object completion) {
      // p copies only source and the completion into the new instance; the scope value does not
      // reach it.
      return ((SourceSuspendLambda)this.p((E4.d_2)completion, scope)).s(A4.A_2.a);
   }

   @Override
   public final E4.d_2 p(E4.d_2 completion, Object value) {
      return new SourceSuspendLambda(this.source, completion);
   }

   @Override
   public final Object s(Object result) {
      A4.a_2.e(result);
      // lists the files under the share root and groups them into shows
      return LibraryScanKt.groupFilesByShow(LibraryScanKt.listFiles(this.source.root));
   }
}
