package app.data.dao;

import java.util.Iterator;

import continuations.SuspendFrame;
import coroutines.Continuation;

/**
 * Holds reorder's locals across suspensions. label records where to resume.
 */
public final class ReorderContinuation extends SuspendFrame {
   public ChannelDao owner;
   public ChannelEntity channel;
   public Iterator iterator;
   public int counter;
   public int target;
   public Object result;
   public int label;
   public final ChannelDao dao;

   public ReorderContinuation(ChannelDao dao, Continuation continuation) {
      super(continuation);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume, so renumber continues from label instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.dao.renumber(null, 0, this);
   }
}
