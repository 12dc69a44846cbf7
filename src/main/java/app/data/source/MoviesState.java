/*
 * Continuation frame for M3uPlaylistSource.getMovies: resuming stores the value handed back and
 * calls getMovies again with this frame as the continuation.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MoviesState extends ContinuationImpl {
   public int state;
   public M3uPlaylistSource owner;
   public Object result;
   public final M3uPlaylistSource service;

   public MoviesState(M3uPlaylistSource service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit of state is set before re-entering.
      this.state |= Integer.MIN_VALUE;
      return this.service.getMovies(this);
   }
}
