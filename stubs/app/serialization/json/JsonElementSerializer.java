// Stands for kotlinx.serialization.json.JsonElementSerializer (invented name; the work is done by o5.o_2).
package app.serialization.json;

public final class JsonElementSerializer extends o5.o_2 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
    }
}
