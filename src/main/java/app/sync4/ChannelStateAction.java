/*
 * Callback with two behaviours chosen by kind, reading its four untyped fields as different types
 * in each. Kind 0 passes one value to a function: FALSE to the function in list when a selection
 * entry is present, otherwise the held value to the function in state. Any other kind records a
 * category id in a state once and stores the position of the matching row, or -1, in a second
 * state.
 */
package app.sync4;

import java.util.ArrayList;
import java.util.Iterator;

import base.Unit;
import app.data.dao.CategoryEntity;
import functions.ActionCallback;
import functions.Function1;
import app.ui2.CategoryRow;
import holders.ValueHolder;
import runtime.MutableState;

public final class ChannelStateAction implements ActionCallback {
    public final int kind;
    public final Object source;
    public final Object list;
    public final Object state;
    public final Object result;

    public ChannelStateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.source = obj;
        this.list = obj2;
        this.state = obj3;
        this.result = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object value;
                Object callback;
                // With a selection entry present, list holds the function that receives FALSE;
                // without one, state holds the function and result holds the value passed to it.
                if ((SelectionEntry) this.source != null) {
                    value = Boolean.FALSE;
                    callback = this.list;
                } else {
                    value = ((ValueHolder) this.result).value;
                    callback = this.state;
                }
                ((Function1) callback).invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState3 = (MutableState) this.state;
                // Only the first call stores the category and the index of its row
                if ((Long) mutableState3.getValue() == null) {
                    // The id is stored before the search, so the null check above fails on every
                    // later call, even when no row matched.
                    long j = ((CategoryEntity) this.source).id;
                    mutableState3.setValue(Long.valueOf(j));
                    // Linear search in which the first row whose category id equals j wins, so
                    // with duplicate ids the earliest index is kept; for ids [4, 9, 9] and j = 9
                    // the result is 1.
                    Iterator it = ((ArrayList) this.list).iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // Running off the end means no match, which also covers an empty list;
                            // ids [4, 9] with j = 5 store -1.
                            i = -1;
                            break;
                        }
                        if (((CategoryRow) it.next()).category.id == j) {
                            break;
                        }
                        i++;
                    }
                    Integer numValueOf = Integer.valueOf(i);
                    ((MutableState) this.result).setValue(numValueOf);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
