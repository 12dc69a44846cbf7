/*
 * Holds the suspended state of PortalClient.obtainToken. The saved client, value and mutex survive
 * a suspension, and resuming re-enters obtainToken with this continuation.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class JellyfinHandlerContinuation extends ContinuationImpl {
   public PortalClient savedClient;
   public Object savedValue;
   public Mutex savedMutex;
   public Object result;
   public int label;
   public final PortalClient client;

   public JellyfinHandlerContinuation(PortalClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption under Kotlin's suspend convention, so obtainToken
      // reuses this continuation instead of wrapping a new one.
      this.label |= Integer.MIN_VALUE;
      return this.client.obtainToken(null, this);
   }
}
