package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for getItemDetails; it keeps the owner and result across suspension.
 */
public final class ItemDetailsState extends ContinuationImpl {
   public int state;
   public JellyfinRepository owner;
   public Object result;
   public final JellyfinRepository service;

   public ItemDetailsState(JellyfinRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.getMovie(null, this);
   }
}
