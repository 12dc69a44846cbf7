// Stands for kotlin.collections.EmptyMap (emptyMap()) under an invented name.
package collections;

import java.util.Map;

public final class DefaultValue {
    public static final Map empty = kotlin.collections.MapsKt.emptyMap();
    public static final Map EMPTY = empty;

    private DefaultValue() {
    }
}
