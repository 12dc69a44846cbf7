// Stands for kotlinx.serialization.json.JsonObject.
package o5;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A JSON object; l is its content, name to element. */
public class x_2 extends m_2 implements Map<String, Object> {
    public final Map l;

    public x_2(Map content) {
        this.l = content;
    }

    @Override
    public JsonElement real() {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        for (Object entry : l.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            content.put((String) e.getKey(), ((m_2) e.getValue()).real());
        }
        return new JsonObject(content);
    }

    @Override
    public int size() {
        return l.size();
    }

    @Override
    public boolean isEmpty() {
        return l.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return l.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return l.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return l.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map<? extends String, ?> m) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<String> keySet() {
        return l.keySet();
    }

    @Override
    public java.util.Collection<Object> values() {
        return l.values();
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return l.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 ? l.equals(((x_2) other).l) : l.equals(other);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }
}
