/*
 * Converts `JsonObject` values through a map serializer with string keys and `JsonElement` values.
 * Decoding and encoding each first pass the decoder or encoder to a `z5.l_2` helper, then go
 * through `G_2`. Decoding wraps the resulting map in a new `JsonObject`, and encoding hands the
 * object itself to the map serializer as the map value. The shared descriptor is
 * `JsonObjectDescriptor.INSTANCE`.
 */
package app.serialization.json;

import java.util.Map;

import n5.G_2;
import n5.c0_2;

public final class JsonObjectSerializer implements j5.a_2 {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public final Object a(m5.b_2 decoder) {
        z5.l_2.s(decoder);
        c0_2 keySerializer = c0_2.a;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        // A new `G_2` is built on each call, and its result must be a `Map` for the cast and the
        // `JsonObject` wrapper.
        Map map = (Map) new G_2(valueSerializer).a(decoder);
        return new JsonObject(map);
    }

    @Override
    public final void c(p5.C_2 encoder, Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        O4.j_2.e("value", jsonObject);
        z5.l_2.q(encoder);
        c0_2 keySerializer = c0_2.a;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        // The `JsonObject` is given to the map serializer directly as the map value, without being
        // converted first.
        new G_2(valueSerializer).c(encoder, jsonObject);
    }

    @Override
    public final l5.e_2 d() {
        return descriptor;
    }
}
