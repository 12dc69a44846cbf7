// Stands for kotlinx.serialization.json.Json (invented name; the work is done by app.serialization.json.Json).
package app.json;

public class JsonFormat extends app.serialization.json.JsonCodec {
    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
