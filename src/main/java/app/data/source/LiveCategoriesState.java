/*
 * Continuation frame for M3uPlaylistSource.getLiveCategories: on resumption it stores the value
 * handed back and calls getLiveCategories with itself as the continuation.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveCategoriesState extends ContinuationImpl {
   public int state;
   public M3uPlaylistSource owner;
   public Object result;
   public final M3uPlaylistSource service;

   public LiveCategoriesState(M3uPlaylistSource service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit; the lower bits of state stay unchanged.
      this.state |= Integer.MIN_VALUE;
      return this.service.getLiveCategories(this);
   }
}
