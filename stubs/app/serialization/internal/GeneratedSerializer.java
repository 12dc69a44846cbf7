// Stands for kotlinx.serialization.internal.GeneratedSerializer (invented name).
package app.serialization.internal;

/** Its serializers take app.serialization.encoding.Decoder and p5.C_2; the KSerializer forms hand on to them. */
public interface GeneratedSerializer extends app.serialization.KSerializer {
    app.serialization.KSerializer[] childSerializers();

    Object deserialize(app.serialization.encoding.Decoder decoder);

    void serialize(p5.C_2 encoder, Object value);

    @Override
    default Object deserialize(decoding.Decoder decoder) {
        return deserialize((app.serialization.encoding.Decoder) decoder);
    }

    @Override
    default void serialize(encoding.Encoder encoder, Object value) {
        serialize(new p5.C_2(encoder.real, encoder.composite), value);
    }
}
