// Stands for kotlin.collections.builders.MapBuilder.
package C4;

import java.util.LinkedHashMap;

/** An insertion-ordered map that b() (build) freezes. */
public final class g_2 extends LinkedHashMap<Object, Object> {
    private boolean built;

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    /** build. */
    public g_2 b() {
        built = true;
        return this;
    }

    /** b() under its library name, as SetBuilder calls it. */
    public g_2 build() {
        return b();
    }
}
