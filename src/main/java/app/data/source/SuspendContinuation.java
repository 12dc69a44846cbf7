/*
 * Resume state for SmbSource.loadListing: s records the value it is resumed with, flags the label
 * and calls loadListing again with this same object.
 */
package app.data.source;

public final class SuspendContinuation extends G4.c_2 {
   public int label;
   public Object result;
   public SmbSource savedSource;
   public final SmbSource source;

   public SuspendContinuation(SmbSource source, G4.c_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // the sign bit tells loadListing that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.source.loadListing(this);
   }
}
