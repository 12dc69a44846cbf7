/*
 * j copies the list and the first long into a fresh instance and runs s, which returns an A4.j_2
 * pairing that list with the long boxed as Long; e.g. list [a, b] and 1500 give a pair of [a, b]
 * and 1500.
 */
package app.sync4;

import java.util.List;

public final class ListLongContinuation extends G4.i_2 implements N4.g_2 {
    public List items;

    public long timeMillis;

    public ListLongContinuation(int i, E4.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        Object list = (List) obj;
        long longValue = ((Number) obj2).longValue();
        ((Number) obj3).longValue();
        E4.d_2 continuation = E4.d_2.of(obj4);
        ListLongContinuation lambda = new ListLongContinuation(4, continuation);
        lambda.items = (List) list;
        lambda.timeMillis = longValue;
        return lambda.s(A4.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        List list = this.items;
        long timeMillis = this.timeMillis;
        Long l = new Long(timeMillis);
        return new A4.j_2(list, l);
    }
}
