/*
 * Bundles an id, a rail entry and a sort mode into one three-value A4.p_2. j unboxes the id,
 * stores all three on a fresh instance built with a continuation made from the fourth argument,
 * and runs s on it straight away.
 */
package app.sync4;

import app.data.dao.SortMode;
import app.sync.RailEntry;

public final class PairSuspendLambda extends G4.i_2 implements N4.g_2 {
  public long id;
  public RailEntry action;
  public SortMode context;

  @Override
  public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
    long longValue = ((Number) obj).longValue();
    RailEntry railEntry = (RailEntry) obj2;
    SortMode sortMode = (SortMode) obj3;
    PairSuspendLambda pairSuspendLambda = new PairSuspendLambda(4, E4.d_2.of(obj4));
    pairSuspendLambda.id = longValue;
    pairSuspendLambda.action = railEntry;
    pairSuspendLambda.context = sortMode;
    return pairSuspendLambda.s(A4.A_2.a);
  }

  @Override
  public final Object s(Object obj) {
    A4.a_2.e(obj);
    return new A4.p_2(
        new Long(this.id),
        this.action,
        this.context);
  }

  public PairSuspendLambda(int arity, E4.d_2 continuation) {
    super(arity, continuation);
  }
}
