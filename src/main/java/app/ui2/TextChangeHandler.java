/*
 * Shared callback with three modes: 0 stores a typed string in the state and forwards it to an
 * optional callback, 1 fills a LazyRow from the list held in the state, and any other mode stores
 * a Boolean and forwards it.
 */
package app.ui2;

import app.recording.IndexedListAccessor;
import app.ui3.ListRowLambda;
import app.ui3.ValueMapper;

import java.util.List;

public final class TextChangeHandler implements functions.Function1 {
public final int mode;
public final N4.c_2 callback;
public final F.c0_2 state;
public TextChangeHandler(F.c0_2 mutableState, N4.c_2 function1) {
    this.mode = 1;
    this.state = mutableState;
    this.callback = function1;
}

@Override
public final Object a(Object obj) {
    switch (this.mode) {
        case 0:
            String str = (String) obj;
            O4.j_2.e("it", str);
            this.state.setValue(str);
            N4.c_2 function1 = this.callback;
            // Only mode 0 allows a null callback; the Boolean branch calls it without a check.
            if (function1 != null) {
                function1.a(str);
            }
            return A4.A_2.a;
        case 1:
            v.g_2 listScope = (v.g_2) obj;
            O4.j_2.e("$this$LazyRow", listScope);
            // The list is read from the state when a() runs, so the row shows its value at that
            // moment; ListRowLambda gets the same list and the callback.
            List list = (List) this.state.getValue();
            ValueMapper keyMapper = new ValueMapper(1);
            int size = list.size();
            p.t_2 keys = new p.t_2(keyMapper, 25, list);
            IndexedListAccessor contentTypes = new IndexedListAccessor(16, list, false);
            ListRowLambda content = new ListRowLambda(list, this.callback, 2);
            listScope.i(size, keys, contentTypes, new N.d_2(-632812321, content, true));
            return A4.A_2.a;
        default:
            Boolean boolValue = (Boolean) obj;
            boolValue.booleanValue();
            this.state.setValue(boolValue);
            this.callback.a(boolValue);
            return A4.A_2.a;
    }
}

public TextChangeHandler(N4.c_2 function1, F.c0_2 mutableState, int i) {
    this.mode = i;
    this.callback = function1;
    this.state = mutableState;
}
}
