// Stands for kotlin.coroutines.CoroutineContext.Key.
package E4;

/** A context key; real() is the library key it stands for. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
    default kotlin.coroutines.CoroutineContext.Key real() {
        return this;
    }

    static h_2 of(kotlin.coroutines.CoroutineContext.Key key) {
        if (key == null || key instanceof h_2) {
            return (h_2) key;
        }
        // One wrapper per real key, so wrapped keys compare by identity as the real ones do.
        return Wrappers.MAP.computeIfAbsent(key, k -> new h_2() {
            @Override
            public kotlin.coroutines.CoroutineContext.Key real() {
                return key;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof h_2 && ((h_2) other).real() == key;
            }

            @Override
            public int hashCode() {
                return key.hashCode();
            }
        });
    }

    final class Wrappers {
        static final java.util.Map<Object, h_2> MAP = new java.util.concurrent.ConcurrentHashMap<>();
    }
}
