/*
 * Continuation frame for JellyfinRepository.fetchAllPages, with slots for a list, an entries
 * array, a key, a timestamp and a block that the method can fill before it suspends and read after
 * it is resumed.
 */
package app.data.source;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class FetchAllPagesState extends ContinuationImpl {
   public int state;
   public Object owner;
   public Object input;
   public ArrayList list;
   public A4.j_2[] entries;
   public Serializable value;
   public Function2 block;
   public String key;
   public Long timestamp;
   public final JellyfinRepository service;

   public FetchAllPagesState(JellyfinRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   public final Object invokeSuspend(Object result) {
      // The resumed value goes into input; this frame has no separate result field.
      this.input = result;
      this.state |= Integer.MIN_VALUE;
      // All four leading arguments are null; only this frame, with its saved slots, is passed
      // along.
      return this.service.fetchAllPages(null, null, null, null, this);
   }
}
