/*
 * Stateless static helpers; no method calls another or shares any state.
 */
package app.ui.main;

import java.util.ArrayList;

public abstract class XmbUtils {
    // Binary search over entries sorted by start index for the entry that holds position i.
    public static final int findIndex(int i, H.d_2 keyedArray) {
        // With n of 0 the loop is skipped and 0 is returned. Example with starts 0, 5 and 10 and i
        // = 7: the middle entry holds 5, so the lower bound moves to 2. Since 7 is below 10, the
        // search settles on 1.
        int i2 = 0;
        int i3 = keyedArray.n - 1;
        while (i2 < i3) {
            int i4 = ((i3 - i2) / 2) + i2;
            int i5 = ((x.g_2) keyedArray.l[i4]).a;
            if (i5 != i) {
                if (i5 >= i) {
                    i3 = i4 - 1;
                    continue;
                }
                i2 = i4 + 1;
                // The lower bound never passes the upper bound here, so this read stays inside the
                // first n entries. If i lies before the next entry's start, the middle entry is
                // the answer.
                if (i >= ((x.g_2) keyedArray.l[i2]).a) {
                    continue;
                }
            }
            i2 = i4;
            break;
        }
        return i2;
    }

    public static int checkedAdd2(int i, int i2) {
        // The sum is computed in long so it is exact. If narrowing it to int changes the value,
        // the sum overflowed, for example Integer.MAX_VALUE + 1.
        long j = (long) i + i2;
        int i3 = (int) j;
        if (((long) i3) != j) {
            throw new ArithmeticException("overflow: checkedAdd(" + i + ", " + i2 + ")");
        }
        return i3;
    }

    public static final Object getOrNull(x0.i_2 registry, x0.s registryKey) {
        Object obj = registry.l.get(registryKey);
        if (obj == null) {
            return null;
        }
        return obj;
    }

    public static final ArrayList visibleColumns(boolean z) {
        H4.a_2 enumEntries = ColumnType.entries;
        ArrayList arrayList = new ArrayList();
        A4.r_2 iterator = new A4.r_2(4, enumEntries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // RECORDINGS is left out unless z is true. Every other column is kept in the order the
            // iterator yields them.
            if (!((ColumnType) next == ColumnType.RECORDINGS && !z)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
