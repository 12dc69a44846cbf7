// Stands for kotlinx.serialization.json.Json.
package o5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** A JSON format over the library's Json l; d parses, a and b decode, a holds the configuration. */
public class c_2 {
    /** Json.Default. */
    public static final c_2 d = new c_2(Json.Default);

    public final Json l;
    public final Config a;

    public c_2(Json json) {
        this.l = json;
        this.a = new Config(json.getConfiguration());
    }

    /** parseToJsonElement(text). */
    public final m_2 d(String text) {
        return m_2.of(l.parseToJsonElement(text));
    }

    /** decodeFromJsonElement(deserializer, element). */
    public final Object a(DeserializationStrategy deserializer, m_2 element) {
        return l.decodeFromJsonElement(deserializer, element.real());
    }

    /** decodeFromJsonElement(deserializer, element) with one of the app's serializers. */
    public final Object a(app.serialization.Serializer deserializer, m_2 element) {
        return l.decodeFromJsonElement(decoding.Decoder.realSerializer(deserializer), element.real());
    }

    /** decodeFromString(deserializer, text). */
    public final Object b(DeserializationStrategy deserializer, String text) {
        return l.decodeFromString(deserializer, text);
    }

    /** decodeFromString(deserializer, text) with one of the app's serializers. */
    public final Object b(app.serialization.KSerializer deserializer, String text) {
        return l.decodeFromString(decoding.Decoder.realSerializer(deserializer), text);
    }

    /** JsonConfiguration; m is decodeEnumsCaseInsensitive. */
    public static final class Config {
        public final kotlinx.serialization.json.JsonConfiguration configuration;
        public final boolean m;

        Config(kotlinx.serialization.json.JsonConfiguration configuration) {
            this.configuration = configuration;
            this.m = configuration.getDecodeEnumsCaseInsensitive();
        }
    }
}
