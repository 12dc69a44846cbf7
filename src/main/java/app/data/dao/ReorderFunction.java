/*
 * Wraps two behaviours in one function type, chosen by variant. Variant 0 treats its input as a
 * continuation and calls ChannelDao.renumber with the stored channel and position. Any other
 * variant builds a new order list with value placed at position and passes it to the receiver
 * callback.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.List;

import collections.ListUtils;
import coroutines.Continuation;
import functions.UnaryCallback;
import lang.Checks;
import results.VoidResult;

public final class ReorderFunction implements functions.Function1 {
   // Selects which body invoke runs.
   public final int variant;
   public final Object receiver;
   public final Object argument;
   public final int position;

   public ReorderFunction(Object receiver, Object argument, int position, int variant) {
      this.variant = variant;
      this.receiver = receiver;
      this.argument = argument;
      this.position = position;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0: {
         Continuation continuation = (Continuation) value;
         ChannelDao dao = (ChannelDao) this.receiver;
         return dao.renumber((ChannelEntity) this.argument, this.position, continuation);
      }
      default: {
         List order = (List) this.argument;
         Checks.checkNotNull("order", order);
         int position = this.position;
         List list;
         // A null value hands the order and position to ListUtils.trimAt instead of placing
         // anything.
         if (value == null) {
            list = ListUtils.trimAt(order, position);
         } else {
            ArrayList copy = ListUtils.toMutableList(order);
            // For example, with order [a, b, c], value c and position 0, c and a trade places,
            // giving [c, b, a].
            int indexOf = copy.indexOf(value);
            // A position at or past the end appends value, even if it is already elsewhere in the
            // list.
            if (position >= copy.size()) {
               copy.add(value);
            } else if (indexOf >= 0) {
               // Swap the value with whatever currently sits at the target position.
               copy.set(indexOf, copy.get(position));
               copy.set(position, value);
            } else {
               // When value is absent, the element at position is overwritten and drops out of the
               // list.
               copy.set(position, value);
            }
            list = ListUtils.toList(copy);
         }
         ((UnaryCallback) this.receiver).invoke(list);
         return VoidResult.INSTANCE;
      }
      }
   }
}
