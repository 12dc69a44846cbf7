// Stands for kotlinx.serialization.json.Json (invented name; the work is done by app.serialization.json.Json).
package app.serialization.json;

public class JsonCodec extends serialjson.ConfiguredJson {
    public JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
