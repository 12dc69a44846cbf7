// Stands for kotlin.collections.MapsKt.
package B4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    /** getValue(map, key): throws when the key is missing. */
    public static Object c0(Object key, Map<?, ?> map) {
        return MapsKt.getValue((Map<Object, ?>) map, key);
    }

    /** mapOf(pairs), in order. */
    public static Map d0(A4.j_2... pairs) {
        if (pairs.length == 0) {
            return (Map) w_2.l;
        }
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(C_2.Z(pairs.length));
        for (A4.j_2 pair : pairs) {
            map.put(pair.l, pair.m);
        }
        return map;
    }

    /** minus(map, key). */
    public static <K, V> Map<K, V> e0(K key, Map<? extends K, ? extends V> map) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>(map);
        result.remove(key);
        return result;
    }

    /** plus(map, other). */
    public static <K, V> Map<K, V> f0(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }

    /** plus(map, pair). */
    public static <K, V> Map<K, V> g0(Map<? extends K, ? extends V> map, A4.j_2 pair) {
        if (map.isEmpty()) {
            return MapsKt.mapOf(new kotlin.Pair<>((K) pair.l, (V) pair.m));
        }
        LinkedHashMap<K, V> result = new LinkedHashMap<>(map);
        result.put((K) pair.l, (V) pair.m);
        return result;
    }

    /** toMap(pairs). */
    public static <K, V> Map<K, V> j0(Iterable<?> pairs) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>();
        for (Object item : pairs) {
            A4.j_2 pair = (A4.j_2) item;
            result.put((K) pair.l, (V) pair.m);
        }
        return result.isEmpty() ? (Map<K, V>) w_2.l : result;
    }
}
