// androidx.compose.foundation.lazy.LazyListScope (readable short name): item() is item(key, contentType, content) with its defaults mask.
package lazylist;

public final class LazyListScope {
    private LazyListScope() {
    }

    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int defaults) {
        v.g_2.h(scope, key, content, defaults & ~1);
    }
}
