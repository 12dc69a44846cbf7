// java.util.Comparator of nullable Integers (short name; its one caller, MultiComparator case 0, only compares channel positions with it, so which library comparator it is (likely kotlin.comparisons' nullsLast(naturalOrder())) is not known): compare is Comparator's.
package A0;

import java.util.Comparator;

public interface u_2 extends Comparator<Object> {
}
