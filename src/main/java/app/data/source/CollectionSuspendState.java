package app.data.source;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for getAllMovies; collection and iterator keep the position in the collection
 * between suspensions.
 */
public final class CollectionSuspendState extends ContinuationImpl {
   public int state;
   public JellyfinRepository owner;
   public Collection collection;
   public Iterator iterator;
   public Object result;
   public final JellyfinRepository service;

   public CollectionSuspendState(JellyfinRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.service.getMovies(this);
   }
}
