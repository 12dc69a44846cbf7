// Stands for kotlinx.serialization.json.Json (invented name; the work is done by app.serialization.json.Json).
package serialjson;

public class ConfiguredJson extends app.serialization.json.Json {
    public ConfiguredJson(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
