// kotlin.comparisons' Comparator of nullable values (short name: R8's merged lambda class of ComparisonsKt's nullsFirst/nullsLast/naturalOrder comparators); compare is Comparator's.
package A0;

import java.util.Comparator;

public interface u_2 extends Comparator<Object> {
}
