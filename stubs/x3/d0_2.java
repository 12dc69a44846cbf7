// com.google.common.collect.ImmutableMap
package x3;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class d0_2 {
    /** copyOf */
    public static ImmutableMap a(Map map) {
        return ImmutableMap.copyOf(map);
    }
}
