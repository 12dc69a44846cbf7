// Stands for kotlinx.serialization.json.JsonBuilder (invented name).
package app.json;

/** The settings a Json { } block sets: a encodeDefaults, c ignoreUnknownKeys, e isLenient. */
public final class JsonConfigBuilder {
    public boolean a;
    public boolean c;
    public boolean e;

    /** The library's Json with these settings. */
    public JsonFormat build() {
        return new JsonFormat(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(a);
            builder.setIgnoreUnknownKeys(c);
            builder.setLenient(e);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
