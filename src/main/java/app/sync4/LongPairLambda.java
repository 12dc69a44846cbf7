/*
 * Six-argument suspend block that packs a list, a timestamp and an enabled flag into a MediaEntry.
 * Each invoke builds a fresh instance and runs it at once.
 */
package app.sync4;

import continuations.ResumeHandle;
import core.Done;
import core.MediaEntry;
import core.Results;
import coroutines.SuspendBody;
import functions.Action6;
import java.util.List;

public final class LongPairLambda extends SuspendBody implements Action6 {
   public List list;
   public long timestamp;
   public boolean enabled;

   public LongPairLambda(ResumeHandle continuation) {
      super(6, continuation);
   }

   @Override
   public final Object invoke(Object items, Object time, Object other, Object count, Object flag, Object continuation) {
      List list = (List)items;
      // The third and fourth arguments are unboxed and then dropped, so they must still be Numbers
      // or the cast throws.
      long timestamp = ((Number)time).longValue();
      ((Number)other).longValue();
      ((Number)count).intValue();
      boolean enabled = (Boolean)flag;
      ResumeHandle completion = (ResumeHandle)continuation;
      LongPairLambda lambda = new LongPairLambda(completion);
      lambda.list = list;
      lambda.timestamp = timestamp;
      lambda.enabled = enabled;
      return lambda.invokeSuspend(Done.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Results.throwOnFailure($result);
      List list = this.list;
      long timestamp = this.timestamp;
      boolean enabled = this.enabled;
      // The timestamp is boxed again as a Long for MediaEntry.
      return new MediaEntry(list, new Long(timestamp), enabled);
   }
}
