// Stands for kotlinx.serialization.json.Json (invented name; the work is done by o5.c_2). The other
// invented names of it extend this class.
package app.serialization.json;

/** A JSON format taking the app's serializer types as well as the library's. */
public class Json extends o5.q_2 {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final Object decodeFromString(Object deserializer, String text) {
        return l.decodeFromString(decoding.Decoder.realSerializer(deserializer), text);
    }

    public final String encodeToString(Object serializer, Object value) {
        return l.encodeToString(decoding.Decoder.realSerializer(serializer), value);
    }

    public final o5.m_2 parseToJsonElement(String text) {
        return d(text);
    }
}
