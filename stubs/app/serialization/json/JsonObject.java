// Stands for kotlinx.serialization.json.JsonObject (invented name; the work is done by o5.x_2).
package app.serialization.json;

public final class JsonObject extends o5.x_2 {
    public JsonObject(java.util.Map content) {
        super(content);
    }
}
