/*
 * Holds the suspended state of PlexClient.getMovie. The saved client and the label survive a
 * suspension, and resuming calls getMovie again with a null argument and this continuation.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlexRequestContinuation2 extends ContinuationImpl {
   public PlexClient savedClient;
   public Object result;
   public int label;
   public final PlexClient client;

   public PlexRequestContinuation2(PlexClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption for getMovie.
      this.label |= Integer.MIN_VALUE;
      return this.client.getMovie(null, this);
   }
}
