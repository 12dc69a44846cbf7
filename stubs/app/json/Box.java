// Stands for kotlinx.serialization.json.JsonKt (the Json { } builder) (invented name).
package app.json;

public final class Box {
    private Box() {
    }

    /** Json { configure(this) }. */
    public static JsonFormat buildJson(N4.c_2 configure) {
        JsonConfigBuilder builder = new JsonConfigBuilder();
        configure.a(builder);
        return builder.build();
    }
}
