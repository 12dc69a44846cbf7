// Stands for kotlin.comparisons.ComparisonsKt's compareBy comparator.
package D4;

import java.util.Comparator;

/** Compares by each selector in turn (compareValuesBy). */
public final class a_2 implements Comparator<Object> {
    public final N4.c_2[] selectors;

    public a_2(N4.c_2... selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        for (N4.c_2 selector : selectors) {
            int diff = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.a(first), (Comparable) selector.a(second));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
