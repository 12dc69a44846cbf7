// Stands for kotlinx.serialization.internal.GeneratedSerializer (invented name).
package app.serializers;

/** Its serializers take app.decoding.Decoder and app.encoding.StreamEncoder; the KSerializer forms hand on to them. */
public interface GeneratedSerializer extends app.serialization.KSerializer {
    app.serialization.KSerializer[] childSerializers();

    Object deserialize(app.decoding.Decoder decoder);

    void serialize(app.encoding.StreamEncoder encoder, Object value);

    @Override
    default Object deserialize(decoding.Decoder decoder) {
        return deserialize((app.decoding.Decoder) decoder);
    }

    @Override
    default void serialize(encoding.Encoder encoder, Object value) {
        serialize((app.encoding.StreamEncoder) encoder, value);
    }
}
