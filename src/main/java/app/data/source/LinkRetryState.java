/*
 * Continuation frame for StalkerResolver.resolve that keeps a StalkerStreamUrl across suspension;
 * resuming stores the value, sets the sign bit of state and calls resolve again with itself.
 */
package app.data.source;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkRetryState extends ContinuationImpl {
   public int state;
   public Object owner;
   public StalkerStreamUrl url;
   public Object result;
   public final StalkerResolver service;

   public LinkRetryState(StalkerResolver service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // The first argument is null; the saved url stays in this frame.
      return this.service.resolve(null, this);
   }
}
