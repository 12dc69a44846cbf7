// Stands for kotlinx.serialization.json.JsonArray (invented name; the work is done by o5.e_2).
package app.serialization.json;

public final class JsonArray extends o5.e_2 {
    public JsonArray(java.util.List content) {
        super(content);
    }
}
