/*
 * Continuation frame for M3uPlaylistSource.getSeriesGroups: when resumed it keeps the value handed
 * back and calls getSeriesGroups again with itself; unlike its sibling frames it has no owner
 * slot.
 */
package app.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesGroupsState extends ContinuationImpl {
   public int state;
   public Object result;
   public final M3uPlaylistSource service;

   public SeriesGroupsState(M3uPlaylistSource service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // Sets only the sign bit of state.
      return this.service.getSeriesGroups(this);
   }
}
