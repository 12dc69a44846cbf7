// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt.
package p5;

import java.util.Map;

public final class q_2 {
    private q_2() {
    }

    /** buildDeserializationNamesMap's putOrThrow: name must not name two properties. */
    public static void g(Map map, l5.e_2 descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = ((Number) map.get(name)).intValue();
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.a(index) + " is already one of the names for property " + descriptor.a(other)
                    + " in " + descriptor);
        }
        map.put(name, index);
    }

    /** namingStrategy(descriptor, json): the app configures none. */
    public static Object p(l5.e_2 descriptor, o5.c_2 json) {
        return null;
    }
}
