// Stands for kotlin.comparisons.ComparisonsKt's compareBy comparator.
package D4;

import java.util.Comparator;

/** Compares by each selector in turn (compareValuesBy). */
public final class a_2 implements Comparator<Object> {
    public final kotlin.jvm.functions.Function1[] selectors;

    public a_2(kotlin.jvm.functions.Function1... selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        for (kotlin.jvm.functions.Function1 selector : selectors) {
            int diff = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
