/*
 * Move handler for one custom group in an ordered list: given an offset, it shifts that group by
 * that many positions and stores the reordered list in the result state. this.list is only read.
 * The list returned by B4.m_2.T1 is the one edited and stored, and a rejected move leaves the
 * state untouched.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.data.dao.CustomGroupEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReorderItem implements functions.Function2 {
    public final List list;
    public final CustomGroupEntity receiver;
    public final MutableState result;

    public ReorderItem(List list, CustomGroupEntity customGroupEntity, MutableState mutableState) {
        this.list = list;
        this.receiver = customGroupEntity;
        this.result = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only null-checked through getClass; the offset comes from the
        // second argument.
        obj.getClass();
        final int iOrdinal = ((Integer) obj2).intValue();
        final List list = this.list;
        final CustomGroupEntity customGroupEntity = this.receiver;
        final int iIndexOf = list.indexOf(customGroupEntity);
        // For example, index 2 with offset -1 targets index 1. Offset 0 targets the item itself,
        // passes every check, and republishes an unchanged order.
        int i = iIndexOf + iOrdinal;
        // The item only moves within the list and only next to items of the same type.
        ArrayList mutableCopy = (iIndexOf < 0 || iIndexOf >= list.size() || i < 0 || i >= list.size() || ((CustomGroupEntity) list.get(i)).placement != ((CustomGroupEntity) list.get(iIndexOf)).placement) ? null : B4.m_2.T1(list);
        if (mutableCopy != null) {
            // Removing first and then inserting at i puts the item exactly at i. For example,
            // moving index 1 by +2 in [a, b, c, d] gives [a, c, d, b].
            mutableCopy.add(i, mutableCopy.remove(iIndexOf));
        }
        if (mutableCopy != null) {
            this.result.setValue(mutableCopy);
        }
        return Unit.INSTANCE;
    }
}
