// Stands for kotlin.collections.MapsKt (invented name; the work is done by B4.B_2).
package B4;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> Map<K, V> g0(Map<? extends K, ? extends V> map, A4.j_2 pair) {
        return B_2.g0(map, pair);
    }
}
