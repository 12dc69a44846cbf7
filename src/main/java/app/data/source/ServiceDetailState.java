/*
 * Continuation frame for M3uPlaylistSource.getMovie that keeps the owner and a string id across
 * suspension and, when resumed, calls getMovie again with itself as the continuation.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceDetailState extends ContinuationImpl {
   public int state;
   public M3uPlaylistSource owner;
   public String id;
   public Object result;
   public final M3uPlaylistSource service;

   public ServiceDetailState(M3uPlaylistSource service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // The first argument is null; the saved id travels in this frame.
      return this.service.getMovie(null, this);
   }
}
