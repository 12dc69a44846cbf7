// Stands for kotlin.collections.EmptyMap.
package B4;

import java.util.Map;

public final class w_2 {
    /** The empty map (kotlin.collections.EmptyMap itself). */
    public static final Map l = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
