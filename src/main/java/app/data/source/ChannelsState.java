/*
 * Continuation frame for M3uPlaylistSource.getChannels: when resumed it stores the value handed
 * back and calls getChannels again with itself as the continuation.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelsState extends ContinuationImpl {
   public int state;
   public M3uPlaylistSource owner;
   public Object result;
   public final M3uPlaylistSource service;

   public ChannelsState(M3uPlaylistSource service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, so the lower bits of state keep their value for the re-entered
      // call.
      this.state |= Integer.MIN_VALUE;
      return this.service.getChannels(this);
   }
}
