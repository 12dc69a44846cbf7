// Stands for kotlinx.serialization.json.JsonElement.
package o5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A JSON tree as the app reads it: x_2 objects, e_2 arrays and app.serialization.json.B_2
 * primitives (u_2 is null). of() and real() convert from and to the library's tree.
 */
public abstract class m_2 extends app.serialization.json.JsonElement {
    /** The library's tree for this one. */
    public abstract JsonElement real();

    @Override
    public String toString() {
        return real().toString();
    }

    /** The library's tree as the app's. */
    public static m_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            Map<String, m_2> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new app.serialization.json.JsonObject(content);
        }
        if (element instanceof JsonArray) {
            List<m_2> content = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                content.add(of(item));
            }
            return new app.serialization.json.JsonArray(content);
        }
        if (element instanceof JsonNull) {
            return u_2.INSTANCE;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new app.serialization.json.B_2(primitive.getContent(), primitive.isString());
    }
}
