/*
 * Continuation frame for PlexClient.fetchMovies that keeps the client, a string key and the resume
 * value, then re-enters fetchMovies with itself as the continuation.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LibraryPageLargeState extends ContinuationImpl {
   public int state;
   public PlexClient owner;
   public String key;
   public Object result;
   public final PlexClient service;

   public LibraryPageLargeState(PlexClient service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // The three leading arguments are null; only this frame is handed back to fetchMovies.
      return this.service.fetchMovies(null, null, null, this);
   }
}
