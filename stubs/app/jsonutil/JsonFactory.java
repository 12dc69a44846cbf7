// Stands for kotlinx.serialization.json.JsonKt (the Json { } builder) (invented name; the work is done by app.json.Box).
package app.jsonutil;

public final class JsonFactory {
    private JsonFactory() {
    }

    /** Json { configure(this) }. */
    public static app.json.JsonFormat create(N4.c_2 configure) {
        return app.json.Box.buildJson(configure);
    }
}
