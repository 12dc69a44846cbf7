/*
 * Two-argument function object that reports whether a list is non-empty. n builds a fresh instance
 * through p that holds the list and a continuation made from the second argument, then runs s on
 * it at once.
 */
package app.sync4;

import java.util.List;

public final class ListNotEmpty extends G4.i_2 implements functions.Function2 {
  public Object items;

  @Override
  public final Object n(Object obj, Object obj2) {
    List list = (List) obj;
    // Each call creates a new instance, so the items field is never shared between calls.
    return ((ListNotEmpty) p(E4.d_2.of(obj2), list)).s(A4.A_2.a);
  }

  @Override
  public final E4.d_2 p(E4.d_2 continuation, Object obj) {
    ListNotEmpty listNotEmpty = new ListNotEmpty(2, continuation);
    listNotEmpty.items = obj;
    return listNotEmpty;
  }

  @Override
  public final Object s(Object obj) {
    A4.a_2.e(obj);
    // For example, an empty list gives Boolean false and a list of one element gives true.
    return Boolean.valueOf(!((List) this.items).isEmpty());
  }

  public ListNotEmpty(int arity, E4.d_2 continuation) {
    super(arity, continuation);
  }
}
