// Stands for kotlin.collections.EmptySet.
package B4;

import java.util.Set;

public final class x_2 {
    /** The empty set (kotlin.collections.EmptySet itself). */
    public static final Set l = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
