/*
 * Resume frame for ChannelDao.vacatedNumber. It stores the resumed result, sets label's sign bit,
 * and re-enters vacatedNumber with placeholder arguments and itself.
 */
package app.data.dao;

import continuations.SuspendFrame;

public final class LoadContinuation extends SuspendFrame {
   public Object result;
   public int label;
   public final ChannelDao dao;

   public LoadContinuation(ChannelDao dao, SuspendFrame continuation) {
      super(continuation);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dao.vacatedNumber(null, 0, this);
   }
}
