/*
 * Suspendable predicate that tells whether a ProviderEntity belongs to a captured ChannelEntity.
 * Each invoke builds a fresh copy through create, stores the provider in item and runs
 * invokeSuspend at once with Done, so no instance is reused across calls.
 */
package app.sync4;

import continuations.ResumeHandle;
import core.Done;
import core.Results;
import coroutines.SuspendBody;
import app.data.dao.ChannelEntity;
import app.data.dao.ProviderEntity;
import functions.Action2;

public final class ChannelHolderMatcher extends SuspendBody implements functions.Function2 {
   public Object item;
   public final ChannelEntity $ch;

   public ChannelHolderMatcher(ChannelEntity ch, ResumeHandle continuation) {
      super(2, continuation);
      this.$ch = ch;
   }

   @Override
   public final Object invoke(Object it, Object continuation) {
      ProviderEntity provider = (ProviderEntity)it;
      return ((ChannelHolderMatcher)this.create((ResumeHandle)continuation, provider)).invokeSuspend(Done.INSTANCE);
   }

   @Override
   public final ResumeHandle create(ResumeHandle completion, Object value) {
      ChannelHolderMatcher matcher = new ChannelHolderMatcher(this.$ch, completion);
      matcher.item = value;
      return matcher;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows when the resume value is a failure, before item is read.
      Results.throwOnFailure($result);
      ProviderEntity it = (ProviderEntity)this.item;
      boolean matches = false;
      // A null provider never matches; otherwise the provider id must equal the channel's
      // providerId.
      if (it != null) {
         long providerId = this.$ch.providerId;
         if (it.id == providerId) {
            matches = true;
         }
      }

      return matches;
   }
}
