/*
 * Holds the suspended state of M3uPlaylistSource.load. The source, a lock object and the source
 * locked under it are kept across a suspension, and resuming re-enters load with this
 * continuation.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerSessionContinuation extends ContinuationImpl {
   public M3uPlaylistSource savedSource;
   public Object savedLock;
   public M3uPlaylistSource lockedSource;
   public Object result;
   public int label;
   public final M3uPlaylistSource source;

   public ServerSessionContinuation(M3uPlaylistSource source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so load reuses this continuation instead of creating a
      // new one.
      this.label |= Integer.MIN_VALUE;
      return this.source.load(this);
   }
}
